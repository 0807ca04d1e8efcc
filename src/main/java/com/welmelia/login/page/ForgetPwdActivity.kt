/*
 * Drives the password-reset screen, where the user asks for an SMS code for an account and then
 * submits the account and code for checking. Both requests go through the activity-scoped
 * RequestMsgViewModel that initViews assigns. A msgState result handled by parseState starts a
 * 60-second countdown that disables the obtain button and rewrites timerStr each second.
 * verifyCodeState results go to VerifyCodeStateObserver.
 */
package com.welmelia.login.page

import android.os.CountDownTimer

import androidx.lifecycle.Observer

import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.bridge.state.RequestMsgViewModel
import com.welmelia.login.BR
import com.welmelia.login.R
import com.welmelia.login.bridge.request.RequestForgetPwdViewModel
import com.welmelia.login.bridge.state.ForgetPwdViewModel

class ForgetPwdActivity :
    BaseActivity<ForgetPwdViewModel, RequestForgetPwdViewModel>(){

    /**
     * Assigned in initViews and read in createObserver and ClickProxy; reading it before
     * assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var mRequestMsgViewModel: RequestMsgViewModel

    override fun createViewModel(): ForgetPwdViewModel {
        return getActivityViewModel(ForgetPwdViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestForgetPwdViewModel {
        return getActivityViewModel(RequestForgetPwdViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_forget_pwd, mViewModel)
            .addBindParams(BR.clickProxy, ClickProxy())
    }

    override fun createObserver() {
        mRequestMsgViewModel.msgState.observe(this, Observer { resultState ->
            parseState(resultState, {
                //提示验证码已发送
                showShortToast(getString(R.string.verify_code_sended))
                //设置获取验证码按钮为不可用
                mViewModel.enableMsg.set(false)
                //开始计时
                mTimer = object : CountDownTimer(60 * 1000, 1000) {
                    // Integer division truncates, so 59,999 ms remaining shows 59 followed by the
                    // suffix.
                    override fun onTick(millisUntilFinished: Long) {
                        mViewModel.timerStr.set((millisUntilFinished / 1000).toString() + "s后重新获取")
                    }

                    // When the countdown ends, the obtain button is enabled again and its label
                    // becomes the retry text.
                    override fun onFinish() {
                        mViewModel.enableMsg.set(true)
                        mViewModel.timerStr.set(getString(R.string.obtain_msg_again))
                    }

                }.start()
            })
        })
        mRequestMsgViewModel.verifyCodeState.observe(this, VerifyCodeStateObserver(this))
    }

    /**
     * Sets the button's initial label and enabled state before any code has been requested.
     */
    override fun initViews() {
        mRequestMsgViewModel = getActivityViewModel(RequestMsgViewModel::class.java)
        mViewModel.timerStr.set(getString(R.string.obtain_msg))
        mViewModel.enableMsg.set(true)
    }

    override fun getBR(): Int {
        return BR.vm
    }

    override fun enableToolbar() = true

    /**
     * Keeps the running countdown so onDetachedFromWindow can cancel it.
     */
    var mTimer: CountDownTimer? = null

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling stops further ticks from writing to the view model once the window is gone.
        mTimer?.cancel()
    }

    inner class ClickProxy {

        /**
         * Sends the account, the fixed "for_reset_pwd" purpose tag and the entered code. The
         * outcome arrives through verifyCodeState.
         */
        fun next() {
            mRequestMsgViewModel.verifyCode(
                mViewModel.account.get()!!,
                "for_reset_pwd",
                mViewModel.code.get()!!
            )
        }

        fun obtainPhoneCode() {
            // Only the length is checked: under 11 characters shows a prompt, and 11 or more sends
            // the request with the same purpose tag.
            if (mViewModel.account.get()!!.length < 11) {
                showShortToast(getString(R.string.enter_phone))
            } else {
                mRequestMsgViewModel.obtainMsg(mViewModel.account.get()!!, "for_reset_pwd")
            }
        }
    }
}
