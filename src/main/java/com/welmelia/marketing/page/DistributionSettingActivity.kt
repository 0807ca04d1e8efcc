/*
 * Loads the current commission settings once the views are ready and lets the user submit a day
 * count through ClickProxy, which is bound to the layout as clickProxy. The results of the query
 * and of the save each go to their own observer, built with this activity.
 */
package com.welmelia.marketing.page

import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseActivity
import com.welmelia.marketing.BR
import com.welmelia.marketing.R
import com.welmelia.marketing.bridge.request.RequestDistributionViewModel
import com.welmelia.marketing.bridge.viewModel.DistributionSettingViewModel

class DistributionSettingActivity : BaseActivity<DistributionSettingViewModel, RequestDistributionViewModel>() {

    inner class ClickProxy {

        fun submitDistributionData() {
            // A null or blank day shows the enter_calc_days prompt and sends nothing. Otherwise
            // the text is parsed as an Int, so "7" sends commissionSettings(7).
            if (mViewModel.day.get().isNullOrBlank()) {
                showShortToast(getString(R.string.enter_calc_days))
            } else {
                getMRequestViewModel().commissionSettings(mViewModel.day.get()!!.toInt())
            }
        }

    }

    override fun getBR() = BR.vm

    override fun createViewModel() = getActivityViewModel(DistributionSettingViewModel::class.java)

    override fun createRequestViewModel() = getActivityViewModel(RequestDistributionViewModel::class.java)

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_distribution_setting, getMViewModel()).addBindParams(BR.clickProxy, ClickProxy())
    }

    override fun enableToolbar() = true

    override fun createObserver() {
        getMRequestViewModel().commissionSettingsState.observe(this, CommissionSettingsObserver(this))
        getMRequestViewModel().queryCommissionSettingsState.observe(this, QueryCommissionSettingsObserver(this))
    }

    override fun initViews() {
        getMRequestViewModel().queryCommissionSettings()
    }
}
