/*
 * Binds fragment_data_statistic to DataStatisticViewModel through the vm variable, next to a
 * RequestDataStaticsViewModel request view model; its load, observer and view hooks contain no
 * code.
 */
package com.welmelia.marketing.page

import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseFragment
import com.welmelia.marketing.BR
import com.welmelia.marketing.R
import com.welmelia.marketing.bridge.request.RequestDataStaticsViewModel
import com.welmelia.marketing.bridge.viewModel.DataStatisticViewModel

class DataStatisticFragment : BaseFragment<DataStatisticViewModel, RequestDataStaticsViewModel>() {
    override fun getBR() = BR.vm

    override fun lazyLoadData() {
    }

    override fun createViewModel() = getFragmentViewModel(DataStatisticViewModel::class.java)

    override fun createRequestViewModel() = getFragmentViewModel(RequestDataStaticsViewModel::class.java)

    override fun getDataBindingConfig(): DataBindingConfig {
        // No adapter is bound here, unlike the commission statistics fragment, so the layout
        // receives only vm.
        return DataBindingConfig(R.layout.fragment_data_statistic, getMViewModel())
    }

    override fun createObserver() {

    }

    override fun initViews() {
    }
}
