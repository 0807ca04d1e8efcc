package com.welmelia.order.page

import androidx.lifecycle.Observer
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.model.response.EmptyData

/**
 * After a batch reply the selection bar goes away, the batch entry comes back and the list reloads.
 */
class BatchReplyStateObserver(private val fragment: OrderEvaluateFragment) : Observer<ResultState<EmptyData>> {

    override fun onChanged(value: ResultState<EmptyData>) {
        fragment.parseState(value, {
            fragment.showShortToast("回复成功")
            fragment.mViewModel.showBottomMenu.set(false)
            fragment.shareViewModel.showAllReplyText.postValue(true)
            fragment.evaluateOrderList(true)
        }, { fragment.showShortToast(it.errormsg) })
    }
}
