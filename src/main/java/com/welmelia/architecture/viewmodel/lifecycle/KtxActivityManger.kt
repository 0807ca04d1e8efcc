package com.welmelia.architecture.viewmodel.lifecycle

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.welmelia.architecture.base.ActivityManager
import java.util.LinkedList

/**
 * The activities created and not yet destroyed, oldest first. A destroyed activity also leaves
 * ActivityManager's stack, so its last entry is a live page.
 */
object KtxActivityManger {

    private val activities = LinkedList<Activity>()

    fun pushActivity(activity: Activity) {
        activities.remove(activity)
        activities.add(activity)
    }

    fun popActivity(activity: Activity) {
        activities.remove(activity)
        if (activity is AppCompatActivity) {
            ActivityManager.stack.remove(activity)
        }
    }
}
