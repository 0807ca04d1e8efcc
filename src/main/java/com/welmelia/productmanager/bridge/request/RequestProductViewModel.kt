/*
 * Declares nothing of its own and only hands the Application to BaseViewModel.
 */
package com.welmelia.productmanager.bridge.request

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel

class RequestProductViewModel(application: Application) : BaseViewModel(application)
