/*
 * Keeps the verification form state for the send-message page. One shared callback on account and
 * codeStr recomputes enableClick on every change to either field.
 */
package com.welmelia.login.bridge.state

import android.app.Application

import androidx.databinding.Observable

import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled

class SendMsgViewModel(application: Application) : BaseViewModel(application) {

    var account = StringObservableFiled()

    //验证码
    var codeStr = StringObservableFiled()

    //获取验证码字符串
    var timerStr = StringObservableFiled("获取验证码")

    //获取验证码按钮是否可用
    var messageEnable = BooleanObservableFiled(true)

    //确定按钮是否可用
    var enableClick = BooleanObservableFiled()

    init {
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // True only for an 11-character account and a 6-character code. A 12-character
                // account or an unset (null) field yields false.
                enableClick.set(account.get()?.length == 11 && codeStr.get()?.length == 6)
            }
        }
        account.addOnPropertyChangedCallback(callback)
        codeStr.addOnPropertyChangedCallback(callback)
    }
}
