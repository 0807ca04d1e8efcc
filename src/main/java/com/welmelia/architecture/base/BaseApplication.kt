package com.welmelia.architecture.base

import android.app.Application

/**
 * Open so an application module can extend it.
 */
open class BaseApplication : Application(){



    companion object {
        val instance by lazy {
            BaseApplication()
        }
    }
}
