/*
 * Holds the personal center's shop and account fields as observable fields for data binding; they
 * are only stored here and are filled and read elsewhere.
 */
package com.welmelia.personal.bridge.state

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled
import com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled

class PersonalCenterViewModel(application: Application) : BaseViewModel(application) {

    var workOn = BooleanObservableFiled()
    var logoUrl = StringObservableFiled()
    var shopName = StringObservableFiled()
    var shopDescription = StringObservableFiled()
    /**
     * authState and version are integers; their values are not interpreted here.
     */
    var authState = IntObservableFiled()
    var version = IntObservableFiled()
    /**
     * Money amounts are held as strings, so any formatting is done before they are set.
     */
    var enableUseMoney = StringObservableFiled()
    var unableUseMoney = StringObservableFiled()
}
