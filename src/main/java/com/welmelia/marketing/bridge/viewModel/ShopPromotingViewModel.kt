/*
 * Holds observable state for a menu screen. It keeps a list of title strings, child menu entries
 * grouped by string key in an ArrayMap, and the hosting activity as LiveData.
 */
package com.welmelia.marketing.bridge.viewModel

import android.app.Application
import android.util.ArrayMap

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData

import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.common.model.response.ResponseMenuChildList

class ShopPromotingViewModel(application: Application) : BaseViewModel(application) {

    var titles = MutableLiveData<ArrayList<String>>()

    var childList = MutableLiveData<ArrayMap<String,List<ResponseMenuChildList>>>()

    var activity = MutableLiveData<AppCompatActivity>()

}
