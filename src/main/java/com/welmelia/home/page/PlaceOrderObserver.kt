package com.welmelia.home.page

import androidx.lifecycle.Observer
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.model.response.ResponseOrderCode

/**
 * The errand order is placed: the pay-type dialog opens for its errands code.
 */
class PlaceOrderObserver(private val activity: CallRunnerActivity) :
    Observer<ResultState<ResponseOrderCode>> {
    override fun onChanged(value: ResultState<ResponseOrderCode>) {
        activity.parseState(value, {
            activity.showPayDialog(it.errandsCode)
        }, {
            activity.showShortToast(it.errormsg)
        })
    }
}
