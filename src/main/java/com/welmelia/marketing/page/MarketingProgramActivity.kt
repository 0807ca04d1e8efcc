/*
 * Loads a manager's phone number when the screen starts and lets the user call it. initViews calls
 * queryManagerMobile, and the mobileState observer stores the number in mMobile on success or
 * shows the error message as a toast. The call button first checks the CALL_PHONE permission
 * through RxPermissions and only then dials. A tap before the query succeeds does nothing.
 */
package com.welmelia.marketing.page

import android.Manifest
import androidx.lifecycle.Observer
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.bridge.callback.RxPermissionsCallback
import com.welmelia.common.utils.RxPermissions
import com.welmelia.common.utils.callPhone
import com.welmelia.marketing.BR
import com.welmelia.marketing.R
import com.welmelia.marketing.bridge.request.RequestMarketingProgramViewModel
import com.welmelia.marketing.bridge.viewModel.MarketingProgramViewModel

class MarketingProgramActivity : BaseActivity<MarketingProgramViewModel, RequestMarketingProgramViewModel>() {

    override fun createViewModel(): MarketingProgramViewModel {
        return getActivityViewModel(MarketingProgramViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestMarketingProgramViewModel {
        return getActivityViewModel(RequestMarketingProgramViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_marketing_program, mViewModel)
            .addBindParams(BR.clickProxy, ClickProxy())
    }

    override fun enableToolbar(): Boolean {
        return true
    }

    override fun createObserver() {
        mRequestViewModel.mobileState.observe(this, Observer {
            // Each successful result replaces any number stored earlier.
            parseState(it, { mobile ->
                mMobile = mobile
            }, { e ->
                showShortToast(e.errormsg)
            })
        })
    }

    /**
     * Written only by the mobileState observer and read only by the permission callback in
     * connectManger.
     */
    private var mMobile: String? = null

    override fun initViews() {
        mRequestViewModel.queryManagerMobile()
    }

    inner class ClickProxy {
        fun connectManger() {
            // The permission result comes back asynchronously through the callback, so mMobile is
            // read at that time, not when the button is tapped.
            RxPermissions.checkPermissions(
                Manifest.permission.CALL_PHONE,
                this@MarketingProgramActivity,
                object : RxPermissionsCallback {
                    // Calls only when permission is granted and mMobile has been filled by a
                    // successful query.
                    override fun permissionsCallback(granted: Boolean) {
                        if (granted && mMobile != null) {
                            callPhone(mMobile)
                        }
                    }

                })
        }
    }

    override fun getBR(): Int {
        return BR.vm
    }
}
