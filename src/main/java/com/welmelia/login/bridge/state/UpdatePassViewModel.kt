/*
 * Form state for the phone check before a password change. Edits to account or code rerun one
 * callback that sets enable.
 */
package com.welmelia.login.bridge.state

import android.app.Application

import androidx.databinding.Observable

import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled

/**
 * 修改密码：先验证手机号
 */
class UpdatePassViewModel(application: Application) : BaseViewModel(application) {

    var account = StringObservableFiled()

    //验证码
    var code = StringObservableFiled()

    //获取验证码字符串
    var codeStr = StringObservableFiled("获取验证码")

    //获取验证码按钮是否可用
    var enableMsg = BooleanObservableFiled(true)

    //下一步按钮是否可用
    var enable = BooleanObservableFiled()

    init {
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // enable is true only for an 11-character account plus a 6-character code. The
                // countdown text here is codeStr, while code holds the entered code.
                enable.set(account.get()?.length == 11 && code.get()?.length == 6)
            }
        }
        account.addOnPropertyChangedCallback(callback)
        code.addOnPropertyChangedCallback(callback)
    }
}
