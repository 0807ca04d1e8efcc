package com.welmelia.marketing.page

import androidx.lifecycle.Observer
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.model.response.EmptyData

/**
 * A goods' commission rule was turned on: the list is loaded again, so its row shows the new state.
 */
class GoodsDistributionUpdateObserver(private val activity: GoodsDistributionActivity) :
    Observer<ResultState<EmptyData>> {
    override fun onChanged(resultState: ResultState<EmptyData>) {
        activity.parseState(resultState, {
            activity.mRequestViewModel.queryCommissionGoodsList(true)
        }, {
            activity.showShortToast(it.errormsg)
        })
    }
}
