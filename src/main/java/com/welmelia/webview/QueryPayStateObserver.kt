package com.welmelia.webview

import androidx.lifecycle.Observer
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.model.response.ResponseService

/**
 * The PAY_TYPE setting: its value names the pay types the pay dialog offers.
 */
class QueryPayStateObserver(private val activity: WebViewActivity) :
    Observer<ResultState<ResponseService>> {
    override fun onChanged(resultState: ResultState<ResponseService>) {
        activity.parseState(resultState, {
            activity.mPayType = it.value
        }, ObserverErrorHandler)
    }
}
