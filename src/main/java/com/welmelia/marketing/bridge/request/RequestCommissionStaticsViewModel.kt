/*
 * Builds a query map from an optional title filter and a commission type. It hands the map to the
 * shared request helper, which delivers the result into commissionDataState.
 */
package com.welmelia.marketing.bridge.request

import android.app.Application
import android.util.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.model.response.ResponseCommissionData

/**
 * Commission statistics (type 1), optionally for goods whose title contains goodsTitle.
 */
class RequestCommissionStaticsViewModel(application: Application) : BaseViewModel(application) {

    var commissionDataState = MutableLiveData<ResultState<ResponseCommissionData>>()

    fun queryCommissionData(goodsTitle: String = "", commissionType: Int = 1) {
        val map = ArrayMap<String, String>()
        // An empty goodsTitle leaves the key out of the map altogether. For example,
        // queryCommissionData() sends only commissionType=1.
        if (goodsTitle.isNotEmpty()) {
            map["goodsTitle"] = goodsTitle
        }
        map["commissionType"] = commissionType.toString()
        // The helper fills commissionDataState with the outcome of the request.
        request({ BusRequest.instance.queryCommissionData(map) }, commissionDataState)
    }
}
