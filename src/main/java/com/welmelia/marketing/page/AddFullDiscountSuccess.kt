package com.welmelia.marketing.page

import com.welmelia.common.model.response.EmptyData
import com.welmelia.marketing.R

/**
 * The new activity was saved: say so and close the form.
 */
class AddFullDiscountSuccess(private val observer: AddFullDiscountObserver) : (EmptyData) -> Unit {
    override fun invoke(data: EmptyData) {
        observer.activity.showShortToast(observer.activity.getString(R.string.save_success))
        observer.activity.finish()
    }
}
