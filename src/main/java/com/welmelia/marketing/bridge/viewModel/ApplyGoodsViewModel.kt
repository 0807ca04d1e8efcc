package com.welmelia.marketing.bridge.viewModel

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled

class ApplyGoodsViewModel(application: Application) : BaseViewModel(application) {

    /**
     * True once there are goods to show: the list replaces the "add goods" prompt.
     */
    var showList: BooleanObservableFiled = BooleanObservableFiled(false)

    /**
     * True while the rows can be deleted: "complete" replaces "edit".
     */
    var showComplete: BooleanObservableFiled = BooleanObservableFiled(false)
}
