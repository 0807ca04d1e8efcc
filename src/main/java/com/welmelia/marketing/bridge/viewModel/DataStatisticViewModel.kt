package com.welmelia.marketing.bridge.viewModel

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel

/**
 * The page binds no state of its own.
 */
class DataStatisticViewModel(application: Application) : BaseViewModel(application)
