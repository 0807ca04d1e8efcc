/*
 * Supplies the courier-order list with one SpaceItemDecoration. Its first two arguments are both
 * 12dp converted to pixels, and its third is true.
 */
package com.welmelia.order.bridge.state

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.common.utils.DisplayUtil
import com.welmelia.common.widget.recyclerview.SpaceItemDecoration

class RunnerOrderFragmentViewModel(application: Application) : BaseViewModel(application) {
    var divider: SpaceItemDecoration =
        SpaceItemDecoration(DisplayUtil.dp2Px(12f).toInt(), DisplayUtil.dp2Px(12f).toInt(), true)
}
