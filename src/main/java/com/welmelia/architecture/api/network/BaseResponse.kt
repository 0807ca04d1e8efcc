package com.welmelia.architecture.api.network

/**
 * The envelope every service call returns; request() unwraps it into data or an AppException.
 */
abstract class BaseResponse<T> {

    abstract fun isSuccess(): Boolean

    abstract fun getResponseData(): T

    abstract fun getResponseCode(): Int

    abstract fun getResponseMsg(): String
}
