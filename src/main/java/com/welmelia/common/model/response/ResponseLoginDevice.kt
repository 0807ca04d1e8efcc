package com.welmelia.common.model.response

/**
 * A device the account logged in from; status 1 is the current device.
 */
data class ResponseLoginDevice(
    val deviceName: String = "",
    val lastLoginDateTime: String = "",
    val loginLocation: String = "",
    val status: Int = 0
)
