package com.welmelia.personal.bridge.request

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel

/**
 *
 *    desc   : 设置类
 */
class RequestSettingViewModel(application: Application) : BaseViewModel(application) {
}
