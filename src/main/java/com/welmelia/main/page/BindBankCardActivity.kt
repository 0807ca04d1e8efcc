/*
 * Lets the user confirm a bank card and bind it by verifying an SMS code sent to a mobile number.
 * initViews reads the card passed in the intent bundle, requests its full details and fills in the
 * mobile from the logged-in user. The click proxy requests a code or checks the typed one through
 * a shared message view model, and results come back through LiveData observers. A sent code
 * starts a 60-second countdown, and a verified code triggers the submission. A successful
 * submission returns the card to the caller and closes the screen.
 */
package com.welmelia.main.page

import android.app.Activity
import android.os.CountDownTimer
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.bridge.state.RequestMsgViewModel
import com.welmelia.common.model.response.ResponseBankCard
import com.welmelia.main.BR
import com.welmelia.main.R
import com.welmelia.main.bridge.request.RequestBindBankCardViewModel
import com.welmelia.main.bridge.state.BindBankCardViewModel

class BindBankCardActivity :
    BaseActivity<BindBankCardViewModel, RequestBindBankCardViewModel>() {
    /**
     * Assigned in initViews, while createObserver subscribes to its states, so it must be assigned
     * before the observers are registered or the lateinit access throws.
     */
    private lateinit var mRequestMsgViewModel: RequestMsgViewModel

    /**
     * Created in initViews and cancelled in onDestroy; the observers start it whenever a code has
     * been sent.
     */
    private var mTimer: CountDownTimer? = null

    /**
     * Holds the card passed in by the caller, replaced by the fuller record once
     * cardInformationState succeeds.
     */
    private var mBankInfo: ResponseBankCard? = null

    override fun createViewModel(): BindBankCardViewModel {
        return getActivityViewModel(BindBankCardViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestBindBankCardViewModel {
        return getActivityViewModel(RequestBindBankCardViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.activity_bind_bank_card,
            getMViewModel()
        ).addBindParams(BR.clickProxy, ClickProxy())
    }

    override fun createObserver() {
        // Success here also starts the countdown, and a failure is shown under the mobile field
        // rather than as a toast.
        getMRequestViewModel().updateCardInfoState.observe(this) {
            parseState(it, {
                mTimer?.start()
            }) {
                getMViewModel().mMobileErrorVisible.set(true)
                getMViewModel().mMobileErrorMessage.set(it.errorMsg)
            }
        }
        // Answers queryCardDetail from initViews by filling the tips and card number shown on
        // screen; a failure only shows a toast.
        getMRequestViewModel().cardInformationState.observe(this) {
            parseState(it, {
                mBankInfo = it
                getMViewModel().mTips.set(it.tips)
                getMViewModel().mCardNumber.set(it.card)
            }) {
                showShortToast(it.errorMsg)
            }
        }
        getMRequestViewModel().submitBankInformationState.observe(this) {
            parseState(it, {
                // Hand the bound card back to the caller
                setResult(Activity.RESULT_OK, intent.apply { putExtra("bank_data", it) })
                finish()
            }) {
                // A failed submission is shown under the code field, next to where the user typed
                // the code.
                getMViewModel().mVerifyCodeErrorVisible.set(true)
                getMViewModel().mVerifyCodeErrorMessage.set(it.errorMsg)
            }
        }
        // Result of obtainVerifyCode: the countdown starts only after the server accepts the
        // request, so a failed send does not lock the button.
        mRequestMsgViewModel.msgState.observe(this) {
            parseState(it, {
                mTimer?.start()
            }) {
                getMViewModel().mMobileErrorVisible.set(true)
                getMViewModel().mMobileErrorMessage.set(it.errorMsg)
            }
        }
        // A correct code is the only path to submission. The card is sent as typed; the bank name
        // also stands for the bank, and the card type is 2, as updateBankCard sends it.
        mRequestMsgViewModel.verifyCodeState.observe(this) {
            parseState(it, {
                getMRequestViewModel().submitBankInformation(
                    getMViewModel().bankCardNumber.get().orEmpty(),
                    getMViewModel().bankName.get().orEmpty(),
                    "2",
                    getMViewModel().bankName.get().orEmpty()
                )
            }) {
                getMViewModel().mVerifyCodeErrorVisible.set(true)
                getMViewModel().mVerifyCodeErrorMessage.set(it.errorMsg)
            }
        }
    }

    override fun initViews() {
        mRequestMsgViewModel = getActivityViewModel(RequestMsgViewModel::class.java)
        // The code button counts down for 60 seconds after a code is sent.
        mTimer = object : CountDownTimer(60_000, 1_000) {
            // Runs once a second; for example, 42,300 ms left gives 42 in the label through
            // integer division, and the button stays disabled.
            override fun onTick(millisUntilFinished: Long) {
                getMViewModel().enableTimer.set(false)
                getMViewModel().timerStr.set(getString(R.string.obtain_verify_code_again, millisUntilFinished / 1000))
            }

            // Re-enables the button and restores its original label once the 60 seconds run out.
            override fun onFinish() {
                getMViewModel().enableTimer.set(true)
                getMViewModel().timerStr.set(getString(R.string.obtain_verify_code))
            }
        }
        // Runs only when the caller put a card under bank_data inside bundle_key, and the cast
        // throws if a different Serializable is stored there.
        intent.getBundleExtra("bundle_key")?.getSerializable("bank_data")?.let {
            mBankInfo = it as ResponseBankCard
            // mBankInfo was assigned on the line above, so the !! cannot fail here.
            getMRequestViewModel().queryCardDetail(mBankInfo!!.id)
            // Prefills the mobile with the logged-in user's number, or null when no login is held.
            val mobile = getShareViewModel().login.value?.user?.mobile
            getMViewModel().mobile.set(mobile)
        }
    }

    override fun getBR(): Int {
        return BR.vm
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops pending ticks so they do not write to the view model after the screen is gone.
        mTimer?.cancel()
    }

    override fun enableToolbar(): Boolean {
        return true
    }

    inner class ClickProxy {
        fun obtainVerifyCode() {
            // A blank mobile is rejected locally and no request is sent.
            if (getMViewModel().mobile.get().isNullOrBlank()) {
                showShortToast(getString(R.string.enter_bank_phone))
                return
            }
            mRequestMsgViewModel.obtainMsg(
                getMViewModel().mobile.get().toString(),
                "for_binding_bank"
            )
        }

        /**
         * Checks both fields before asking the server to verify the code; the card itself is
         * submitted only from the verifyCodeState observer.
         */
        fun submitInformation() {
            if (getMViewModel().mobile.get().isNullOrBlank()) {
                showShortToast(getString(R.string.please_enter_mobile))
                return
            }
            if (getMViewModel().verifyCode.get().isNullOrBlank()) {
                showShortToast(getString(R.string.please_enter_mobile_code))
                return
            }
            mRequestMsgViewModel.verifyCode(
                getMViewModel().mobile.get().toString(),
                "for_binding_bank",
                getMViewModel().verifyCode.get().toString()
            )
        }
    }
}
