/*
 * Holds the set-password page texts and the two password inputs. Submit is enabled once both
 * inputs reach the minimum length, rechecked on every change to either.
 */
package com.welmelia.login.bridge.state

import android.app.Application

import androidx.databinding.Observable

import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled

class SetPasswordViewModel(application: Application) : BaseViewModel(application) {

    //按钮文字
    var buttonStr = StringObservableFiled()

    //页面标题
    var titleStr = StringObservableFiled()

    //密码栏标题
    var setPasswordStr = StringObservableFiled()

    var password = StringObservableFiled()

    var confirmPassword = StringObservableFiled()

    //提交按钮是否可用：两次输入都不少于6位
    var enableClick = BooleanObservableFiled()

    init {
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Null counts as length 0 through ?: 0, so an unset field disables submit. For
                // example, lengths 6 and 8 enable it, while 6 and 5 do not.
                enableClick.set((password.get()?.length ?: 0) >= 6 && (confirmPassword.get()?.length ?: 0) >= 6)
            }
        }
        password.addOnPropertyChangedCallback(callback)
        confirmPassword.addOnPropertyChangedCallback(callback)
    }
}
