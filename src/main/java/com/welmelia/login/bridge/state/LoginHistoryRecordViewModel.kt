package com.welmelia.login.bridge.state

import android.app.Application

import com.welmelia.architecture.base.BaseViewModel

/**
 * 登录设备记录页：列表由 RequestLoginHistoryRecordViewModel 提供，页面本身没有状态
 */
class LoginHistoryRecordViewModel(application: Application) : BaseViewModel(application)
