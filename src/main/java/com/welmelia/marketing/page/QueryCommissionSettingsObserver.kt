/*
 * On success it writes finishDay as text into the activity's day field, e.g. 7 becomes "7". On
 * failure it toasts errormsg and leaves day as it was.
 */
package com.welmelia.marketing.page

import androidx.lifecycle.Observer
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.model.response.ResponseCommissionSettings

/**
 * Shows the current settlement period in days.
 */
class QueryCommissionSettingsObserver(private val activity: DistributionSettingActivity) :
    Observer<ResultState<ResponseCommissionSettings>> {
    override fun onChanged(resultState: ResultState<ResponseCommissionSettings>) {
        activity.parseState(resultState, {
            activity.mViewModel.day.set(it.finishDay.toString())
        }, {
            activity.showShortToast(it.errormsg)
        })
    }
}
