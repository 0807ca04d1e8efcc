/*
 * Declares no fields or methods beyond those BaseViewModel gives.
 */
package com.welmelia.marketing.bridge.viewModel

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel

class MarketingProgramViewModel(application: Application) : BaseViewModel(application)
