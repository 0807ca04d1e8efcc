/*
 * Lets the user set or reset a password. The shared login result picks the screen's labels. submit
 * checks the two entered fields and then requests an AES key for the mobile number. setPassword
 * encrypts the password with a key and sends it. Responses for the key and for setting the
 * password come back through the observers registered in createObserver.
 */
package com.welmelia.login.page

import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.custom.hideSoftKeyboard
import com.welmelia.common.model.response.ResponseLogin
import com.welmelia.common.utils.AesUtil
import com.welmelia.common.utils.passwordCheck
import com.welmelia.login.BR
import com.welmelia.login.R
import com.welmelia.login.bridge.request.RequestSetPasswordViewModel
import com.welmelia.login.bridge.state.SetPasswordViewModel

class SetPasswordActivity : BaseActivity<SetPasswordViewModel, RequestSetPasswordViewModel>() {
    /**
     * Taken from shareViewModel.login in initViews; submit reads its user's mobile when the intent
     * gave none.
     */
    private var mLogin: ResponseLogin? = null
    private var mMobile: String? = null
    private var mIsUpdatePassword: Int = 0

    override fun createViewModel(): SetPasswordViewModel {
        return getActivityViewModel(SetPasswordViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestSetPasswordViewModel {
        return getActivityViewModel(RequestSetPasswordViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_set_password, mViewModel)
            .addBindParams(BR.clickProxy, ClickProxy())
    }

    override fun createObserver() {
        mRequestViewModel.aesKeyState.observe(
            this@SetPasswordActivity,
            AesKeyObserver(this@SetPasswordActivity)
        )
        mRequestViewModel.setPasswordState.observe(
            this@SetPasswordActivity,
            SetPasswordStateObserver(this@SetPasswordActivity)
        )
    }

    override fun initViews() {
        intent.getBundleExtra("login_data")
        mLogin = shareViewModel.login.value
        // isReg == 1 shows the submit and set-password labels; a null login or any other value
        // shows submit-and-save and set-new-password.
        if (mLogin?.isReg == 1) {
            mViewModel.buttonStr.set(getString(R.string.submit))
            mViewModel.titleStr.set(getString(R.string.set_password))
            mViewModel.setPasswordStr.set(getString(R.string.set_password))
        } else {
            mViewModel.buttonStr.set(getString(R.string.submit_and_save))
            mViewModel.titleStr.set(getString(R.string.set_new_password))
            mViewModel.setPasswordStr.set(getString(R.string.set_new_password))
        }
        // A mobile from the "bundle_key" bundle wins; if it is absent, submit falls back to
        // mLogin.user.mobile, which then needs both mLogin and user to be non-null.
        mMobile = intent.getBundleExtra("bundle_key")?.getString("mobile")
        mIsUpdatePassword = 1
    }

    inner class ClickProxy {
        fun submit() {
            hideSoftKeyboard(this@SetPasswordActivity)
            // Resolving the mobile lazily here means aesKey always receives a non-null number or
            // throws before the request.
            if (mMobile == null) {
                mMobile = mLogin!!.user!!.mobile
            }
            // Matching passwords that pass passwordCheck request the AES key for the mobile. Two
            // unset fields also count as matching.
            if (mViewModel.password.get() == mViewModel.confirmPassword.get()) {
                // A true result from passwordCheck blocks the request and shows the not-all-number
                // toast; false sends the key request.
                if (passwordCheck(mViewModel.password.get().orEmpty())) {
                    showShortToast(getString(R.string.pass_not_all_number))
                } else {
                    mRequestViewModel.aesKey(mMobile!!)
                }
            } else {
                // When the fields differ, the not-all-number message still takes priority over the
                // mismatch message; an unset password is checked as the text "null".
                if (passwordCheck("${mViewModel.password.get()}")) {
                    showShortToast(getString(R.string.pass_not_all_number))
                } else {
                    showShortToast(getString(R.string.password_different))
                }
            }
        }
    }

    /**
     * Encrypts the password field as it is at call time with the given key and passes only the
     * ciphertext to the request view model.
     */
    internal fun setPassword(aesKey: String) {
        mRequestViewModel.setPassword(
            AesUtil.encrypt(
                mViewModel.password.get(),
                aesKey
            )
        )
    }

    override fun getBR(): Int = BR.vm

    override fun enableToolbar(): Boolean = true


}
