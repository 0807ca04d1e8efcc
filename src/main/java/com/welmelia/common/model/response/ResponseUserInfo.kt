package com.welmelia.common.model.response

import java.io.Serializable

/**
 * isBindWx is 1 when a WeChat account is bound; defShopId is the shop opened after login.
 */
data class ResponseUserInfo(
    val mid: Long = 0,
    val mobile: String = "",
    var nickName: String = "",
    var portrait: String = "",
    val isBindWx: Int = 0,
    val defShopId: Long = 0
) : Serializable
