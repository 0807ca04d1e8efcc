/*
 * Registers a user by phone number in two phases: sending an SMS code with a 60-second resend
 * countdown, then a chain of requests started by the register button. Each request in the chain is
 * started from the observer of the one before it: verify code, fetch an AES key, set the encrypted
 * password, then query user information. mRequestMsgViewModel is lateinit and only assigned in
 * initViews, so initViews has to run before createObserver uses it. The login response is cached,
 * posted to shareViewModel and used to build the header interceptor. Any failed step shows the
 * server's error message as a toast and stops the chain.
 */
package com.welmelia.login.page

import android.os.CountDownTimer
import android.widget.CheckBox
import com.welmelia.architecture.base.ActivityManager
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.base.ServiceLoaders
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.bridge.state.RequestMsgViewModel
import com.welmelia.common.custom.hideSoftKeyboard
import com.welmelia.common.custom.showTipDialog
import com.welmelia.common.interceptor.HeadInterceptorChild
import com.welmelia.common.service.IHomeService
import com.welmelia.common.service.IMainService
import com.welmelia.common.utils.AesUtil
import com.welmelia.common.utils.CacheUtil
import com.welmelia.login.BR
import com.welmelia.login.R
import com.welmelia.login.bridge.request.RequestRegisterViewModel
import com.welmelia.login.bridge.state.RegisterViewModel

class RegisterActivity : BaseActivity<RegisterViewModel, RequestRegisterViewModel>() {

    private lateinit var mRequestMsgViewModel: RequestMsgViewModel

    /**
     * Kept so onDestroy can cancel it; each successful send creates and starts a new timer.
     */
    private var mTimer: CountDownTimer? = null

    /**
     * Set to 1 only when the verify response reports isReg == 1 and never reset, so it otherwise
     * stays 0; the final step reads it to choose between the shop dialog and going home.
     */
    private var mIsReg: Int = 0

    override fun createViewModel(): RegisterViewModel = getActivityViewModel(RegisterViewModel::class.java)

    override fun createRequestViewModel(): RequestRegisterViewModel =
        getActivityViewModel(RequestRegisterViewModel::class.java)

