/*
 * Shows the error message of a failed classification request as a short toast on the observer's
 * fragment, except for error code 1001.
 */
package com.welmelia.productmanager.page

import com.welmelia.architecture.api.network.AppException

class ClassificationErrorHandler(
    private val observer: ClassificationObserver
) : (AppException) -> Unit{
    override fun invoke(error: AppException) {
        if (error.errorCode != 1001){
            observer.fragment.showShortToast(error.errormsg)
        }
    }
}
