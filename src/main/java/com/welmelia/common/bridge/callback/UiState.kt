package com.welmelia.common.bridge.callback

/**
 * The result of a request that is not a list: either its data or the error text.
 */
sealed class UiState<out T>

class SuccessUiState<T>(val data: T) : UiState<T>()

class ErrorUiState(val errMessage: String) : UiState<Nothing>()
