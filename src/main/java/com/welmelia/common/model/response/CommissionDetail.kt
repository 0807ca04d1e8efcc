package com.welmelia.common.model.response

/**
 * Commission totals of one goods item.
 */
data class CommissionDetail(
    val goodsId: Long = 0,
    val goodsTitle: String = "",
    val goodsImg: String = "",
    val orderNum: Int = 0,
    val commission: Double = 0.0
)
