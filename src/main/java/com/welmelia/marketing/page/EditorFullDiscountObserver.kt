/*
 * Each time the edit request reports a result, this observer passes it to the activity's
 * parseState together with a success handler and a failure handler, both built around this
 * observer.
 */
package com.welmelia.marketing.page

import androidx.lifecycle.Observer
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.model.response.EmptyData

class EditorFullDiscountObserver(val activity: BuildFullCutActivity) :
    Observer<ResultState<EmptyData>> {
    override fun onChanged(resultState: ResultState<EmptyData>) {
        activity.parseState(
            resultState,
            EditorFullDiscountSuccess(this),
            EditorFullDiscountFailure(this)
        )

    }
}
