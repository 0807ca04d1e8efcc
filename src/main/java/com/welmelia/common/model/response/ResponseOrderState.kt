package com.welmelia.common.model.response

/**
 * The order's state after an update.
 */
data class ResponseOrderState(val orderState: Int = 0)
