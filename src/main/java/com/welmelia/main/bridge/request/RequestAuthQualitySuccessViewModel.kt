/*
 * Fetches the submitted special qualification for the review-result page.
 * queryQualificationInformation passes the BusRequest call with true as the extra argument, and
 * the result arrives as a ResultState in qualificationInformationState.
 */
package com.welmelia.main.bridge.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.model.response.ResponseQualificationInformation

class RequestAuthQualitySuccessViewModel(application: Application) : BaseViewModel(application) {

    var qualificationInformationState: MutableLiveData<ResultState<ResponseQualificationInformation>> =
        MutableLiveData()

    //查询特殊资质
    fun queryQualificationInformation() {
        request({ BusRequest.instance.queryQualificationInformation() }, qualificationInformationState, true)
    }
}
