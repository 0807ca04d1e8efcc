/*
 * Sends payment requests for two kinds of orders through BusRequest and passes each call to
 * request, which reports the outcome through payResult.
 */
package com.zb.business.wxapi.bridge.state

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled
import com.welmelia.common.api.BusRequest
import com.welmelia.common.model.response.ResponseOrderPayResult

class PayResultViewModel(application: Application) :
    BaseViewModel(application) {
    var payState: BooleanObservableFiled = BooleanObservableFiled()
    /**
     * Shared by pay and payLeaflet, so an observer receives the results of both calls and must
     * know which one it started.
     */
    var payResult = MutableLiveData<ResultState<ResponseOrderPayResult>>()

    fun pay(id: String, payType: String) {
        request(
            { BusRequest.getInstance().payRewardSameCity(mapOf("id" to id, "payType" to payType)) },
            payResult,
            true
        )
    }

    /**
     * Sends the id under activityId rather than id, and calls payActivityOrder instead of
     * payRewardSameCity.
     */
    fun payLeaflet(id: String, payType: String) {
        request(
            { BusRequest.getInstance().payActivityOrder(mapOf("activityId" to id, "payType" to payType)) },
            payResult,
            true
        )
    }

}
