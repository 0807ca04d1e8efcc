package com.welmelia.home.bridge.request

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel

/**
 * The scan page sends nothing itself; the page that opened it writes the code off.
 */
class RequestScanViewModel constructor(application: Application) : BaseViewModel(application)
