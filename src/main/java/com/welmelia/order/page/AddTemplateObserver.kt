package com.welmelia.order.page

import androidx.lifecycle.Observer
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.model.response.ResponseReplyContent

/**
 * A saved template goes back to the caller through AddTemplateResultHandler; a refusal is shown.
 */
internal class AddTemplateObserver(val activity: AddTemplateActivity) : Observer<ResultState<ResponseReplyContent>> {

    override fun onChanged(value: ResultState<ResponseReplyContent>) {
        activity.parseState(value, AddTemplateResultHandler(this), { activity.showShortToast(it.errormsg) })
    }
}
