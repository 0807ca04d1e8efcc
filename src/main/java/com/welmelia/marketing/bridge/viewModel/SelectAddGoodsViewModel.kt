/*
 * Holds only a list spacing decoration: zero for the first size and 33dp for the second, converted
 * to pixels using the application's display metrics.
 */
package com.welmelia.marketing.bridge.viewModel

import android.app.Application

import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.common.widget.recyclerview.SpaceItemDecoration
import com.yuyh.library.imgsel.utils.DisplayUtils

class SelectAddGoodsViewModel(application: Application) : BaseViewModel(application) {

    var divider: SpaceItemDecoration = SpaceItemDecoration(0, DisplayUtils.dip2px(application, 33.0f), false)
}
