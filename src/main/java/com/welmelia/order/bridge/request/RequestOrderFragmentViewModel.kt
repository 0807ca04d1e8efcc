package com.welmelia.order.bridge.request

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel

/**
 * The orders tab makes no request of its own: each list page has its own request view model.
 */
class RequestOrderFragmentViewModel(application: Application) : BaseViewModel(application)
