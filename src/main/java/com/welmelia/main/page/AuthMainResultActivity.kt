/*
 * Shows the result of the main-entity authentication. initViews requests it, and the observer puts
 * a successful reply into responseMainAuth for the layout or shows the error as a toast.
 */
package com.welmelia.main.page

import androidx.lifecycle.Observer
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.base.BaseActivity
import com.welmelia.main.BR
import com.welmelia.main.R
import com.welmelia.main.bridge.request.RequestAuthMainResultViewModel
import com.welmelia.main.bridge.state.AuthMainResultViewModel

class AuthMainResultActivity :
    BaseActivity<AuthMainResultViewModel, RequestAuthMainResultViewModel>() {
    override fun createViewModel(): AuthMainResultViewModel =
        getActivityViewModel(AuthMainResultViewModel::class.java)

    override fun createRequestViewModel(): RequestAuthMainResultViewModel =
        getActivityViewModel(RequestAuthMainResultViewModel::class.java)

    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.activity_auth_main_result, mViewModel)
            .addBindParams(BR.clickProxy, ClickProxy())

    override fun createObserver() {
        mRequestViewModel.queryAuthResultState.observe(this, Observer { resultState ->
            parseState(resultState, {
                // The result goes into LiveData so the bound layout updates without manual view
                // calls.
                mViewModel.responseMainAuth.value = it
            }, {
                showShortToast(it.errorMsg)
            })
        })
    }

    override fun enableToolbar(): Boolean = true

    override fun initViews() {
        mRequestViewModel.queryAuthMainResult()
    }

    override fun getBR(): Int = BR.vm

    inner class ClickProxy {
        fun submitApplyAgain() {
            // No bundle is passed, so the detail screen has no bean and the recognition result
            // keeps its own shopId and qualificatType.
            startActivity(AuthMainDetailActivity::class.java)
        }

        fun updateBusinessMain() {

        }


    }

}
