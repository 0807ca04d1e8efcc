package com.welmelia.common.model.response

/**
 * WeChat pay parameters for PayReq.
 */
data class ResponseOrderPayResult(
    val appid: String = "",
    val partnerid: String = "",
    val prepayid: String = "",
    val noncestr: String = "",
    val timestamp: String = "",
    val sign: String = ""
)
