/*
 * Form state for checking the original phone number. Only the code field is watched, so enable
 * tracks the code's length alone.
 */
package com.welmelia.login.bridge.state

import android.app.Application

import androidx.databinding.Observable

import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled

/**
 * 修改手机绑定第一步：验证原手机号
 */
class UpdateMobileViewModel(application: Application) : BaseViewModel(application) {

    //原手机号
    var originMobile = StringObservableFiled()

    //验证码
    var code = StringObservableFiled()

    //获取验证码字符串
    var timerStr = StringObservableFiled("获取验证码")

    //获取验证码按钮是否可用
    var enableTimer = BooleanObservableFiled(true)

    //下一步按钮是否可用
    var enable = BooleanObservableFiled()

    init {
        // originMobile has no callback, so changing it never touches enable. For example, a
        // 6-character code enables the button whatever the phone field holds.
        code.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                enable.set(code.get()?.length == 6)
            }
        })
    }
}
