package com.welmelia.architecture.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * Base of every view model; the request extensions in com.welmelia.architecture.ext run in its
 * viewModelScope.
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application)
