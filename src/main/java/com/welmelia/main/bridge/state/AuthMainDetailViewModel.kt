/*
 * Holds the ID card form for subject certification as observable fields and keeps enable in step
 * with them. In init, one shared callback is registered on the two picture addresses, the name and
 * the number. It recomputes enable whenever any of these four changes. The validity fields and
 * uploadList take no part in that check.
 */
package com.welmelia.main.bridge.state

import android.app.Application
import androidx.databinding.Observable
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled
import com.welmelia.main.R

class AuthMainDetailViewModel(application: Application) : BaseViewModel(application) {

    //身份证人像面、国徽面(上传后的地址)
    var cardPersonal = StringObservableFiled()
    var cardCountry = StringObservableFiled()

    var cardName = StringObservableFiled()
    var cardNumber = StringObservableFiled()
    var cardLimitTypeStr = StringObservableFiled()
    var cardStartTime = StringObservableFiled()
    var cardEndTime = StringObservableFiled()

    //默认证件照
    var defaultCardPersonal = R.mipmap.people_default
    var defaultCardCountry = R.mipmap.country_default

    //选择的本地图片, key 为 requestCode (3 人像面, 4 国徽面)
    var uploadList = HashMap<Int, String>()

    var enable = BooleanObservableFiled()

    init {
        val changed = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // enable is true only when all four values are non-blank. A name made only of
                // spaces counts as missing, so enable stays false until real text is entered.
                enable.set(!(cardPersonal.get().isNullOrBlank() || cardCountry.get().isNullOrBlank()
                        || cardName.get().isNullOrBlank() || cardNumber.get().isNullOrBlank()))
            }
        }
        cardPersonal.addOnPropertyChangedCallback(changed)
        cardCountry.addOnPropertyChangedCallback(changed)
        cardName.addOnPropertyChangedCallback(changed)
        cardNumber.addOnPropertyChangedCallback(changed)
    }
}
