package com.welmelia.common.model.response

/**
 * The shop's orders over the chosen days: count and amount.
 */
data class ResponseHomeData(val orderCount: Int = 0, val orderMoney: Double = 0.0)
