package com.welmelia.login.bridge.request

import android.app.Application

import com.welmelia.architecture.base.BaseViewModel

/**
 * 该页面的请求都经由 RequestMsgViewModel 发出
 */
class RequestUpdatePassViewModel(application: Application) : BaseViewModel(application)
