package com.welmelia.order.page

import androidx.lifecycle.Observer
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.model.response.ResponseReplyContent

/**
 * The loaded templates are kept by the fragment and shown in the template sheet.
 */
class ReplyModelStateObserver(private val fragment: OrderEvaluateFragment) :
    Observer<ResultState<List<ResponseReplyContent>>> {

    override fun onChanged(value: ResultState<List<ResponseReplyContent>>) {
        fragment.parseState(value, {
            fragment.mTemplateList = it.toMutableList()
            fragment.showTemplate(fragment.mTemplateList!!)
        }, { fragment.showShortToast(it.errormsg) })
    }
}
