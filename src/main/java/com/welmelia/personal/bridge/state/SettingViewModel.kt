/*
 * Holds the settings screen's version and update state text as observable fields for data binding.
 */
package com.welmelia.personal.bridge.state

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled

class SettingViewModel(application: Application) : BaseViewModel(application) {
    var version = StringObservableFiled()
    var updateState = StringObservableFiled()
}
