package com.welmelia.personal.bridge.request

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel

/**
 * describe：编辑页 viewModel
 */
class RequestEditorViewModel(application: Application) : BaseViewModel(application)
