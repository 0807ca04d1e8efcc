package com.welmelia.common.model.response

import java.io.Serializable

/**
 * One goods line of an order; refundCount is what the merchant chooses to refund.
 */
data class ResponseOrderGoods(
    val id: Long = 0,
    val orderDetailId: Long = 0,
    val goodsId: Long = 0,
    val goodsName: String = "",
    val goodsImg: String = "",
    val specs: String = "",
    var buyCount: Int = 0,
    var refundCount: Int = 0,
    val costPrice: Double = 0.0,
    val shopPrice: Double = 0.0
) : Serializable
