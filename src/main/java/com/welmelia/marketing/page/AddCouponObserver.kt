package com.welmelia.marketing.page

import androidx.lifecycle.Observer
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.model.response.EmptyData
import com.welmelia.marketing.R

/**
 * The coupon was saved (new or edited): say so and close the form; a refusal keeps it open.
 */
class AddCouponObserver(private val activity: BuildCouponActivity) : Observer<ResultState<EmptyData>> {
    override fun onChanged(resultState: ResultState<EmptyData>) {
        activity.parseState(resultState, {
            activity.showShortToast(activity.getString(R.string.save_success))
            activity.finish()
        }, {
            activity.showShortToast(it.errormsg)
        })
    }
}
