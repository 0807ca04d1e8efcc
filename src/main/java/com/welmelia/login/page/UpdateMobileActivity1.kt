/*
 * First step of changing the bound phone number. It shows the current number from the shared user,
 * sends an SMS code to that number and asks for the typed code to be verified.
 * UpdateMobileViewModel is bound as vm and a ClickProxy as clickProxy, and the ClickProxy methods
 * call RequestMsgViewModel. Replies arrive on msgState and verifyCodeState, and createObserver
 * hands these to this step's own observer classes. initViews must run before createObserver and
 * onWindowFocusChanged, because both read lateinit fields that it sets. A 60-second
 * CountDownTimer, shown through timerStr and enableTimer, limits resending and is cancelled in
 * onDestroy.
 */
package com.welmelia.login.page

import android.os.CountDownTimer

import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.bridge.state.RequestMsgViewModel
import com.welmelia.login.BR
import com.welmelia.login.R
import com.welmelia.login.bridge.request.RequestUpdateMobileViewModel
import com.welmelia.login.bridge.state.UpdateMobileViewModel

/**
 * 用于修改手机绑定的第一个界面
 */
class UpdateMobileActivity1 : BaseActivity<UpdateMobileViewModel, RequestUpdateMobileViewModel>() {

    private lateinit var mRequestMsgViewModel: RequestMsgViewModel

    /**
     * Read from the "update" entry of the "bundle_key" bundle, and used only as the toolbar title.
     */
    private lateinit var mTitleStr: String

    private var mTimer: CountDownTimer? = null

    override fun createRequestViewModel(): RequestUpdateMobileViewModel {
        return getActivityViewModel(RequestUpdateMobileViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_update_mobile, mViewModel)
            .addBindParams(BR.clickProxy, ClickProxy())
    }

    override fun createObserver() {
        mRequestMsgViewModel.msgState.observe(this, UpdateMobile1MsgObserver(this))
        mRequestMsgViewModel.verifyCodeState.observe(this, UpdateMobile1VerifyObserver(this))
    }

    override fun initViews() {
        mRequestMsgViewModel = getActivityViewModel(RequestMsgViewModel::class.java)
        val bundle = intent.getBundleExtra("bundle_key")
        mTitleStr = bundle?.getString("update").toString()
        mViewModel.originMobile.set("原手机号：${shareViewModel.user.value?.mobile}")
    }

    override fun getBR(): Int {
        return BR.vm
    }

    override fun enableToolbar(): Boolean {
        return true
    }

    override fun createViewModel(): UpdateMobileViewModel {
        return getActivityViewModel(UpdateMobileViewModel::class.java)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Sets the title again on every window focus change, passing 0 as the colour argument of
        // onTitleChanged.
        onTitleChanged(mTitleStr, 0)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Without this cancel the timer would keep ticking and keep writing into the view model
        // after the screen is gone.
        mTimer?.cancel()
    }

    inner class ClickProxy {
        fun obtainPhoneCode() {
            mRequestMsgViewModel.obtainMsg(shareViewModel.user.value?.mobile!!, "for_login")
            mViewModel.enableTimer.set(false)
            // Counts down from 60000 ms in 1000 ms steps and starts right after the request, not
            // when the reply comes back. Integer division makes a tick at 59400 ms show 59s.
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
        }

        fun next() {
            mRequestMsgViewModel.verifyCode(shareViewModel.user.value?.mobile!!, "for_login", mViewModel.code.get().toString())
        }
    }
}
