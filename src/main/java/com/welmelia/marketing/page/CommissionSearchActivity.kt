package com.welmelia.marketing.page

import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseActivity
import com.welmelia.marketing.BR
import com.welmelia.marketing.R
import com.welmelia.marketing.bridge.request.RequestCommissionDetailViewModel
import com.welmelia.marketing.bridge.request.RequestCommissionSearchViewModel
import com.welmelia.marketing.bridge.request.RequestCommissionStaticsViewModel
import com.welmelia.marketing.bridge.viewModel.CommissionSearchViewModel

class CommissionSearchActivity : BaseActivity<CommissionSearchViewModel, RequestCommissionSearchViewModel>() {
    override fun getBR() = BR.vm

    private var mAdapter: Any? = null

    /**
     * Holds the request view model that matches commission_type. Any other type leaves it null.
     */
    private var mRequestDateViewModel: Any? = null

    override fun createViewModel() = getActivityViewModel(CommissionSearchViewModel::class.java)

    override fun createRequestViewModel() = getActivityViewModel(RequestCommissionSearchViewModel::class.java)

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_commission_search, getMViewModel())
    }

    override fun enableToolbar() = true

    override fun createObserver() {

    }

    override fun initViews() {
        // The intent must carry a bundle under bundle_key. Without it, the !! below throws.
        val bundle = intent.getBundleExtra("bundle_key")
        // 1: commission statistics, 2: commission detail
        when (bundle!!.getInt("commission_type")) {
            1 -> {
                mRequestDateViewModel = getActivityViewModel(RequestCommissionStaticsViewModel::class.java)
            }
            2 -> {
                mRequestDateViewModel = getActivityViewModel(RequestCommissionDetailViewModel::class.java)
            }
        }
    }
}
