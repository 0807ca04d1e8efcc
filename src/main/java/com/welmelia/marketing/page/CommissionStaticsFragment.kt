/*
 * Shows commission statistics. The layout gets a CommissionStaticsAdapter as BR.adapter,
 * createObserver hands commissionDataState to a CommissionDataObserver built with this fragment,
 * and initViews sends the single query.
 */
package com.welmelia.marketing.page

import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseFragment
import com.welmelia.marketing.BR
import com.welmelia.marketing.R
import com.welmelia.marketing.adapter.CommissionStaticsAdapter
import com.welmelia.marketing.bridge.request.RequestCommissionStaticsViewModel
import com.welmelia.marketing.bridge.viewModel.CommissionStaticsViewModel

class CommissionStaticsFragment : BaseFragment<CommissionStaticsViewModel, RequestCommissionStaticsViewModel>() {
    override fun getBR() = BR.vm

    override fun lazyLoadData() {
    }

    override fun createViewModel() = getFragmentViewModel(CommissionStaticsViewModel::class.java)

    override fun createRequestViewModel() = getFragmentViewModel(RequestCommissionStaticsViewModel::class.java)

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_commission_statics, getMViewModel())
            .addBindParams(BR.adapter, CommissionStaticsAdapter())
    }

    override fun createObserver() {
        getMRequestViewModel().commissionDataState.observe(this, CommissionDataObserver(this))
    }

    override fun initViews() {
        // Queries with no search text, unlike the search screen, which passes the trimmed title.
        getMRequestViewModel().queryCommissionData()
    }
}
