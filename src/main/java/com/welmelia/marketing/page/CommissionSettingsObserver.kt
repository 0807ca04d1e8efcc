/*
 * parseState splits the result. Success toasts submit_success and then finishes the activity.
 * Failure only toasts errormsg, so the page stays open with the period as entered.
 */
package com.welmelia.marketing.page

import androidx.lifecycle.Observer
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.model.response.EmptyData
import com.welmelia.marketing.R

/**
 * The settlement period was saved: say so and close the page.
 */
class CommissionSettingsObserver(private val activity: DistributionSettingActivity) :
    Observer<ResultState<EmptyData>> {
    override fun onChanged(resultState: ResultState<EmptyData>) {
        activity.parseState(resultState, {
            activity.showShortToast(activity.getString(R.string.submit_success))
            activity.finish()
        }, {
            activity.showShortToast(it.errormsg)
        })
    }
}
