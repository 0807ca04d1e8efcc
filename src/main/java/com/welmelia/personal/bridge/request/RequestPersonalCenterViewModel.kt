/*
 * Holds the personal-center view model. Each method starts one BusRequest call through the request
 * extension and publishes the ResultState to its own LiveData field for observers to read. The
 * calls share no state, so they can run in any order.
 */
package com.welmelia.personal.bridge.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.model.response.EmptyData
import com.welmelia.common.model.response.ResponseNewProgress
import com.welmelia.common.model.response.ResponseShopData
import com.welmelia.common.model.response.ResponseStoreAllInfo

class RequestPersonalCenterViewModel(application: Application): BaseViewModel(application) {

    /**
     * Receives the outcome of queryStoreInformation.
     */
    var queryStoreState = MutableLiveData<ResultState<ResponseStoreAllInfo>>()

    var queryNewProgressState = MutableLiveData<ResultState<ResponseNewProgress>>()

    /**
     * Receives the outcome of updateShopWorkState; EmptyData means success carries no payload.
     */
    var workState = MutableLiveData<ResultState<EmptyData>>()

    var shopDataState = MutableLiveData<ResultState<ResponseShopData>>()

    /**
     * 查询店铺信息
     */
    fun queryStoreInformation() {
        request ( { BusRequest.getInstance().queryStoreInformation() } , queryStoreState ,false )
    }


    /**
     * 查询注册进度
     */
    fun queryNewProgress() {
        request ( { BusRequest.getInstance().queryNewProgress() } ,  queryNewProgressState ,false )
    }


    /**
     *  更新店铺营业状态
     */
    fun updateShopWorkState(isWork: Boolean) {
        // The state is sent as text: true sends "4" and false sends "5".
        request({ BusRequest.getInstance().updateStoreInformation(mapOf("state" to if (isWork) "4" else "5"))} ,workState ,true)
    }


    /**
     * 查询店铺数据
     */
    fun queryShopData(startTime: String , endTime: String) {
        // Leaves request's last argument at its default, unlike the other three calls.
        request( { BusRequest.getInstance().queryShopData(startTime, endTime) } , shopDataState)
    }
}
