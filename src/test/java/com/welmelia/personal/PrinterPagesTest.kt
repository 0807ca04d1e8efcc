/*
 * Robolectric tests for the printer settings page and the test-print page it opens, with no server
 * involved. Each test builds PrinterSettingActivity through open(). frame() advances the main
 * looper by 50 ms so the binding's changes reach the views before they are read. The first test
 * drives the auto-print switch on and off, then follows the started intent into
 * PrinterTestActivity. The second answers the page's location permission request with a denial and
 * checks that the page only shows a toast.
 */
package com.welmelia.personal

import android.Manifest
import android.view.View
import ch.ielse.view.SwitchView
import com.welmelia.common.base.App
import com.welmelia.personal.page.PrinterSettingActivity
import com.welmelia.personal.page.PrinterTestActivity
import com.zb.testing.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** P29 the printer settings (its Bluetooth connection is the bluetooth module's test), P30 the test-print page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class PrinterPagesTest {

    /** Lets the binding draw what changed. */
    private fun frame() = shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))

    /**
     * setup() takes the activity through creation to resumed and visible, so its views and
     * mViewModel exist before any click.
     */
    private fun open(): PrinterSettingActivity = Robolectric.buildActivity(PrinterSettingActivity::class.java).setup().get()

    @Test
    fun settingsShowThePrinterSwitchAutoPrintAndLeadToTheTestPrint() {
        val page = open()
        // The item's text is only checked after a frame, since the binding fills it in after
        // setup.
        frame()
        // no printer connected: the item names the Bluetooth printer
        assertTrue(texts(page.findViewById(R.id.item_printer_setting)).contains("蓝牙打印机"))
        val autoPrint = page.findViewById<SwitchView>(R.id.switch_view)
        // The first click must turn the switch on both in the SwitchView and in the view model's
        // observable switchViewState, so a break on either side of the binding fails here.
        autoPrint.performClick()
        frame()
        assertTrue(autoPrint.isOpened)
        assertTrue(page.mViewModel.switchViewState.get()!!)
        autoPrint.performClick()
        frame()
        assertFalse(autoPrint.isOpened)

        page.findViewById<View>(R.id.item_printer_test).performClick()
        // nextStartedActivity only hands back the recorded intent and launches nothing, so the
        // test page is built by hand from that same intent.
        val test = shadowOf(page).nextStartedActivity
        assertEquals(PrinterTestActivity::class.java.name, test.component!!.className)
        val testPage = Robolectric.buildActivity(PrinterTestActivity::class.java, test).setup().get()
        assertTrue(texts(testPage.window.decorView).containsAll(listOf("请确认打印机已连接并装好打印纸", "打印测试")))
    }

    @Test
    fun connectingWithoutTheLocationPermissionIsRefused() {
        val page = open()
        // The click asks for ACCESS_FINE_LOCATION before doing anything else, and
        // lastRequestedPermission holds that request.
        page.findViewById<View>(R.id.item_printer_setting).performClick()
        // the user refuses the system's question
        val asked = shadowOf(page).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), asked.requestedPermissions.toList())
        // Robolectric shows no system prompt, so the denial is delivered by calling the callback
        // directly with the page's own request code.
        page.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            intArrayOf(android.content.pm.PackageManager.PERMISSION_DENIED))
        // Runs the work the denial posted, so the toast exists before it is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("请允许定位权限", ShadowToast.getTextOfLatestToast())
        // The permission request itself is recorded as the first started intent; taking it off
        // leaves the queue empty, which shows the denial opened no other page.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(page).nextStartedActivity.action)
        assertNull(shadowOf(page).nextStartedActivity)
    }
}
