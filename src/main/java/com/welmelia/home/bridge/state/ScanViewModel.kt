package com.welmelia.home.bridge.state

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel

/**
 * The scan page keeps no state of its own: the camera view reports the code straight to the page.
 */
class ScanViewModel constructor(application: Application) : BaseViewModel(application)
