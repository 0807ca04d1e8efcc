package com.welmelia.marketing.page

import com.welmelia.architecture.api.network.AppException

/**
 * The edit was refused: the form stays open with the server's reason.
 */
class EditorFullDiscountFailure(private val observer: EditorFullDiscountObserver) : (AppException) -> Unit {
    override fun invoke(e: AppException) {
        observer.activity.showShortToast(e.errormsg)
    }
}
