package com.zb.testing

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.welmelia.architecture.base.ActivityManager
import org.greenrobot.eventbus.EventBus
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import org.robolectric.util.ReflectionHelpers

/**
 * A phone starts each run in a new process; Robolectric keeps static state from one test to the next. Before each
 * test's application starts, this forgets the process-wide state the app keeps in statics: LocalBroadcastManager's
 * instance (each App registers its receivers again), the activity stack and EventBus's default bus (pages left open
 * by one test would stay subscribed). Found through META-INF/services.
 */
class FreshProcessState : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        ReflectionHelpers.setStaticField(LocalBroadcastManager::class.java, "mInstance", null)
        ActivityManager.stack.clear()
        ReflectionHelpers.setStaticField(EventBus::class.java, "defaultInstance", null)
    }
}
