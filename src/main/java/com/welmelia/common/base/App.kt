/*
 * Starts app-wide services when the process launches and makes the application itself a
 * ViewModelStoreOwner. onCreate stores the instance and creates the shared ViewModelStore first,
 * then sets up crash reporting, MMKV storage, the thread pool, LoadSir page states, Ktx and the
 * API error receiver. getAppViewModelProvide lets any activity get ViewModels from that single
 * store, so they live as long as the process rather than one screen.
 */
package com.welmelia.common.base

import android.app.Activity
import android.app.Application
import android.content.IntentFilter
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.welmelia.architecture.base.BaseApplication
import com.welmelia.architecture.ext.API_ERROR_ACTION
import com.welmelia.architecture.oss.ThreadPoolManager
import com.welmelia.architecture.viewmodel.utils.Ktx
import com.welmelia.common.service.ApiErrorBroadCast
import com.welmelia.common.widget.pagecallback.EmptyCallback
import com.welmelia.common.widget.pagecallback.ErrorCallback
import com.welmelia.common.widget.pagecallback.LoadingCallback
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadSir
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV

open class App : BaseApplication(), ViewModelStoreOwner {

    /**
     * Created in onCreate; reading viewModelStore before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAppViewModelStore: ViewModelStore

    /**
     * Only assigned inside getAppFactory, so it stays unset until the first getAppViewModelProvide
     * call and is reassigned on every call after that.
     */
    lateinit var mFactory: ViewModelProvider.Factory

    override fun onCreate() {
        super.onCreate()
        instance = this
        mAppViewModelStore = ViewModelStore()
        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false)
        // MMKV keeps its files in an mmkv folder under the app's private files directory.
        MMKV.initialize(filesDir.absolutePath + "/mmkv")
        ThreadPoolManager.init(2)
        //初始化
        LoadSir.beginBuilder()
                .addCallback(LoadingCallback())
                .addCallback(ErrorCallback())
                .addCallback(EmptyCallback())
                .setDefaultCallback(SuccessCallback::class.java)
                .commit()
        // The network layer, activity tracking and network state
        Ktx.init(this)
        // An expired token, reported by any request, logs the user out
        LocalBroadcastManager.getInstance(this)
                .registerReceiver(ApiErrorBroadCast(), IntentFilter(API_ERROR_ACTION))
    }

    /**
     * Casts the activity's application context to App, so this throws ClassCastException if the
     * process runs a different Application class.
     */
    fun getAppViewModelProvide(activity: Activity): ViewModelProvider =
            ViewModelProvider((activity.applicationContext as App), (activity.applicationContext as App).getAppFactory(activity))

    private fun getAppFactory(activity: Activity): ViewModelProvider.Factory {
        val application = checkApplication(activity)
        mFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(application)
        return mFactory
    }

    private fun checkApplication(activity: Activity): Application =
            activity.application

    override val viewModelStore: ViewModelStore get() = mAppViewModelStore

    companion object {
        /**
         * Set at the start of onCreate; reading it before then throws.
         */
        lateinit var instance: App
    }
}
