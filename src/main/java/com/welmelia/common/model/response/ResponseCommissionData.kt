package com.welmelia.common.model.response

/**
 * Commission statistics: totals and the goods they come from.
 */
data class ResponseCommissionData(
    val totalCommissionAmount: Double = 0.0,
    val productTotalNum: Int = 0,
    val orderTotalNum: Int = 0,
    val list: List<CommissionDetail> = listOf()
)
