/*
 * Holds one RecyclerView spacing decoration for a list view, built in init with 12dp converted to
 * whole pixels for both spacings.
 */
package com.welmelia.home.bridge.state

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.common.utils.DisplayUtil
import com.welmelia.common.widget.recyclerview.SpaceItemDecoration

class HomeChildViewModel constructor(application: Application) :
    BaseViewModel(application) {
    var divider: SpaceItemDecoration

    init {
        divider = SpaceItemDecoration(
            DisplayUtil.dp2Px(12f).toInt(), DisplayUtil.dp2Px(12f).toInt()
        )
    }

}
