/*
 * A ViewModel that exposes one LiveData result holder for each of four order and payment requests.
 * Each public method hands a BusRequest call and its matching holder to the shared request
 * extension, and observers read the outcome from that field.
 */
package com.welmelia.home.bridge.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.model.response.ResponseOrderCode
import com.welmelia.common.model.response.ResponseOrderPayResult
import com.welmelia.common.model.response.ResponseRunnerErrandsPrice
import com.welmelia.common.model.response.ResponseService

class RequestCallRunnerViewModel(application: Application) : BaseViewModel(application) {

    /**
     * These fields are var, so assigning a new holder leaves any observers on the old one without
     * further updates.
     */
    var queryPayState = MutableLiveData<ResultState<ResponseService>>()
    var runnerErrandsPriceState = MutableLiveData<ResultState<ResponseRunnerErrandsPrice>>()
    var runnerOrderPayDataState = MutableLiveData<ResultState<ResponseOrderPayResult>>()
    var placeOrderState = MutableLiveData<ResultState<ResponseOrderCode>>()

    /**
     * Each method runs its request and posts the outcome to its state.
     */
    fun queryPay() = request({ BusRequest.getInstance().querySystem("PAY_TYPE") }, queryPayState)

    /**
     * The order code is forwarded unchanged, and the price result lands in
     * runnerErrandsPriceState.
     */
    fun queryRunnerErrandsPrice(orderCode: String) =
        request({ BusRequest.getInstance().queryRunnerErrandsPrice(orderCode) }, runnerErrandsPriceState)

    /**
     * This call and placeOrder pass true as the third argument to request, while the two queries
     * leave it out; its effect is set by that extension.
     */
    fun payOrderErrands(
        errandsCode: String, payType: String
    ) = request({ BusRequest.getInstance().payOrderErrands(errandsCode, payType) }, runnerOrderPayDataState, true)


    /**
     * The result of placing the order is posted to placeOrderState.
     */
    fun placeOrder(orderCode: String) =
        request({ BusRequest.getInstance().placeOrder(orderCode) }, placeOrderState, true)

}
