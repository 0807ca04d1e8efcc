package com.welmelia.marketing.page

import com.welmelia.architecture.api.network.AppException

/**
 * The save was refused: the form stays open with the server's reason.
 */
class AddFullDiscountFailure(private val observer: AddFullDiscountObserver) : (AppException) -> Unit {
    override fun invoke(e: AppException) {
        observer.activity.showShortToast(e.errormsg)
    }
}
