/*
 * Holds the registration form's data-bound fields and derives enableClick from account, codeStr
 * and password. Callbacks registered in init rerun changeRegisterEnable on every change to those
 * three, and unlike login, all three conditions must hold at once.
 */
package com.welmelia.login.bridge.state

import android.app.Application

import androidx.databinding.Observable

import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled

class RegisterViewModel(application: Application) : BaseViewModel(application) {

    var account = StringObservableFiled()

    var codeStr = StringObservableFiled()

    var messageEnable = BooleanObservableFiled()

    var timerStr = StringObservableFiled()

    var password = StringObservableFiled()

    var enableClick = BooleanObservableFiled()

    var mRulerChecked = BooleanObservableFiled()


    /**
     * Any edit to account, password or codeStr reruns the check, so enableClick reflects the
     * current form.
     */
    init {
        account.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                changeRegisterEnable()
            }
        })
        password.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                changeRegisterEnable()
            }
        })
        codeStr.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                changeRegisterEnable()
            }
        })
    }

    /**
     * Example: an 11-character account, 6-character code and 8-character password give true, while
     * a 7-character code gives false. Account and code need exact lengths and the password a
     * minimum. Because && stops at the first false condition, the password is read only after the
     * account and code checks pass.
     */
    fun changeRegisterEnable(){
        if (account.get()?.length == 11 && codeStr.get()?.length == 6 && password.get()!!.length >= 6) {
            enableClick.set(true)
        } else {
            enableClick.set(false)
        }
    }
}
