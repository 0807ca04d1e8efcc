package com.welmelia.home.page

import androidx.lifecycle.Observer
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.model.response.ResponseRunnerErrandsPrice

/**
 * The runner's price for the order: shown on the page and kept for the order being placed.
 */
class RunnerErrandsPriceObserver(private val activity: CallRunnerActivity) :
    Observer<ResultState<ResponseRunnerErrandsPrice>> {
    override fun onChanged(value: ResultState<ResponseRunnerErrandsPrice>) {
        activity.parseState(value, {
            activity.mRunnerOrder = it
            activity.mViewModel.runnerOrderErrandPrice.postValue(it)
        }, {
            activity.showShortToast(it.errormsg)
        })
    }
}
