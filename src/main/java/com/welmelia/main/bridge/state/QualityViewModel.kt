package com.welmelia.main.bridge.state

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled
import com.welmelia.common.model.bean.ItemSelectBean
import com.welmelia.common.model.response.ResponseCategory
import com.welmelia.main.R

/**
 * Form state for qualification: selections as LiveData, text fields and image URLs as observable
 * fields for data binding.
 */
class QualityViewModel(application: Application) : BaseViewModel(application) {


    var shopCategory: MutableLiveData<ResponseCategory> = MutableLiveData()
    var businessType: MutableLiveData<ItemSelectBean> = MutableLiveData()
    var limitType: MutableLiveData<ItemSelectBean> = MutableLiveData()

    var idName = StringObservableFiled()
    var idNumber = StringObservableFiled()
    var startTime = StringObservableFiled()
    var endTime = StringObservableFiled()

    // 证件照正面
    var cardUrl1 = StringObservableFiled()

    //证件照反面
    var cardUrl2 = StringObservableFiled()

    //企业认证.资质照
    var qualityUrl = StringObservableFiled()

    /**
     * Holds -1 until an authentication state is assigned.
     */
    var authState = IntObservableFiled(-1)

    var authStr = StringObservableFiled()

    var authDes = StringObservableFiled()

    /**
     * Mipmap resource ids, not URLs, so they are plain Ints rather than observable fields.
     */
    var defaultPeopleId = R.mipmap.people_default

    var defaultCountry = R.mipmap.country_default

    var defaultQuality = R.mipmap.quality


}
