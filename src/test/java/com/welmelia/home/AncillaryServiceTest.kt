/*
 * Creates AncillaryService under Robolectric and inspects, through its shadows, the notification
 * the service put in the foreground: the title, and that its content intent opens HomeActivity.
 * The service has already stopped itself by the end of create, so a single create call covers both
 * the foreground start and the stop.
 */
package com.welmelia.home

import com.welmelia.home.service.AncillaryService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.welmelia.common.base.App
import org.robolectric.Shadows.shadowOf

/** AncillaryService (J49): shows the foreground notification that leads back home, then stops itself. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class AncillaryServiceTest {
    @Test
    fun showsTheNotificationAndStops() {
        val service = Robolectric.buildService(AncillaryService::class.java).create().get()
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals("商家版正在运行", shadowOf(notification).contentTitle)
        assertEquals("com.welmelia.home.HomeActivity",
            shadowOf(notification.contentIntent).savedIntent.component!!.className)
        assertTrue(shadowOf(service).isStoppedBySelf)
    }
}
