package com.welmelia.common.model.response

/**
 * What a rider costs for an order: the total and its parts.
 */
data class ResponseRunnerErrandsPrice(
    val payMoney: Double = 0.0,
    val innerPrice: Double = 0.0,
    val outsidePrice: Double = 0.0,
    val errandsDistance: Double = 0.0
)
