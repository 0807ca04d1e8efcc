package com.welmelia.common.model.response

/**
 * Orders that earned commission: count, commission and order amount.
 */
data class ResponseOrderStatistics(
    val totalOrderNum: Int = 0,
    val totalCommissionAmount: Double = 0.0,
    val totalOrderAmount: Double = 0.0
)
