/*
 * A request view model that adds nothing to BaseViewModel.
 */
package com.welmelia.personal.bridge.request

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel

class RequestChildAccountViewModel(application: Application) : BaseViewModel(application)
