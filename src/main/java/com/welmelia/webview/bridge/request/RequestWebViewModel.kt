/*
 * Exposes payment and payment-type queries as LiveData fed by the shared request helper. Results
 * land in payResult or queryPayState for the fragment to observe.
 */
package com.welmelia.webview.bridge.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.model.response.ResponseOrderPayResult
import com.welmelia.common.model.response.ResponseService

class RequestWebViewModel(application: Application) : BaseViewModel(application) {

    //支付请求
    var payResult = MutableLiveData<ResultState<ResponseOrderPayResult>>()

    fun pay(id: String, payType: String) {
        // Both payment calls post to the same payResult, so an observer cannot tell which request
        // produced a result.
        request({ BusRequest.getInstance().payRewardSameCity(mapOf("id" to id, "payType" to payType)) }, payResult, true)
    }

    //萝卜干支付请求
    fun payLeaflet(id: String, payType: String) {
        // Sends the id under the key "activityId" rather than "id".
        request({ BusRequest.getInstance().payActivityOrder(mapOf("activityId" to id, "payType" to payType)) }, payResult, true)
    }

    //充值系统查询
    var queryPayState = MutableLiveData<ResultState<ResponseService>>()

    fun queryPay() {
        // Unlike the payment calls, passes no third argument to request.
        request({ BusRequest.getInstance().querySystem("PAY_TYPE") }, queryPayState)
    }
}
