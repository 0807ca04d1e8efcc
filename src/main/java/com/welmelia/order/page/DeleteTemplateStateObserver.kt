/*
 * Updates the OrderEvaluateFragment's template sheet after a deletion succeeds, or shows the error
 * text.
 */
package com.welmelia.order.page

import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.model.response.EmptyData

/**
 * The deleted template leaves the sheet; under 10 templates a new one may be added again.
 */
class DeleteTemplateStateObserver(private val fragment: OrderEvaluateFragment) : Observer<ResultState<EmptyData>> {

    override fun onChanged(value: ResultState<EmptyData>) {
        fragment.parseState(value, {
            // mPosition must still point at the deleted template when this runs. A null list skips
            // the removal, and its size then counts as 0, which shows the add button.
            fragment.mTemplateList?.removeAt(fragment.mPosition)
            fragment.mReplyAdapter?.notifyDataSetChanged()
            if ((fragment.mTemplateList?.size ?: 0) < 10) fragment.mTvAddTemplate?.isVisible = true
        }, { fragment.showShortToast(it.errormsg) })
    }
}
