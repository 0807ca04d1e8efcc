/*
 * Keeps one bindable text field for a day value and a 12dp spacing decoration for the list.
 */
package com.welmelia.marketing.bridge.viewModel

import android.app.Application

import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled
import com.welmelia.common.utils.DisplayUtil
import com.welmelia.common.widget.recyclerview.SpaceItemDecoration

class GoodsDistributionViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Stored as text, so any number typed in is not checked or parsed here.
     */
    var day: StringObservableFiled = StringObservableFiled()

    var divider: SpaceItemDecoration = SpaceItemDecoration(
        DisplayUtil.dp2Px(12f).toInt(),
        DisplayUtil.dp2Px(12f).toInt(),
        true
    )

}
