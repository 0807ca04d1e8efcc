package com.welmelia.main.bridge.request

/**
 * Outcome of a request as the list pages read it: success with its data, or the error text.
 */
class UpdateUiState<T>(val isSuccess: Boolean, val data: T? = null, val errorMsg: String? = null)
