/*
 * Declares a view model that adds nothing to BaseViewModel.
 */
package com.welmelia.personal.bridge.state

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel

class RiderSettingViewModel(application: Application) : BaseViewModel(application)
