/*
 * Holds an observable code string, which is set once in init to a fixed value, and a 12 dp spacing
 * decoration with its third flag set.
 */
package com.welmelia.order.bridge.state

import android.app.Application

import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled
import com.welmelia.common.utils.DisplayUtil
import com.welmelia.common.widget.recyclerview.SpaceItemDecoration

class OrderChildViewModel(application: Application) : BaseViewModel(application) {
    var code: StringObservableFiled = StringObservableFiled()

    /**
     * Initializers and init run in textual order, so code already exists here and this block must
     * stay below its declaration.
     */
    init {
        code.set("123456789")
    }

    var divider: SpaceItemDecoration = SpaceItemDecoration(
        DisplayUtil.dp2Px(12f).toInt(),
        DisplayUtil.dp2Px(12f).toInt(),
        true
    )
}
