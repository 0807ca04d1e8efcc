/*
 * Calls queryMangerMobile on the request view model from initViews. The observer set up in
 * createObserver parses the result: on success it stores the raw number in mMobile and writes a
 * labelled line into the view model's mobile field, and on failure it shows the error message as a
 * toast. ClickProxy is bound as clickProxy and will not start a call until mMobile holds a
 * non-empty number. After that it passes this activity to CallPhonePermissionAction.
 */
package com.welmelia.personal.page

import androidx.lifecycle.Observer
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.base.BaseActivity
import com.welmelia.personal.BR
import com.welmelia.personal.R
import com.welmelia.personal.bridge.request.RequestMainPartChangeViewModel
import com.welmelia.personal.bridge.state.MainPartChangeViewModel

/**
 * 主体变更：变更说明，联系客户经理
 */
class MainPartChangeActivity : BaseActivity<MainPartChangeViewModel, RequestMainPartChangeViewModel>() {

    /**
     * The account manager's phone; null until the query answers.
     */
    var mMobile: String? = null

    override fun createViewModel(): MainPartChangeViewModel {
        return getActivityViewModel(MainPartChangeViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestMainPartChangeViewModel {
        return getActivityViewModel(RequestMainPartChangeViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_main_part_change, mViewModel)
            .addBindParams(BR.clickProxy, ClickProxy())
    }

    override fun createObserver() {
        mRequestViewModel.mangerMobileState.observe(this, Observer {
            parseState(it, { data ->
                mMobile = data.value
                // The label text is added only to the displayed value. mMobile keeps the bare
                // number.
                mViewModel.mobile.set("客户经理电话：${data.value}")
            }, { e ->
                showShortToast(e.errormsg)
            })
        })
    }

    override fun initViews() {
        mRequestViewModel.queryMangerMobile()
    }

    override fun enableToolbar(): Boolean {
        return true
    }

    override fun getBR(): Int {
        return BR.vm
    }

    inner class ClickProxy {
        fun callManager() {
            // isNullOrEmpty covers both the case where the query has not answered yet (null) and
            // the case where it answered with an empty string.
            if (mMobile.isNullOrEmpty()) {
                showShortToast("未获取到客户经理电话")
                return
            }
            CallPhonePermissionAction(this@MainPartChangeActivity).invoke()
        }
    }
}
