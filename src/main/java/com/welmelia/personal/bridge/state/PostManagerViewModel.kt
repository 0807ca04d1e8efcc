/*
 * Supplies a SpaceItemDecoration that is built once per view model, using a 10 dp value converted
 * to pixels and truncated to an int.
 */
package com.welmelia.personal.bridge.state

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.common.utils.DisplayUtil
import com.welmelia.common.widget.recyclerview.SpaceItemDecoration

class PostManagerViewModel(application: Application) : BaseViewModel(application) {

    var divider = SpaceItemDecoration(0, DisplayUtil.dp2Px(10f).toInt(), false)
}
