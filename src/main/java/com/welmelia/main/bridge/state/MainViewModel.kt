/*
 * Adds nothing to BaseViewModel: it declares no fields or methods.
 */
package com.welmelia.main.bridge.state

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel

class MainViewModel(application: Application) : BaseViewModel(application)
