package com.welmelia.personal.bridge.request

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel

/**
 * describe：消息详情 viewModel
 */
class RequestMessageDetailViewModel(application: Application) : BaseViewModel(application)
