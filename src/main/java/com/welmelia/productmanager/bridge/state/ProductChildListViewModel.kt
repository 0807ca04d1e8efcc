/*
 * Holds list-screen state for product child lists; its one field is a divider built from 12dp
 * spacing values converted to whole pixels.
 */
package com.welmelia.productmanager.bridge.state

import android.app.Application

import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.common.utils.DisplayUtil
import com.welmelia.common.widget.recyclerview.SpaceItemDecoration

class ProductChildListViewModel(
    application: Application
) : BaseViewModel(application) {

    /**
     * Both spacing arguments are 12dp turned into pixels and truncated to Int.
     */
    var divider = SpaceItemDecoration(
        DisplayUtil.dp2Px(12f).toInt(),
        DisplayUtil.dp2Px(12f).toInt(),
        true
    )

}
