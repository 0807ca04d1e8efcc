/*
 * Holds the bank card form as observable fields and has no logic of its own. The page sets the
 * error flags and messages, and it drives the code button through timerStr and enableTimer.
 */
package com.welmelia.main.bridge.state

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled
import com.welmelia.main.R

class BindBankCardViewModel(application: Application) : BaseViewModel(application) {

    var cardHolder = StringObservableFiled()
    var bankName = StringObservableFiled()
    var bankCardNumber = StringObservableFiled()
    var mobile = StringObservableFiled()
    var verifyCode = StringObservableFiled()

    //获取验证码按钮
    var timerStr = StringObservableFiled(application.getString(R.string.obtain_verify_code))
    var enableTimer = BooleanObservableFiled(true)

    var mMobileErrorVisible = BooleanObservableFiled()
    var mMobileErrorMessage = StringObservableFiled()
    var mVerifyCodeErrorVisible = BooleanObservableFiled()
    var mVerifyCodeErrorMessage = StringObservableFiled()

    //编辑时查询到的银行卡提示及卡号
    var mTips = StringObservableFiled()
    var mCardNumber = StringObservableFiled()
}
