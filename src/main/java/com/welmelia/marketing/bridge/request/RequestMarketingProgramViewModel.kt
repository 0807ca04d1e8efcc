/*
 * Reads one setting value through queryManagerMobileRequest and posts it, or the error, into
 * mobileState.
 */
package com.welmelia.marketing.bridge.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request

class RequestMarketingProgramViewModel(application: Application) : BaseViewModel(application) {

    /**
     * The account manager's phone number (setting XG_MOBILE).
     */
    var mobileState = MutableLiveData<ResultState<String>>()

    fun queryManagerMobile() {
        request({ queryManagerMobileRequest() }, {
            // Only the setting's value is kept, so observers get a plain String. setValue must be
            // called on the main thread.
            mobileState.value = ResultState.onAppSuccess(it.value)
        }, {
            // The whole error object is handed to ResultState.onAppError.
            mobileState.value = ResultState.onAppError(it)
        })
    }
}
