/*
 * Holds only a list spacing decoration whose two sizes are both 12dp turned into whole pixels.
 */
package com.welmelia.marketing.bridge.viewModel

import android.app.Application

import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.common.utils.DisplayUtil
import com.welmelia.common.widget.recyclerview.SpaceItemDecoration

class PlatformActivitiesViewModel(application: Application) : BaseViewModel(application) {

    /**
     * The flag is true, matching the other 12dp decorations in this package.
     */
    var divider: SpaceItemDecoration = SpaceItemDecoration(
        DisplayUtil.dp2Px(12f).toInt(),
        DisplayUtil.dp2Px(12f).toInt(),
        true
    )

}
