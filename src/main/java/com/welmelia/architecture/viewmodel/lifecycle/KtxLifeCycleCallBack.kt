/*
 * Logs each activity lifecycle step by activity.localClassName and keeps KtxActivityManger in step
 * with the activities that exist. Once registered, it pushes each activity on creation and pops it
 * on destruction. Saving instance state is neither logged nor handled.
 */
package com.welmelia.architecture.viewmodel.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.welmelia.architecture.viewmodel.utils.logd

class KtxLifeCycleCallBack : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        KtxActivityManger.pushActivity(activity)
        logd("onActivityCreated : ${activity.localClassName}")
    }

    override fun onActivityStarted(activity: Activity) {
        logd("onActivityStarted : ${activity.localClassName}")
    }

    override fun onActivityResumed(activity: Activity) {
        logd("onActivityResumed : ${activity.localClassName}")
    }

    override fun onActivityPaused(activity: Activity) {
        logd("onActivityPaused : ${activity.localClassName}")
    }

    override fun onActivityStopped(activity: Activity) {
        logd("onActivityStopped : ${activity.localClassName}")
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        logd("onActivityDestroyed : ${activity.localClassName}")
        // The pop happens after the log, so the destroyed activity is still named in the log line.
        KtxActivityManger.popActivity(activity)
    }
}
