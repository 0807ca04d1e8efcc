/*
 * Holds view state for a list screen: a 12 dp spacing decoration and two observable flags. One
 * flag controls showing all reply text and the other the bottom menu.
 */
package com.welmelia.order.bridge.state

import android.app.Application

import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled
import com.welmelia.common.utils.DisplayUtil
import com.welmelia.common.widget.recyclerview.SpaceItemDecoration

class OrderEvaluateViewModel(application: Application) : BaseViewModel(application) {
    var divider: SpaceItemDecoration =
        SpaceItemDecoration(DisplayUtil.dp2Px(12f).toInt(), DisplayUtil.dp2Px(12f).toInt(), true)

    /**
     * This flag starts true, so all reply text shows until something sets it false.
     */
    var showAllReplyText: BooleanObservableFiled = BooleanObservableFiled(true)

    /**
     * The no-argument constructor leaves this flag at its default initial value.
     */
    var showBottomMenu: BooleanObservableFiled = BooleanObservableFiled()
}
