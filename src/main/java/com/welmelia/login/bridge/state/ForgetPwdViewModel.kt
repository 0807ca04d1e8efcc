/*
 * Holds the forgot-password form state. The next button is enabled only while the account has
 * exactly 11 characters and the code exactly 6, and this is recomputed whenever either field
 * changes.
 */
package com.welmelia.login.bridge.state

import android.app.Application

import androidx.databinding.Observable

import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled

class ForgetPwdViewModel(application: Application) : BaseViewModel(application) {

    var account = StringObservableFiled()

    //验证码
    var code = StringObservableFiled()

    //获取验证码字符串
    var timerStr = StringObservableFiled()

    //获取验证码按钮是否可用
    var enableMsg = BooleanObservableFiled(true)

    //下一步按钮是否可用
    var enableClick = BooleanObservableFiled()

    init {
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // A null field gives a null length, which never equals the target. For example, an
                // 11-character account with a 5-character code leaves the button disabled.
                enableClick.set(account.get()?.length == 11 && code.get()?.length == 6)
            }
        }
        account.addOnPropertyChangedCallback(callback)
        code.addOnPropertyChangedCallback(callback)
    }
}
