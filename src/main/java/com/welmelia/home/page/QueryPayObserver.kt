package com.welmelia.home.page

import androidx.lifecycle.Observer
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.model.response.ResponseService

/**
 * The pay types the platform offers (setting PAY_TYPE) replace the page's default; a failed query
 * keeps the default.
 */
class QueryPayObserver(private val activity: CallRunnerActivity) : Observer<ResultState<ResponseService>> {
    override fun onChanged(value: ResultState<ResponseService>) {
        activity.parseState(value, {
            activity.mPaySelectStr = it.value
        }, QueryPayErrorHandler)
    }
}
