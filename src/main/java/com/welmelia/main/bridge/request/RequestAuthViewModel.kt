/*
 * Declares no requests or state beyond what BaseViewModel provides.
 */
package com.welmelia.main.bridge.request

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel

class RequestAuthViewModel(application: Application) : BaseViewModel(application)
