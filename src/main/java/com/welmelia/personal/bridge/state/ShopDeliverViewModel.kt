/*
 * Holds six StringObservableFiled values in three numbered left/right pairs, each created with no
 * arguments; nothing here links or checks them.
 */
package com.welmelia.personal.bridge.state

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled

/**
 * The shop's own delivery tiers: leftData distances, rightData prices.
 */
class ShopDeliverViewModel(application: Application) : BaseViewModel(application) {
    /**
     * The number in each name ties leftDataN to rightDataN.
     */
    var leftData1 = StringObservableFiled()
    var rightData1 = StringObservableFiled()
    var leftData2 = StringObservableFiled()
    var rightData2 = StringObservableFiled()
    var leftData3 = StringObservableFiled()
    var rightData3 = StringObservableFiled()
}
