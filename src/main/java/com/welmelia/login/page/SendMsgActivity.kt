/*
 * Screen for binding a WeChat account to a phone number. The WeChat user arrives in the intent,
 * and its avatar is downloaded at start. ClickProxy requests an SMS code for the typed number and,
 * on submit, asks for an OSS authorization to upload the downloaded avatar. Results from these
 * requests come back through the observers registered in createObserver, which hold this activity
 * and read its internal fields.
 */
package com.welmelia.login.page

import android.os.CountDownTimer
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.oss.SplitFileParams
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.bridge.state.RequestMsgViewModel
import com.welmelia.common.bridge.state.RequestOOSViewModel
import com.welmelia.common.model.response.ResponseWxUser
import com.welmelia.login.BR
import com.welmelia.login.R
import com.welmelia.login.bridge.state.SendMsgViewModel
import java.io.File

class SendMsgActivity : BaseActivity<SendMsgViewModel, RequestMsgViewModel>() {
    /**
     * Read from the "wx_user" parcelable inside the "bundle_key" bundle; later steps use its
     * openid, nickname and headimgurl with !!, so the screen needs it present.
     */
    internal var mWxUser: ResponseWxUser? = null
    internal lateinit var mRequestMsgViewModel: RequestMsgViewModel
    private lateinit var mRequestOosViewModel: RequestOOSViewModel
    /**
     * Set only when a message has been sent, so it may never be initialized; onDestroy checks for
     * that.
     */
    internal lateinit var mTimer: CountDownTimer

    override fun createViewModel(): SendMsgViewModel {
        return getActivityViewModel(SendMsgViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestMsgViewModel {
        return getActivityViewModel(RequestMsgViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_send_msg, mViewModel)
            .addBindParams(BR.clickProxy, ClickProxy())
    }

    /**
     * Uses the lateinit mRequestMsgViewModel and mRequestOosViewModel, so initViews must have
     * assigned them before this runs, or access throws.
     */
    override fun createObserver() {
        mRequestMsgViewModel.msgState.observe(
            this@SendMsgActivity,
            MsgStateObserver(this@SendMsgActivity)
        )
        mRequestMsgViewModel.verifyCodeState.observe(
            this@SendMsgActivity,
            VerifyCodeObserver(this@SendMsgActivity)
        )
        mRequestViewModel.userInformationState.observe(this@SendMsgActivity,
            UserInformationObserver(this@SendMsgActivity))
        mRequestViewModel.verifyCodeState.observe(this@SendMsgActivity,
            VerifyCodeStateObserver(this@SendMsgActivity))
        mRequestOosViewModel.ooSAuthState.observe(this@SendMsgActivity,
            OssAuthObserver(this@SendMsgActivity))
    }

    override fun initViews() {
        // A missing bundle or key leaves mWxUser null, and the !! below then throws.
        mWxUser = intent.getBundleExtra("bundle_key")?.getParcelable("wx_user")
        mRequestMsgViewModel =
            getActivityViewModel(RequestMsgViewModel::class.java)
        mRequestOosViewModel =
            getActivityViewModel(RequestOOSViewModel::class.java)
        // submit does nothing until mRequestViewModel.headUrl is non-null.
        mRequestViewModel.downloadImage(mWxUser?.headimgurl!!, this)
    }

    override fun onDestroy() {
        // Cancelling stops onTick and onFinish from writing to the view model after the screen is
        // gone.
        if (::mTimer.isInitialized) mTimer.cancel()
        super.onDestroy()
    }

    inner class ClickProxy {
        fun sendMessage(){
            // Only the length is checked: "1380013800" (10 characters) gets the enter-phone toast,
            // while any text of 11 or more characters is sent. An unset account throws.
            val accountLength=mViewModel.account.get()!!.length
            if (accountLength < 11){
                showShortToast(getString(R.string.enter_phone))
            }else{
                mRequestMsgViewModel.obtainMsg(
                    "${mViewModel.account.get()}",
                    "for_binding_third_party",
                    mWxUser!!.openid,
                    "wx"
                )
            }

        }
        fun submit(){
            val dataList = arrayListOf<File>()
            // Without a head file, submit silently does nothing; with one, the single file is
            // turned into split-file parameters and sent with the "shopHeadPic" tag.
            if (mRequestViewModel.headUrl != null) {
                val headUrl: File = mRequestViewModel.headUrl!!
                dataList.add(headUrl)
                mRequestOosViewModel.obtainOoSAuth(
                    SplitFileParams.instant.handleFileParams(
                        dataList
                    )!!, "shopHeadPic"
                )
            }

        }
    }

    override fun getBR(): Int = BR.vm

    override fun enableToolbar(): Boolean = true
}
