/*
 * Saves and reads a shop's delivery settings through BusRequest, exposing each call's result as a
 * ResultState in its own LiveData. saveShopDelivery turns its numeric arguments into a string map
 * and reports to saveDeliveryState with a dialog shown. queryShopDeliveryInfo fills
 * queryDeliveryInformationState without a dialog. The two calls share no state, so they can be
 * made in any order.
 */
package com.welmelia.personal.bridge.request

import android.app.Application
import android.util.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.model.response.EmptyData
import com.welmelia.common.model.response.ResponseDeliveryInfo

/**
 *    desc   : 配送方式
 */
class RequestSelectTypeViewModel(application: Application) : BaseViewModel(application) {

    var saveDeliveryState = MutableLiveData<ResultState<EmptyData>>()
    var queryDeliveryInformationState = MutableLiveData<ResultState<ResponseDeliveryInfo>>()

    /**
     * 配送方式保存
     */
    fun saveShopDelivery(isYourself: Int = 0, deliveryType: Int = 0, range: Double = 0.0, sillPrice: Double = 0.0, innerRange: Double = 0.0, innerPrice: Double = 0.0, outsideRange: Double = 0.0, outsidePrice: Double = 0.0){

        // Every value is sent as a string, e.g. a range of 3.5 becomes "3.5", and the default 0
        // becomes "0".
        val map = ArrayMap<String, String>()
        map.put("isYourself",isYourself.toString())
        map.put("deliveryType",deliveryType.toString())
        // The range and price fields are sent only when deliveryType is 2; for any other type they
        // are left out even if non-zero values were passed.
        if(deliveryType ==2){
            map.put("range",range.toString())
            map.put("sillPrice",sillPrice.toString())
            map.put("innerRange",innerRange.toString())
            map.put("innerPrice",innerPrice.toString())
            map.put("outsideRange",outsideRange.toString())
            map.put("outsidePrice",outsidePrice.toString())
        }
        // The map is fully built before the block that sends it is handed to request.
        request(
            block = { BusRequest.getInstance().saveShopDelivery(map) },
            resultState = saveDeliveryState,
            isShowDialog = true
        )
    }

    /**
     * 配送方式信息查询
     */
    fun queryShopDeliveryInfo(){
        request(
            block = { BusRequest.getInstance().queryShopDeliveryInfo() },
            resultState = queryDeliveryInformationState,
            isShowDialog = false
        )
    }



}
