/*
 * Drives a login screen with SMS-code login, password login and a login through WxManger. It
 * passes what the user enters in LoginViewModel to RequestLoginViewModel and reacts to the request
 * states it observes. Password login takes two steps: an AES key is requested first, and its
 * observer encrypts the password with that key before the login call is sent. A successful login
 * caches the user and rebuilds the header interceptor. It then opens SetPasswordActivity, or
 * queries user information, whose observer stores the default shop, starts the home service's
 * activity and closes this page. The broadcast receiver and countdown timer created here are
 * released in onDestroy.
 */
package com.welmelia.login.page

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.widget.CheckBox
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.welmelia.architecture.api.network.AppException
import com.welmelia.architecture.api.network.Error
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.base.ServiceLoaders
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.custom.hideSoftKeyboard
import com.welmelia.common.custom.showTipDialog
import com.welmelia.common.interceptor.HeadInterceptorChild
import com.welmelia.common.model.response.ResponseWxUser
import com.welmelia.common.service.IHomeService
import com.welmelia.common.utils.AesUtil
import com.welmelia.common.utils.CacheUtil
import com.welmelia.common.utils.WxManger
import com.welmelia.login.BR
import com.welmelia.login.R
import com.welmelia.login.bridge.request.RequestLoginViewModel
import com.welmelia.login.bridge.state.LoginViewModel

class LoginActivity : BaseActivity<LoginViewModel, RequestLoginViewModel>() {
    /**
     * Set only by the broadcast receiver; loginError reads it on BIND_WX, so that error navigates
     * nowhere if no broadcast arrived first.
     */
    private var mWxUser: ResponseWxUser? = null
    /**
     * Keeps the latest resend countdown so onDestroy can cancel it; each sendMessage call replaces
     * it.
     */
    private var mTimer: CountDownTimer? = null


    override
    fun getBR() = BR.vm

    override fun enableToolbar() = true

