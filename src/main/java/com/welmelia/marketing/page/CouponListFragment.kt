/*
 * Declares the coupon list fragment, which binds fragment_coupon_list to CouponListViewModel. It
 * also provides a factory that passes a state string through the fragment's arguments.
 */
package com.welmelia.marketing.page

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseFragment
import com.welmelia.marketing.BR
import com.welmelia.marketing.R
import com.welmelia.marketing.bridge.request.RequestCouponListViewModel
import com.welmelia.marketing.bridge.viewModel.CouponListViewModel

class CouponListFragment : BaseFragment<CouponListViewModel, RequestCouponListViewModel>() {
    override fun getBR() = BR.vm

    override fun lazyLoadData() {
    }

    override fun createViewModel() = getFragmentViewModel(CouponListViewModel::class.java)

    override fun createRequestViewModel() = getFragmentViewModel(RequestCouponListViewModel::class.java)

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_coupon_list, getMViewModel())
    }

    override fun createObserver() {

    }

    override fun initViews() {
    }

    companion object {
        /**
         * Builds a new fragment whose arguments bundle carries str under "activity_state". Android
         * restores arguments when it recreates a fragment, so the value outlives a configuration
         * change.
         */
        fun getNesInstance(str: String): Fragment {
            val fragment = CouponListFragment()
            val bundle = Bundle()
            bundle.putString("activity_state", str)
            fragment.arguments = bundle
            return fragment
        }
    }

}
