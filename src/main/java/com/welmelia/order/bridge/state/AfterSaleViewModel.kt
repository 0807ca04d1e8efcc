/*
 * Holds one list spacing decoration, with both gaps set to 12 dp converted to pixels and the third
 * flag set to true.
 */
package com.welmelia.order.bridge.state

import android.app.Application

import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.common.utils.DisplayUtil
import com.welmelia.common.widget.recyclerview.SpaceItemDecoration

class AfterSaleViewModel(application: Application) : BaseViewModel(application) {
    /**
     * toInt truncates the converted pixel value, so any fractional pixel is dropped.
     */
    var divider: SpaceItemDecoration =
        SpaceItemDecoration(DisplayUtil.dp2Px(12f).toInt(), DisplayUtil.dp2Px(12f).toInt(), true)
}
