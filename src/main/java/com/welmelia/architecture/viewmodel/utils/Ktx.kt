package com.welmelia.architecture.viewmodel.utils

import android.app.Application
import android.content.IntentFilter
import android.net.ConnectivityManager
import com.welmelia.architecture.api.network.manager.NetWorkReceiver
import com.welmelia.architecture.viewmodel.lifecycle.KtxLifeCycleCallBack

/**
 * Holds the running Application for the network layer. init, called from Application.onCreate,
 * also starts the activity tracking and the network-state receiver.
 */
object Ktx {

    lateinit var app: Application

    @Suppress("DEPRECATION")
    fun init(application: Application) {
        app = application
        application.registerActivityLifecycleCallbacks(KtxLifeCycleCallBack())
        application.registerReceiver(NetWorkReceiver(), IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }
}
