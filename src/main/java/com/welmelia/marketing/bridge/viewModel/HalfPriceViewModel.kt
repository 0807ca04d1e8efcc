/*
 * Holds the half-price activity form as four text fields, all starting empty, and a click flag
 * that starts true.
 */
package com.welmelia.marketing.bridge.viewModel

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled

class HalfPriceViewModel(application: Application) : BaseViewModel(application) {

    var title: StringObservableFiled = StringObservableFiled()

    /**
     * Start and end are plain strings; nothing here checks their order.
     */
    var startTime: StringObservableFiled = StringObservableFiled()

    var endTime: StringObservableFiled = StringObservableFiled()

    var description: StringObservableFiled = StringObservableFiled()

    /**
     * Starts true; it is changed only from outside this class.
     */
    var enableClick: BooleanObservableFiled = BooleanObservableFiled(true)
}
