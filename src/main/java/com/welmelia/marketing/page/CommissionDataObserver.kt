/*
 * On success it writes into the fragment's view model the formatted total commission, the product
 * and order counts as text, whether the list is empty, and the list itself. On failure it toasts
 * the error message.
 */
package com.welmelia.marketing.page

import androidx.lifecycle.Observer
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.model.response.ResponseCommissionData
import com.welmelia.common.utils.numberFormat

/**
 * Puts the commission statistics (totals and the per-goods list) on the statistics page.
 */
class CommissionDataObserver(private val fragment: CommissionStaticsFragment) :
    Observer<ResultState<ResponseCommissionData>> {
    override fun onChanged(resultState: ResultState<ResponseCommissionData>) {
        fragment.parseState(resultState, {
            fragment.mViewModel.totalCommissionAmount.set(numberFormat(it.totalCommissionAmount))
            // The counts use plain toString, so 1200 stays 1200; only the amount goes through
            // numberFormat.
            fragment.mViewModel.productTotalNum.set(it.productTotalNum.toString())
            fragment.mViewModel.orderTotalNum.set(it.orderTotalNum.toString())
            fragment.mViewModel.showNoData.set(it.list.isEmpty())
            fragment.mViewModel.list.value = it.list
        }, {
            fragment.showShortToast(it.errormsg)
        })
    }
}