    /**
     * Exposes ClickProxy to the layout as clickProxy, so the layout's buttons call its methods.
     */
    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.activity_register, mViewModel)
            .addBindParams(BR.clickProxy, ClickProxy())

    override fun createObserver() {
        mRequestMsgViewModel.msgState.observe(this, {
            parseState(it, {
                // countdown before the verification code can be requested again
                mTimer = object : CountDownTimer(60 * 1000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        mViewModel.timerStr.set("${millisUntilFinished / 1000}s后重新获取")
                    }

                    override fun onFinish() {
                        // The send button, disabled in sendMessage, is only re-enabled once the
                        // countdown ends.
                        mViewModel.messageEnable.set(true)
                        mViewModel.timerStr.set(getString(R.string.obtain_msg_again))
                    }
                }
                mTimer?.start()
            }, {
                showShortToast(it.errormsg)
                // On failure no countdown runs, so the button is re-enabled at once so the user
                // can retry.
                mViewModel.messageEnable.set(true)
            })
        })
        mRequestMsgViewModel.verifyCodeState.observe(this, {
            parseState(it, { loginResponse ->
                shareViewModel.login.postValue(loginResponse)
                loginResponse.from = "from_business"
                loginResponse.channel = 1
                // The user is cached and the interceptor is built from this response before the
                // AES-key request below is started.
                CacheUtil.setUser(loginResponse)
                CacheUtil.setFirst(false)
                HeadInterceptorChild.getInstance().createInterceptor(loginResponse)
                if (loginResponse.isReg == 1) {
                    mIsReg = loginResponse.isReg
                }
                // Next step of the chain; the account entered on this screen is passed to the key
                // request.
                mRequestMsgViewModel.aesKey(mViewModel.account.get().toString())
            }, {
                showShortToast(it.errormsg)
            })
        })
        mRequestMsgViewModel.aesKeyState.observe(this, {
            parseState(it, {
                // The password is read from the view model at this moment, not when register was
                // tapped, and encrypted with the key just returned.
                mRequestMsgViewModel.setPassword(
                    AesUtil.encrypt(mViewModel.password.get().toString(), it.aesKey)
                )
            }, {
                showShortToast(it.errormsg)
            })
        })
        mRequestMsgViewModel.setPasswordState.observe(this, {
            parseState(it, {
                // With the password stored, the last step fetches the user's information.
                mRequestMsgViewModel.queryUserInformation()
            }, {
                showShortToast(it.errormsg)
            })
        })
        mRequestMsgViewModel.userInformationState.observe(this, {
            parseState(it, { informationResponse ->
                shareViewModel.login.value?.shopId = informationResponse.defShopId
                CacheUtil.setUser(shareViewModel.login.value)
                HeadInterceptorChild.getInstance().createInterceptor(shareViewModel.login.value!!)
                // Both dialog actions and the non-registration branch end by calling
                // finishBeforeActivity; only the target screen differs.
                if (mIsReg == 1) {
                    showTipDialog(
                        getString(R.string.create_shop_des),
                        getString(R.string.register_success),
                        getString(R.string.create_later),
                        getString(R.string.create_shop),
                        false,
                        {
                            ServiceLoaders.load(IMainService::class.java)?.createShop(this)
                            ActivityManager.getInstance().finishBeforeActivity()
                        },
                        {
                            ServiceLoaders.load(IHomeService::class.java)?.startActivity(this)
                            ActivityManager.getInstance().finishBeforeActivity()
                        }
                    )
                } else{
                    ServiceLoaders.load(IHomeService::class.java)?.startActivity(this)
                    ActivityManager.getInstance().finishBeforeActivity()
                }
            }, {
                showShortToast(it.errormsg)
            })
        })
    }

    override fun initViews() {
        mRequestMsgViewModel = getActivityViewModel(RequestMsgViewModel::class.java)
        mViewModel.timerStr.set(getString(R.string.obtain_msg))
        mViewModel.messageEnable.set(true)
        // Mirrors the checkbox into mRulerChecked, which both sendMessage and register check
        // before making any request.
        findViewById<CheckBox>(R.id.cb_register_ruler).setOnCheckedChangeListener { buttonView, isChecked ->
            mViewModel.mRulerChecked.set(isChecked)
        }
    }

    override fun enableBarBlack(): Boolean = true

    override fun enableToolbar(): Boolean = true

    override fun getBR(): Int = BR.vm

    override fun onDestroy() {
        // Cancelling stops further onTick and onFinish calls from writing to the view model after
        // the activity is gone.
        mTimer?.cancel()
        mTimer = null
        super.onDestroy()
    }

    inner class ClickProxy {
        fun finishPage() {
            finish()
        }

        fun sendMessage() {
            // Checks run in order and the first failure shows its toast and returns without a
            // request.
            if (mViewModel.account.get().isNullOrEmpty()) {
                showShortToast(getString(R.string.enter_phone))
                return
            }
            if (mViewModel.mRulerChecked.get() == false) {
                showShortToast(getString(R.string.please_agree_ruler))
                return
            }
            // Disabled before the request so repeated taps cannot send again until the result
            // re-enables it or the countdown ends.
            mViewModel.messageEnable.set(false)
            mRequestMsgViewModel.obtainMsg(mViewModel.account.get().toString(), "for_register")
        }

        /**
         * Hides the keyboard, then checks account, code, password and agreement in that order;
         * only when all pass does it start the chain at verifyCode.
         */
        fun register() {
            hideSoftKeyboard()
            if (mViewModel.account.get().isNullOrEmpty()) {
                showShortToast(getString(R.string.enter_phone))
                return
            }
            if (mViewModel.codeStr.get().isNullOrEmpty()) {
                showShortToast(getString(R.string.enter_phone_code))
                return
            }
            if (mViewModel.password.get().isNullOrEmpty()) {
                showShortToast(getString(R.string.enter_password))
                return
            }
            if (mViewModel.mRulerChecked.get() == false) {
                showShortToast(getString(R.string.please_agree_ruler))
                return
            }
            mRequestMsgViewModel.verifyCode(
                mViewModel.account.get().toString(),
                "for_register",
                mViewModel.codeStr.get().toString()
            )
        }

        /**
         * Does the same as finishPage: it just closes this screen.
         */
        fun goLogin() {
            finish()
        }
    }
}
