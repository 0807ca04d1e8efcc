/*
 * Binds activity_data_detail to DataDetailViewModel through the vm variable and creates the
 * matching request view model; its observer and view hooks hold no code.
 */
package com.welmelia.marketing.page

import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseActivity
import com.welmelia.marketing.BR
import com.welmelia.marketing.R
import com.welmelia.marketing.bridge.request.RequestDataDetailViewModel
import com.welmelia.marketing.bridge.viewModel.DataDetailViewModel

class DataDetailActivity : BaseActivity<DataDetailViewModel,RequestDataDetailViewModel>() {
    override fun getBR() = BR.vm

    override fun createViewModel() = getActivityViewModel(DataDetailViewModel::class.java)

    override fun createRequestViewModel() = getActivityViewModel(RequestDataDetailViewModel::class.java)

    override fun getDataBindingConfig(): DataBindingConfig {
        // Only the view model is bound; no adapter or click handler is passed to the layout.
        return DataBindingConfig(R.layout.activity_data_detail, getMViewModel())
    }

    override fun createObserver() {

    }

    override fun initViews() {
    }
}
