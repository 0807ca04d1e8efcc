/*
 * Screen for resetting a password. The user enters an 11-character account number, asks for an SMS
 * code under "for_reset_pwd" and submits the code for verification. ClickProxy is bound as
 * clickProxy and calls RequestMsgViewModel, whose msgState and verifyCodeState go to
 * UpdatePasswordMsgObserver and UpdatePasswordVerifyObserver. Unlike the phone-change screens, no
 * timer starts on click. mTimer is public so that UpdatePasswordMsgSentHandler can store its
 * countdown there, and onDestroy cancels whatever timer it holds.
 */
package com.welmelia.login.page

import android.os.CountDownTimer

import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.bridge.state.RequestMsgViewModel
import com.welmelia.login.BR
import com.welmelia.login.R
import com.welmelia.login.bridge.request.RequestUpdatePassViewModel
import com.welmelia.login.bridge.state.UpdatePassViewModel

class UpdatePasswordActivity : BaseActivity<UpdatePassViewModel, RequestUpdatePassViewModel>() {
    private lateinit var mRequestMsgViewModel: RequestMsgViewModel

    /**
     * Set from outside by UpdatePasswordMsgSentHandler, and stays null until that handler runs.
     */
    var mTimer: CountDownTimer? = null

    override fun createViewModel(): UpdatePassViewModel {
        return getActivityViewModel(UpdatePassViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestUpdatePassViewModel {
        return getActivityViewModel(RequestUpdatePassViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_update_pass, mViewModel)
            .addBindParams(BR.clickProxy, ClickProxy())
    }

    override fun createObserver() {
        mRequestMsgViewModel.msgState.observe(this, UpdatePasswordMsgObserver(this))
        mRequestMsgViewModel.verifyCodeState.observe(this, UpdatePasswordVerifyObserver(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        mTimer?.cancel()
    }

    override fun initViews() {
        mRequestMsgViewModel = getActivityViewModel(RequestMsgViewModel::class.java)
    }

    override fun getBR(): Int {
        return BR.vm
    }

    override fun enableToolbar(): Boolean {
        return true
    }

    inner class ClickProxy {
        fun obtainMsg() {
            // Rejects null, blank or any length other than 11. For example, a 10-character entry
            // shows the toast and sends nothing.
            if (mViewModel.account.get().isNullOrBlank() || mViewModel.account.get()?.length != 11) {
                showShortToast(getString(R.string.enter_phone))
                return
            }
            mRequestMsgViewModel.obtainMsg(mViewModel.account.get().toString(), "for_reset_pwd")
        }

        fun next() {
            // The account is not length-checked here, so verification can be tried without a code
            // having been sent first.
            mRequestMsgViewModel.verifyCode(mViewModel.account.get().toString(), "for_reset_pwd", mViewModel.code.get().toString())
        }
    }
}
