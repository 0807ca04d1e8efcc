/*
 * Keeps the running Application in a companion field so it can be reached globally once onCreate
 * has run.
 */
package com.welmelia.architecture.base

import android.app.Application

open class BaseApplication : Application(){

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        /**
         * The running application, set in onCreate.
         */
        lateinit var instance: BaseApplication
    }
}
