package com.welmelia.order.page

import androidx.lifecycle.Observer
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.model.response.EmptyData

/**
 * A sent reply reloads the reviews, so the replied one leaves the unreplied list.
 */
class ReplyStateObserver(private val fragment: OrderEvaluateFragment) : Observer<ResultState<EmptyData>> {

    override fun onChanged(value: ResultState<EmptyData>) {
        fragment.parseState(value, {
            fragment.showShortToast("回复成功")
            fragment.evaluateOrderList(true)
        }, { fragment.showShortToast(it.errormsg) })
    }
}
