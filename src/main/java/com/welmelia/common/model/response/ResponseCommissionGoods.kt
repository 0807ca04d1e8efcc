package com.welmelia.common.model.response

/**
 * Goods in the distribution programme; state 1 while commission is paid on it.
 */
data class ResponseCommissionGoods(
    val id: Long = 0,
    val goodsId: Long = 0,
    val title: String = "",
    val img: String = "",
    val price: Double = 0.0,
    val state: Int = 0,
    val commissionType: Int = 0,
    val commission: Double = 0.0
)
