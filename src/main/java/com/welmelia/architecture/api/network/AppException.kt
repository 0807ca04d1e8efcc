/*
 * Reports a failed network request as a code, message and log, taken either from arguments or from
 * an Error's key and value plus the cause's message.
 */
package com.welmelia.architecture.api.network

/**
 * 网络请求生成的 Exception ，用于告知使用者
 */
class AppException : Exception {

    var errorCode: Int = 0
    var errormsg: String  // 错误消息
    var errorLog: String? = null  // 错误日志
    val errorMsg get() = errormsg
    constructor(errorCode: Int, error: String?, errorLog: String? = "") : super() {
        this.errorCode = errorCode
        // A null message falls back to a default prompt.
        this.errormsg = error ?: "请求失败，请稍后再试"
        this.errorLog = errorLog
    }

    constructor(error: Error, e: Throwable?) {
        this.errorCode = error.key
        this.errormsg = error.value
        this.errorLog = e?.message
    }
}