    override fun createViewModel(): LoginViewModel {
        return getActivityViewModel(LoginViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestLoginViewModel {
        return getActivityViewModel(RequestLoginViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Binding clickProxy lets the layout call the ClickProxy methods directly.
        return DataBindingConfig(R.layout.activity_login, mViewModel)
                .addBindParams(BR.clickProxy, ClickProxy())
    }

    override fun createObserver() {

        mRequestViewModel.sendMessageState.observe(this) { response ->
            parseState(this, response, {
                showShortToast(getString(R.string.verify_code_sended))
                // Auto-fill the verification code when the base URL is a t-comm server
                if ("https://api.shop.example/".contains("t-comm")) {
                    mViewModel.codeStr.set(it.code)
                }
            }, {
                // An unregistered phone during code sending goes through loginError so the
                // register dialog appears; every other error code only shows its message.
                when (it.errorCode) {
                    Error.PHONE_UNREGISTER.key -> {
                        loginError(it)
                    }
                    else -> {
                        showShortToast(it.errormsg)
                    }
                }
            })
        }
        mRequestViewModel.loginState.observe(this) { response ->
            parseState(this, response, {
                // The user gets from and channel set before caching, and the header interceptor is
                // rebuilt from it so later requests carry this login.
                shareViewModel.login.postValue(it)
                it.from = "from_business"
                it.channel = 1
                CacheUtil.setUser(it)
                CacheUtil.setFirst(false)
                HeadInterceptorChild.getInstance().createInterceptor(it)
                // When isReg equals 1 the login data goes to SetPasswordActivity under
                // "login_data"; any other value continues with queryUserInformation, whose
                // observer completes the login.
                if (it.isReg == 1) {
                    val bundle = Bundle()
                    bundle.putSerializable("login_data", it)
                    startActivity(SetPasswordActivity::class.java, bundle, "login_data")
                } else {
                    mRequestViewModel.queryUserInformation()
                }
            }, {
                loginError(it)
            })
        }
        mRequestViewModel.aesKeyState.observe(this) { response ->
            parseState(this, response, {
                // The key returned here is the second step of password login started by getAesKey.
                loginByPwd(it.aesKey)
            }, { loginError(it) })
        }
        mRequestViewModel.userInformationState.observe(this) { response ->
            parseState(this, response, {
                // Depends on the shared login value posted by the loginState observer; defShopId
                // is added, re-cached and the interceptor rebuilt before leaving this page.
                shareViewModel.login.value?.shopId = it.defShopId
                CacheUtil.setUser(shareViewModel.login.value)
                HeadInterceptorChild.getInstance().createInterceptor(shareViewModel.login.value!!)
                ServiceLoaders.load(IHomeService::class.java)?.startActivity(this)
                finishPage()
            }, { showShortToast(it.errormsg) })
        }
        mRequestViewModel.cancelLogOutState.observe(this) { response ->
            parseState(this, response, {
                showShortToast("取消成功,请尝试再次登录")
            }, { loginError(it) })
        }

    }

    /**
     * Maps the error code to a reaction: bind step, register prompt, deregistration dialog, or a
     * plain toast for anything else.
     */
    fun loginError(exception: AppException) {
        when (exception.errorCode) {
            Error.BIND_WX.key -> {
                mWxUser?.let { user ->
                    val bundle = Bundle()
                    bundle.putParcelable("wx_user", user)
                    startActivity(SendMsgActivity::class.java, bundle, "bundle_key")
                }
            }
            Error.UNREGISTER.key, Error.PHONE_UNREGISTER.key -> {
                showTipDialog("该账号尚未注册，是否立即注册？", null, onSure = {
                    startActivity(RegisterActivity::class.java)
                })
            }
            Error.UNSUBSCRIBE.key -> {
                // The dialog's cancel button calls cancelLogOut, whose success asks the user to
                // log in again; the confirm button does nothing.
                showTipDialog("您的账号已申请注销，提交申请的7天内为审核期，期间不可登录", null, cancel = "撤销注销申请",
                        sure = "确定", onSure = {}, onCancel = { cancelLogOut() })
            }
            else -> {
                showShortToast(exception.errormsg)
            }
        }
    }

    private val mBroadCast = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Acts only when the intent carries a ResponseWxUser under "wx_result"; the device
            // string joins Build.BRAND and Build.DEVICE, e.g. "abc" and "x1" give "abcx1".
            intent?.getParcelableExtra<ResponseWxUser>("wx_result")?.let {
                mRequestViewModel.thirdLogin(it.openid, Build.BRAND + Build.DEVICE)
                mWxUser = it
            }
        }
    }


    override fun initViews() {
        val filter = IntentFilter("com.xionggouba.bearseller.WXLogin")
        // Registered with LocalBroadcastManager, so only in-process broadcasts with this action
        // reach the receiver; it is unregistered in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(mBroadCast, filter)
        // The checkbox state is mirrored into mRulerChecked, which login, loginByWx and
        // sendMessage check before sending anything.
        findViewById<CheckBox>(R.id.cb_register_ruler).setOnCheckedChangeListener { _, isChecked ->
            mViewModel.mRulerChecked.set(isChecked)
        }
    }

    private fun cancelLogOut() {
        mRequestViewModel.cancelLogOut(mViewModel.account.get().toString())
    }

    private fun loginByPhone() {
        mRequestViewModel.loginByPhone(mViewModel.account.get().toString(), mViewModel.codeStr.get().toString())
    }


    private fun getAesKey() {
        mRequestViewModel.aesKey(mViewModel.account.get() as String)
    }

    fun loginByPwd(aesKey: String) {
        // The password is sent only after AesUtil encrypts it with the key fetched for this
        // account.
        mRequestViewModel.loginByPwd(mViewModel.account.get() as String,
                AesUtil.encrypt(mViewModel.password.get(), aesKey))
    }

    inner class ClickProxy {
        fun forgetPwd() {
            startActivity(ForgetPwdActivity::class.java)
        }

        fun goRegister() {
            startActivity(RegisterActivity::class.java)
        }

        fun login() {
            hideSoftKeyboard(this@LoginActivity)
            // Comparing with true treats a null flag as not agreed.
            if (mViewModel.mRulerChecked.get() != true) {
                showShortToast(getString(R.string.please_agree_ruler))
                return
            }
            // The loginByPhone flag picks the SMS path; otherwise password login begins by
            // requesting the AES key.
            if (mViewModel.loginByPhone.get()!!) {
                loginByPhone()
            } else {
                getAesKey()
            }
        }

        fun loginByWx() {
            if (mViewModel.mRulerChecked.get() != true) {
                showShortToast(getString(R.string.please_agree_ruler))
                return
            }
            val api = WxManger.registerToWx(this@LoginActivity)
            WxManger.wxLogin(api)
        }

        fun finishPage() {
            finish()
        }

        fun loginChanged() {
            // Flips the mode, then firstText names the current mode and secondText the other one,
            // so the labels swap on each call.
            mViewModel.loginByPhone.set(!mViewModel.loginByPhone.get()!!)
            mViewModel.firstText.set(if (mViewModel.loginByPhone.get()!!) getString(R.string.login_by_phone) else getString(R.string.login_pwd))
            mViewModel.secondText.set(if (mViewModel.loginByPhone.get()!!) getString(R.string.login_pwd) else getString(R.string.login_by_phone))
        }

        fun sendMessage() {
            if (mViewModel.account.get().isNullOrBlank()) {
                showShortToast(getString(R.string.enter_phone))
                return
            }
            // Checks run in order: blank, under 11 characters (a 10-digit entry is rejected), then
            // agreement; here only an explicit false blocks, so a null flag passes.
            if (mViewModel.account.get()?.length!! < 11) {
                showShortToast(getString(R.string.enter_11_phone_number))
                return
            }
            if (mViewModel.mRulerChecked.get() == false) {
                showShortToast(getString(R.string.please_agree_ruler))
                return
            }
            mRequestViewModel.loginSendMessage(mViewModel.account.get().toString())
            // The send button state is disabled before the countdown starts and re-enabled only in
            // onFinish.
            mViewModel.messageEnable.set(false)
            // Counts 60 seconds in 1-second ticks; onTick shows whole seconds left, e.g. 45500 ms
            // shows 45.
            mTimer = object : CountDownTimer(60000L, 1000L) {
                override fun onFinish() {
                    mViewModel.timerStr.set(getString(R.string.obtain_msg_again))
                    mViewModel.messageEnable.set(true)
                }

                override fun onTick(millisUntilFinished: Long) {
                    mViewModel.timerStr.set("${millisUntilFinished / 1000}后重新发送")
                }
            }
            mTimer?.start()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering and cancelling here stop the receiver and timer from touching a destroyed
        // activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBroadCast)
        mTimer?.cancel()
    }

    override fun enableBarBlack() = true
}
