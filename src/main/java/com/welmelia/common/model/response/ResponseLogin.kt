package com.welmelia.common.model.response

import java.io.Serializable

/**
 * The login answer, kept as JSON by CacheUtil and handed to the header interceptor. from and
 * channel are filled in by the app before the login is stored; shopId is the shop being run.
 */
data class ResponseLogin(
    val mid: Long = 0,
    val token: String? = null,
    var shopId: Long = 0,
    val type: Int = 0,
    var from: String = "",
    var channel: Int = 0,
    val isReg: Int = 0,
    val user: ResponseUserInfo? = null
) : Serializable
