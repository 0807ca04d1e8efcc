package com.welmelia.marketing.bridge.request

import android.app.Application

import com.welmelia.architecture.base.BaseViewModel

/**
 * The page sends no request of its own.
 */
class RequestLuckDrawViewModel(application: Application) : BaseViewModel(application)
