/*
 * Queries a phone number for the main-part change page and posts the result to mangerMobileState.
 */
package com.welmelia.personal.bridge.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.model.response.ResponseMangerMobile

/**
 * describe：主体变更 viewModel
 */
class RequestMainPartChangeViewModel(application: Application) : BaseViewModel(application) {

    var mangerMobileState = MutableLiveData<ResultState<ResponseMangerMobile>>()

    /**
     * 查询客户经理电话
     */
    fun queryMangerMobile() {
        // Always asks with the fixed key "XG_MOBILE". request writes the resulting ResultState
        // straight into mangerMobileState.
        request({ BusRequest.instance.queryMangerMobile("XG_MOBILE") }, mangerMobileState)
    }
}
