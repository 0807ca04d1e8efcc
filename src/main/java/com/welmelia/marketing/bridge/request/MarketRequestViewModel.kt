/*
 * View model that loads shop data for a time range and the app menu. Each load goes through the
 * shared request helper and reports its ResultState to its own LiveData for observers.
 */
package com.welmelia.marketing.bridge.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.model.response.ResponseMenuList
import com.welmelia.common.model.response.ResponseShopData

class MarketRequestViewModel(application: Application) : BaseViewModel(application) {

    var shopDataState: MutableLiveData<ResultState<ResponseShopData>> = MutableLiveData()

    var menuList: MutableLiveData<ResultState<ResponseMenuList>> = MutableLiveData()

    fun queryShopData(startTime: String, endTime: String) {
        // startTime and endTime go to BusRequest.queryShopData unchanged, and the outcome is
        // delivered to shopDataState.
        request({ BusRequest.getInstance().queryShopData(startTime, endTime) }, shopDataState)
    }

    fun menuList(){
        request({ BusRequest.getInstance().getAppMenu() },menuList)
    }

}
