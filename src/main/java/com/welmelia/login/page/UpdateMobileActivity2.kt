/*
 * Second step of changing the bound phone number. The user types a new number, asks for an SMS
 * code for it, then submits the number and the code for verification, both under
 * "for_binding_mobile". UpdateMobile2ViewModel is bound as vm and ClickProxy as clickProxy.
 * ClickProxy calls RequestMsgViewModel, whose msgState and verifyCodeState createObserver passes
 * to this step's own observer classes. initViews must run first because it sets the lateinit
 * mRequestMsgViewModel. A 60-second timer driving timerStr and enableTimer limits resending, and
 * onDestroy cancels it.
 */
package com.welmelia.login.page

import android.os.CountDownTimer

import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.bridge.state.RequestMsgViewModel
import com.welmelia.login.BR
import com.welmelia.login.R
import com.welmelia.login.bridge.request.RequestUpdateMobileViewModel
import com.welmelia.login.bridge.state.UpdateMobile2ViewModel

/**
 * 修改手机绑定的第二个界面
 */
class UpdateMobileActivity2 : BaseActivity<UpdateMobile2ViewModel, RequestUpdateMobileViewModel>() {

    private lateinit var mRequestMsgViewModel: RequestMsgViewModel
    /**
     * Taken from the "mobile_code" entry of the launching bundle. It is null when the bundle or
     * that entry is absent.
     */
    private var mCode: String? = null
    private var mTimer: CountDownTimer? = null

    override fun createViewModel(): UpdateMobile2ViewModel {
        return getActivityViewModel(UpdateMobile2ViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestUpdateMobileViewModel {
        return getActivityViewModel(RequestUpdateMobileViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_update_mobile2, mViewModel)
            .addBindParams(BR.clickProxy, ClickProxy())
    }

    override fun createObserver() {
        mRequestMsgViewModel.msgState.observe(this, UpdateMobile2MsgObserver(this))
        mRequestMsgViewModel.verifyCodeState.observe(this, UpdateMobile2VerifyObserver(this))
    }

    override fun initViews() {
        mRequestMsgViewModel = getActivityViewModel(RequestMsgViewModel::class.java)
        val bundle = intent.getBundleExtra("bundle_key")
        mCode = bundle?.getString("mobile_code")
    }

    override fun enableToolbar(): Boolean {
        return true
    }

    override fun getBR(): Int {
        return BR.vm
    }

    override fun onDestroy() {
        super.onDestroy()
        mTimer?.cancel()
    }

    inner class ClickProxy {
        fun submit() {
            // Unlike obtainPhoneCode, this runs no blank check before asking for verification.
            mRequestMsgViewModel.verifyCode(mViewModel.account.get().toString(), "for_binding_mobile", mViewModel.code.get().toString())
        }

        fun obtainPhoneCode() {
            // A null, empty or whitespace-only number shows the enter-phone toast and starts
            // neither the timer nor the request.
            if (mViewModel.account.get().isNullOrBlank()) {
                showShortToast(getString(R.string.enter_phone))
                return
            }
            mViewModel.enableTimer.set(false)
            // The countdown begins before the request is sent, not after its reply. For example, a
            // tick at 42300 ms shows 42s.
            mTimer = object : CountDownTimer(60000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    mViewModel.timerStr.set("${millisUntilFinished / 1000}s后重新获取")
                }

                override fun onFinish() {
                    mViewModel.timerStr.set(getString(R.string.obtain_msg_again))
                    mViewModel.enableTimer.set(true)
                }
            }.apply {
                start()
            }
            mRequestMsgViewModel.obtainMsg(mViewModel.account.get().toString(), "for_binding_mobile")
        }
    }
}
