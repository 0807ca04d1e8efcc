/*
 * Holds the login screen's data-bound fields and keeps enableClick in step with them. Callbacks
 * registered in init on account, password and codeStr each rerun changeBtnEnableClick, which picks
 * its rule from loginByPhone: exact account and code lengths in phone mode, a minimum password
 * length otherwise.
 */
package com.welmelia.login.bridge.state

import android.app.Application

import androidx.databinding.Observable

import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.utils.ResourcesUtil
import com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled
import com.welmelia.login.R

class LoginViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Starts true, so the code rule applies first; no callback watches this field, so switching
     * modes alone does not recompute enableClick.
     */
    var loginByPhone = BooleanObservableFiled(true)

    var account = StringObservableFiled()

    var password = StringObservableFiled()


    //确定按钮是否可用
    var enableClick = BooleanObservableFiled()

    //验证码
    var codeStr = StringObservableFiled()

    //切换登录方式
    var firstText = StringObservableFiled(ResourcesUtil.getString(application, R.string.login_by_phone))

    var secondText = StringObservableFiled(ResourcesUtil.getString(application, R.string.login_pwd))

    //获取验证码字符串
    var timerStr = StringObservableFiled("获取验证码")

    //获取验证码按钮是否可用
    var messageEnable = BooleanObservableFiled(true)

    //规则是否已勾选
    var mRulerChecked = BooleanObservableFiled()


    /**
     * All three registrations call the same check, so the button state always follows whichever
     * field was edited last.
     */
    init {
        account.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                changeBtnEnableClick()
            }
        })
        password.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                changeBtnEnableClick()
            }
        })
        codeStr.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                changeBtnEnableClick()
            }
        })
    }

    /**
     * Example in phone mode: an 11-character account with a 6-character code enables the button,
     * and a 5-character code disables it. A null account gives a null length, which never equals
     * 11, so the button is disabled.
     */
    private fun changeBtnEnableClick() {
        if (loginByPhone.get()!!) {
            if (account.get()?.length == 11 && codeStr.get()?.length == 6) {
                enableClick.set(true)
            } else {
                enableClick.set(false)
            }
        } else {
            // Password mode ignores codeStr and needs at least 6 password characters, with no
            // upper limit, alongside an 11-character account.
            if (account.get()?.length == 11 && password.get()?.length!! >= 6) {
                enableClick.set(true)
            } else {
                enableClick.set(false)
            }
        }
    }
}
