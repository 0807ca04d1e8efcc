package com.welmelia.order.bridge.request

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel

/**
 * The courier-order screen makes no request of its own: each tab's RunnerOrderFragment does.
 */
class RequestRunnerOrderViewModel(application: Application) : BaseViewModel(application)
