package com.welmelia.common.model.response

/**
 * One commission paid on an order.
 */
data class ResponseCommissionDetail(
    val id: Long = 0,
    val orderCode: String = "",
    val goodsTitle: String = "",
    val goodsImg: String = "",
    val orderMoney: Double = 0.0,
    val commission: Double = 0.0,
    val state: Int = 0,
    val createTime: String = ""
)
