/*
 * Hosts the update-mobile screen, binding UpdateMobileViewModel to activity_personal_update_mobile
 * under the vm variable. The request view model is created, but nothing here observes it or sets
 * up views.
 */
package com.welmelia.personal.page

import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseActivity
import com.welmelia.personal.BR
import com.welmelia.personal.R
import com.welmelia.personal.bridge.request.RequestUpdateMobileViewModel
import com.welmelia.personal.bridge.state.UpdateMobileViewModel

class UpdateMobileActivity : BaseActivity<UpdateMobileViewModel, RequestUpdateMobileViewModel>() {

    override fun createViewModel(): UpdateMobileViewModel {
        return getActivityViewModel(UpdateMobileViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestUpdateMobileViewModel {
        return getActivityViewModel(RequestUpdateMobileViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_personal_update_mobile, mViewModel)
    }

    /**
     * Nothing is observed, so results published by the request view model do not reach this
     * screen.
     */
    override fun createObserver() {

    }

    override fun initViews() {

    }

    override fun getBR(): Int {
        return BR.vm
    }

}
