/*
 * Holds only a RecyclerView spacing decoration, with sizes given in dp and turned into pixels
 * once, when the view model is built.
 */
package com.welmelia.marketing.bridge.viewModel

import android.app.Application

import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.common.utils.DisplayUtil
import com.welmelia.common.widget.recyclerview.SpaceItemDecoration

class ActivityListViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Both spacings are 12dp cut to whole pixels by toInt, and the flag is true here, unlike the
     * 0/33dp and 0/25dp decorations elsewhere.
     */
    var divider: SpaceItemDecoration = SpaceItemDecoration(
        DisplayUtil.dp2Px(12f).toInt(),
        DisplayUtil.dp2Px(12f).toInt(),
        true
    )

}
