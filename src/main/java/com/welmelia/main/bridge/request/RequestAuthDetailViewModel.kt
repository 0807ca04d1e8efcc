/*
 * Backs the certification detail page with two independent calls. queryAuthMainInformation loads
 * the saved subject data into authMainInformationState. recognizeIdCard sends the two uploaded ID
 * card sides for recognition and puts the parsed result in recognizeState. Both states carry
 * ResponseMainAuth, so the page can fill its fields from either one.
 */
package com.welmelia.main.bridge.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.model.response.ResponseMainAuth

class RequestAuthDetailViewModel(application: Application) : BaseViewModel(application) {

    var authMainInformationState: MutableLiveData<ResultState<ResponseMainAuth>> = MutableLiveData()

    //身份证识别结果
    var recognizeState: MutableLiveData<ResultState<ResponseMainAuth>> = MutableLiveData()

    fun queryAuthMainInformation() {
        request({ BusRequest.instance.queryAuthMainInformation() }, authMainInformationState)
    }

    fun recognizeIdCard(cardPersonal: String, cardCountry: String) {
        request({ BusRequest.instance.recognizeIdCard(cardPersonal, cardCountry) }, recognizeState, true)
    }
}
