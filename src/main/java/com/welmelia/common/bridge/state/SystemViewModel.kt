/*
 * Looks up a base setting by key and publishes the result in systemState.
 */
package com.welmelia.common.bridge.state

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.model.response.ResponseService

/**
 * A base setting by key, such as "XG_MOBILE", the customer service phone.
 */
class SystemViewModel(application: Application) : BaseViewModel(application) {

    val systemState: MutableLiveData<ResultState<ResponseService>> = MutableLiveData()

    fun querySystem(key: String) {
        // The qualified name calls the package-level querySystem; unqualified, this same-named
        // member would win and call itself.
        request({ com.welmelia.common.bridge.state.querySystem(key) }, systemState)
    }
}
