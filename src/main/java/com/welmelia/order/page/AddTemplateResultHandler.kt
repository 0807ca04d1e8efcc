/*
 * Function object run with the saved template. It stores the template on the activity, returns it
 * to the caller as the "template_data" extra with RESULT_OK, and closes the screen.
 */
package com.welmelia.order.page

import android.app.Activity
import android.os.Parcelable

import com.welmelia.common.model.response.ResponseReplyContent

internal class AddTemplateResultHandler(private val wrapper: AddTemplateObserver) :
    (ResponseReplyContent) -> Unit {

    override fun invoke(template: ResponseReplyContent) {
        with(wrapper.activity) {
            mTemplate = template
            intent.putExtra("template_data", mTemplate as Parcelable)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }
}
