package com.welmelia.common.model.response

/**
 * A device the account logged in from; status is the text the history row shows for it.
 */
data class ResponseLoginDevice(
    val deviceName: String = "",
    val lastLoginDateTime: String = "",
    val loginLocation: String = "",
    val status: String = ""
)
