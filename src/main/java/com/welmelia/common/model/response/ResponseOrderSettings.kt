package com.welmelia.common.model.response

/**
 * Order settings under the names they are saved with: appointSwitch and orderSwitch 1 on,
 * packFee, appointDays, warnTimes (minutes) and notices (times the new-order sound plays).
 */
data class ResponseOrderSettings(
    val appointSwitch: Int = 0,
    val orderSwitch: Int = 0,
    val packFee: String = "",
    val appointDays: Int = 0,
    val warnTimes: Int = 0,
    val notices: Int = 0
)
