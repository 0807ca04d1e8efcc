/*
 * Wraps a server reply as a code, message and typed payload for the base response contract, where
 * only code 0 counts as success.
 */
package com.welmelia.common.api

import com.welmelia.architecture.api.network.BaseResponse

data class ApiResponse<T>(
        var returnCode: Int,
        var returnMsg: String,
        var result: T
) : BaseResponse<T>() {
    override fun isSuccess(): Boolean = returnCode == 0
    override fun getResponseData(): T = result
    override fun getResponseCode(): Int = returnCode
    override fun getResponseMsg(): String = returnMsg
}
