/*
 * The screen hosts either the commission statistics fragment or the commission detail fragment,
 * chosen by the commission_type in the launch bundle. initViews reads that type, starts the
 * commission query on the request view model, sets the title and adds the matching fragment. The
 * search action forwards the same type to CommissionSearchActivity.
 */
package com.welmelia.marketing.page

import android.os.Bundle
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseActivity
import com.welmelia.marketing.BR
import com.welmelia.marketing.R
import com.welmelia.marketing.bridge.request.RequestCommissionDetailViewModel
import com.welmelia.marketing.bridge.viewModel.CommissionDetailViewModel

class CommissionDetailActivity :
    BaseActivity<CommissionDetailViewModel, RequestCommissionDetailViewModel>() {

    private var mType = 0

    override fun createViewModel(): CommissionDetailViewModel {
        return getActivityViewModel(CommissionDetailViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestCommissionDetailViewModel {
        return getActivityViewModel(RequestCommissionDetailViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_commission_detail, mViewModel)
            .addBindParams(BR.clickProxy, ClickProxy())
    }

    override fun createObserver() {
    }

    override fun enableBarBlack(): Boolean = true

    override fun initViews() {
        // The launch bundle is required: !! throws if the activity is started without one.
        val bundle = intent.getBundleExtra("bundle_key")!!

        mType = bundle.getInt("commission_type")

        mRequestViewModel.queryCommissionData(commissionType = mType)


        val fragment = if (mType == 1) {
            /*1=统计*/
            mViewModel.title.set(getString(R.string.commission_statistics))
            CommissionStaticsFragment()
        } else {
            mViewModel.title.set(getString(R.string.commission_detail))
            CommissionDetailFragment()
        }
        // After recreation the fragment manager already holds the restored fragment. A new one is
        // added only when the container is empty; otherwise the instance built above is discarded.
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, fragment)
                .commit()
        }
    }

    override fun getBR(): Int = BR.vm

    inner class ClickProxy {
        //finishActivity
        fun finishActivity() {
            finish()
        }

        fun goSearch() {
            // Passes mType under the same keys used to read it here, so the search screen receives
            // the type this screen was opened with.
            val bundle = Bundle()
            bundle.putInt("commission_type", mType)
            startActivity(CommissionSearchActivity::class.java, bundle, "bundle_key")
        }
    }
}
