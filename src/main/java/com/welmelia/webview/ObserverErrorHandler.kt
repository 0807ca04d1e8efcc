package com.welmelia.webview

import com.welmelia.architecture.api.network.AppException

// Errors of the pay state query need no handling here.
internal object ObserverErrorHandler : (AppException) -> Unit {
    /**
     * Every exception is dropped, so a failed query ends silently.
     */
    override fun invoke(exception: AppException) {
    }
}
