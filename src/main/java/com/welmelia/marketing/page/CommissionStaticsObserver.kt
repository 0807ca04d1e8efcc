/*
 * On success it fills three header fields in the fragment's view model: the order count as plain
 * text and both amounts through numberFormat. On failure it toasts errormsg and leaves the earlier
 * values in place.
 */
package com.welmelia.marketing.page

import androidx.lifecycle.Observer
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.model.response.ResponseOrderStatistics
import com.welmelia.common.utils.numberFormat

/**
 * Puts the order statistics into the commission detail header.
 */
class CommissionStaticsObserver(private val fragment: CommissionDetailFragment) :
    Observer<ResultState<ResponseOrderStatistics>> {
    override fun onChanged(resultState: ResultState<ResponseOrderStatistics>) {
        fragment.parseState(resultState, {
            fragment.mViewModel.totalOrderNum.set(it.totalOrderNum.toString())
            fragment.mViewModel.totalCommissionAmount.set(numberFormat(it.totalCommissionAmount))
            fragment.mViewModel.totalOrderAmount.set(numberFormat(it.totalOrderAmount))
        }, {
            fragment.showShortToast(it.errormsg)
        })
    }
}
