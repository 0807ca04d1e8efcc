/*
 * Form state for binding the new phone number. enable follows the input lengths through one
 * callback registered on both account and code.
 */
package com.welmelia.login.bridge.state

import android.app.Application

import androidx.databinding.Observable

import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled

/**
 * 修改手机绑定第二步：绑定新手机号
 */
class UpdateMobile2ViewModel(application: Application) : BaseViewModel(application) {

    //新手机号
    var account = StringObservableFiled()

    //验证码
    var code = StringObservableFiled()

    //获取验证码字符串
    var timerStr = StringObservableFiled("获取验证码")

    //获取验证码按钮是否可用
    var enableTimer = BooleanObservableFiled(true)

    //提交按钮是否可用
    var enable = BooleanObservableFiled()

    init {
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Needs exactly 11 characters of account and 6 of code. A null field fails the
                // comparison, and so do 10 or 12 digits.
                enable.set(account.get()?.length == 11 && code.get()?.length == 6)
            }
        }
        account.addOnPropertyChangedCallback(callback)
        code.addOnPropertyChangedCallback(callback)
    }
}
