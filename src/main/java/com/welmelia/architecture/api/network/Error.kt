package com.welmelia.architecture.api.network

/**
 * Error codes: the 100x ones are raised on this side (network, parse, timeout), the others are
 * business codes the server returns in returnCode.
 */
enum class Error(val key: Int, val value: String) {

    UNKNOWN(1000, "请求失败，请稍后再试"),
    PARSE_ERROR(1002, "解析错误，请稍后再试"),
    NETWORK_ERROR(1003, "网络连接错误，请稍后重试"),
    SSL_ERROR(1004, "证书出错，请稍后再试"),
    TIMEOUT_ERROR(1005, "网络连接超时，请稍后重试"),

    // 获取验证码的手机号未注册
    PHONE_UNREGISTER(2001, "该手机号尚未注册"),

    // 登录的账号未注册
    UNREGISTER(2002, "该账号尚未注册"),

    // 微信未绑定手机号
    BIND_WX(2003, "微信尚未绑定手机号"),

    // 账号注销中
    UNSUBSCRIBE(2004, "账号正在注销中"),

    // token缺失或过期：发送 api_error_exception 广播
    TOKEN_INVALID(4001, "登录已过期，请重新登录")
}
