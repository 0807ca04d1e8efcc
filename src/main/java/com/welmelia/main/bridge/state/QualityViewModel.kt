/*
 * Holds the qualification form's state for one screen. Category, business type and limit type are
 * `MutableLiveData` values. The ID details, dates, photo URLs and authorisation texts are
 * observable string or int fields. Three plain resource ids name default images. Each property's
 * JVM getter is renamed to the bare property name. That leaves the JVM name `getX` free for the
 * explicit `getX()` function beside it.
 */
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
 * fields for data binding. Each field is also reached through a getX() function, the form
 * QualityActivity and the binding call.
 */
class QualityViewModel(application: Application) : BaseViewModel(application) {


    /**
     * Without this `JvmName`, the property's own getter would compile to `getShopCategory`. It
     * would then clash on the JVM with the function below. The same pairing repeats for every
     * field in this class.
     */
    @get:JvmName("shopCategory")
    var shopCategory: MutableLiveData<ResponseCategory> = MutableLiveData()
    fun getShopCategory() = shopCategory
    @get:JvmName("businessType")
    var businessType: MutableLiveData<ItemSelectBean> = MutableLiveData()
    fun getBusinessType() = businessType
    @get:JvmName("limitType")
    var limitType: MutableLiveData<ItemSelectBean> = MutableLiveData()
    fun getLimitType() = limitType

    @get:JvmName("idName")
    var idName = StringObservableFiled()
    fun getIdName() = idName
    @get:JvmName("idNumber")
    var idNumber = StringObservableFiled()
    fun getIdNumber() = idNumber
    @get:JvmName("startTime")
    var startTime = StringObservableFiled()
    fun getStartTime() = startTime
    @get:JvmName("endTime")
    var endTime = StringObservableFiled()
    fun getEndTime() = endTime

    // 证件照正面
    @get:JvmName("cardUrl1")
    var cardUrl1 = StringObservableFiled()
    fun getCardUrl1() = cardUrl1

    //证件照反面
    @get:JvmName("cardUrl2")
    var cardUrl2 = StringObservableFiled()
    fun getCardUrl2() = cardUrl2

    //企业认证.资质照
    @get:JvmName("qualityUrl")
    var qualityUrl = StringObservableFiled()
    fun getQualityUrl() = qualityUrl

    /**
     * Starts at -1 until some caller sets a real state value.
     */
    @get:JvmName("authState")
    var authState = IntObservableFiled(-1)
    fun getAuthState() = authState

    @get:JvmName("authStr")
    var authStr = StringObservableFiled()
    fun getAuthStr() = authStr

    @get:JvmName("authDes")
    var authDes = StringObservableFiled()
    fun getAuthDes() = authDes

    /**
     * These three are plain mipmap resource ids, not observable fields. Reassigning them does not
     * notify data binding.
     */
    var defaultPeopleId = R.mipmap.people_default

    var defaultCountry = R.mipmap.country_default

    var defaultQuality = R.mipmap.quality


}
