/*
 * Models a request as loading with a message, success with data, or failure with an AppException.
 * The companion factories widen each case to ResultState<T>.
 */
package com.welmelia.architecture.api.state

import com.welmelia.architecture.api.network.AppException

/**
 * State of one request as request() posts it and parseState() reads it.
 */
sealed class ResultState<out T> {

    companion object {
        fun <T> onAppSuccess(data: T): ResultState<T> = Success(data)
        fun <T> onAppLoading(loadingMessage: String): ResultState<T> = Loading(loadingMessage)
        fun <T> onAppError(error: AppException): ResultState<T> = Error(error)
    }

    /**
     * Loading and Error carry no data, so they are ResultState<Nothing>, which the out variance
     * lets stand in for any ResultState<T>.
     */
    data class Loading(val loadingMessage: String) : ResultState<Nothing>()
    data class Success<out T>(val data: T) : ResultState<T>()
    data class Error(val error: AppException) : ResultState<Nothing>()
}
