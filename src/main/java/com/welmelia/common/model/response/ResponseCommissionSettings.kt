package com.welmelia.common.model.response

/**
 * Days after an order's completion before its commission is settled.
 */
data class ResponseCommissionSettings(val finishDay: Int = 0)
