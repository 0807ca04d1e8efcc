package com.welmelia.home.bridge.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.model.response.EmptyData

/**
 * Writes off the order whose pickup / voucher code was scanned on the workbench.
 */
class RequestHomeFragmentViewModel constructor(application: Application) :
    BaseViewModel(application) {

    var writeOffOrderState = MutableLiveData<ResultState<EmptyData>>()

    fun writeOffOrder(code: String) {
        request({ requestWriteOffOrder(code) }, writeOffOrderState, true)
    }

}
