/*
 * Requests the latest app version and publishes the result in versionState for observers.
 */
package com.welmelia.common.bridge.state

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.model.response.ResponseApkVersion

/**
 * The latest version of this app (the merchant app, type 1) for Android (device 1).
 */
class RequestApkVersionViewModel(application: Application) : BaseViewModel(application) {

    /**
     * request is handed this LiveData to post the call's ResultState into, whether success or
     * failure.
     */
    val versionState: MutableLiveData<ResultState<ResponseApkVersion>> = MutableLiveData()

    fun getApkVersion() {
        // Both arguments are fixed, so every call asks for the same app and platform.
        request({ BusRequest.getInstance().getApkVersion(1, 1) }, versionState)
    }
}
