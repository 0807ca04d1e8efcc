package com.welmelia.common.model.response

/**
 * WeChat's OAuth token answer.
 */
data class ResponseWxToken(
    val access_token: String = "",
    val expires_in: Int = 0,
    val refresh_token: String = "",
    val openid: String = "",
    val scope: String = "",
    val unionid: String = ""
)
