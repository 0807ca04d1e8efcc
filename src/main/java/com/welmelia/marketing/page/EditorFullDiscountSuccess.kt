package com.welmelia.marketing.page

import com.welmelia.common.model.response.EmptyData
import com.welmelia.marketing.R

/**
 * The edited activity was saved: say so and close the form.
 */
class EditorFullDiscountSuccess(private val observer: EditorFullDiscountObserver) : (EmptyData) -> Unit {
    override fun invoke(data: EmptyData) {
        observer.activity.showShortToast(observer.activity.getString(R.string.editor_success))
        observer.activity.finish()
    }
}
