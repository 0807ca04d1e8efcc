/*
 * Runs the home screen's network calls and publishes each outcome as a ResultState in its own
 * MutableLiveData, which observers watch. Each of the four public methods passes a call lambda and
 * its target LiveData to the shared request extension. Three of them also pass false as a third
 * argument.
 */
package com.welmelia.home.bridge.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.api.CommonRequest
import com.welmelia.common.model.response.EmptyData
import com.welmelia.common.model.response.ResponseOrder
import com.welmelia.common.model.response.ResponseOrderState
import com.welmelia.common.model.response.ResponseStoreAllInfo

class RequestHomeViewModel constructor(application: Application) :
    BaseViewModel(application) {

    /**
     * Receives the outcome of registerPushId.
     */
    var registerState = MutableLiveData<ResultState<EmptyData>>()

    /**
     * Receives the outcome of orderData.
     */
    var orderDataState = MutableLiveData<ResultState<ResponseOrder>>()

    /**
     * Receives the outcome of updateOrderData, while queryStoreState on the next line receives the
     * outcome of queryStoreInformation.
     */
    var updateOrderState = MutableLiveData<ResultState<ResponseOrderState>>()
    var queryStoreState = MutableLiveData<ResultState<ResponseStoreAllInfo>>()

    fun queryStoreInformation() {
        request(
            { BusRequest.getInstance().queryStoreInformation() },
            queryStoreState,
            false
        )
    }

    /**
     * 注册极光推送ID
     */
    fun registerPushId(registrationId: String) {
        request(
            {
                // The push registration ID is sent in a map under the "registrationId" key.
                CommonRequest.getInstance().registerJPushId(mapOf("registrationId" to registrationId))
            },
            registerState,
            false
        )
    }

    fun orderData(id: Long) {
        request(
            {
                // The Long id is sent as a string through interpolation, so 42 becomes "42".
                BusRequest.getInstance().orderData(mapOf("id" to "$id"))
            },
            orderDataState,
            false
        )
    }


    fun updateOrderData(id: Long) {
        request(
            {
                // This call sends the id together with isPrint set to "1". It passes no third
                // argument, so request's default for that parameter applies.
                BusRequest.getInstance()
                    .updateOrderState(mapOf("id" to "$id", "isPrint" to "1"))
            },
            updateOrderState
        )
    }


}
