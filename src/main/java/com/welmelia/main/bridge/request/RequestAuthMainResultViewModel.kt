/*
 * Loads the subject certification result for the result page. It calls the same BusRequest
 * endpoint as RequestAuthDetailViewModel but passes true as the extra request argument, and it
 * writes into its own queryAuthResultState.
 */
package com.welmelia.main.bridge.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.model.response.ResponseMainAuth

class RequestAuthMainResultViewModel(application: Application) : BaseViewModel(application) {

    var queryAuthResultState: MutableLiveData<ResultState<ResponseMainAuth>> = MutableLiveData()

    //查询主体认证结果
    fun queryAuthMainResult() {
        request({ BusRequest.instance.queryAuthMainInformation() }, queryAuthResultState, true)
    }
}
