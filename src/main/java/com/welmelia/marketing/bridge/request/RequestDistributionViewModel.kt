/*
 * Two independent calls go through the shared request helper. One reads the current settings into
 * queryCommissionSettingsState. The other saves a day count and reports into
 * commissionSettingsState.
 */
package com.welmelia.marketing.bridge.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.model.response.EmptyData
import com.welmelia.common.model.response.ResponseCommissionSettings

/**
 * The commission settlement period: read it and save it.
 */
class RequestDistributionViewModel(application: Application) : BaseViewModel(application) {

    var commissionSettingsState = MutableLiveData<ResultState<EmptyData>>()

    var queryCommissionSettingsState = MutableLiveData<ResultState<ResponseCommissionSettings>>()

    /**
     * day is sent as given; nothing here checks its range.
     */
    fun commissionSettings(day: Int) {
        // Unlike the read below, the save passes true as the helper's third argument.
        request({ BusRequest.instance.commissionSettings(day) }, commissionSettingsState, true)
    }

    fun queryCommissionSettings() {
        request({ BusRequest.instance.queryCommissionSettings() }, queryCommissionSettingsState)
    }
}
