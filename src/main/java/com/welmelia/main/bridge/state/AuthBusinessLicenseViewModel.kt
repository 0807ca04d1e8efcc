/*
 * Keeps the business licence form as observable strings and derives enableClick, which gates
 * submission, from them. One callback instance is registered on three of the fields, and each
 * change to them recomputes enableClick. The upload list and default licence image are plain state
 * for the screen.
 */
package com.welmelia.main.bridge.state

import android.app.Application
import androidx.databinding.Observable
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled
import com.welmelia.main.R
import java.util.ArrayList

class AuthBusinessLicenseViewModel (application: Application) : BaseViewModel(application){

    var upLoadList: ArrayList<String>? =null

    var creditCode = StringObservableFiled()
    var juridicalPersonal = StringObservableFiled()
    var companyName = StringObservableFiled()
    var companyAddress = StringObservableFiled()
    var companyCreateTime = StringObservableFiled()
    var companyLimitTime = StringObservableFiled()

    var uploadLicenseUrl = StringObservableFiled()
    //默认营业执照
    var defaultLicense=R.mipmap.business_license_default
    /**
     * This is true only when all seven text fields are non-blank. For example, if every field is
     * filled but companyLimitTime is "  ", it is false.
     */
    var enableClick = BooleanObservableFiled()

    init {
        // Changes to the other four fields reach enableClick only on the next clickEnableChanged
        // call, either made directly or fired by one of these three fields.
        val dataChanged = TextChanged()
        //监听字段的变化，是否满足提交条件
        creditCode.addOnPropertyChangedCallback(dataChanged)
        companyName.addOnPropertyChangedCallback(dataChanged)
        companyAddress.addOnPropertyChangedCallback(dataChanged)
    }

    inner class TextChanged: Observable.OnPropertyChangedCallback(){
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            clickEnableChanged()
        }
    }

    fun clickEnableChanged() {
        // Blank means null, empty or whitespace only, and a single blank field makes the result
        // false.
        enableClick.set(!(creditCode.get().isNullOrBlank()
                || companyName.get().isNullOrBlank()
                || companyAddress.get().isNullOrBlank()
                || uploadLicenseUrl.get().isNullOrBlank()
                || companyLimitTime.get().isNullOrBlank()
                || companyCreateTime.get().isNullOrBlank()
                || juridicalPersonal.get().isNullOrBlank()))
    }
}
