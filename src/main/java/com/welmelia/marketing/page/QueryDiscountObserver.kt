package com.welmelia.marketing.page

import androidx.lifecycle.Observer
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.model.response.ResponseActivity

/**
 * Fills the full-reduction form from the loaded activity (QueryDiscountCallback), or shows why it could not
 * be loaded.
 */
class QueryDiscountObserver(private val activity: BuildFullCutActivity) :
    Observer<ResultState<ResponseActivity>> {
    override fun onChanged(resultState: ResultState<ResponseActivity>) {
        activity.parseState(resultState, QueryDiscountCallback(activity), {
            activity.showShortToast(it.errormsg)
        })
    }
}
