/*
 * Logs in a new shop account, hosts HomeFragment in WorkBenchActivity and taps its scan icon,
 * which starts ScanActivity for a result. The test then hands back one of the shop's order
 * write-off codes as that result. It waits for the success toast and checks the order's new state
 * on the server. Camera permission is granted first so that the tap goes straight to the scan.
 */
package com.welmelia.home

import android.Manifest
import android.content.Intent
import android.view.View
import org.robolectric.RuntimeEnvironment
import com.welmelia.home.HomeTesting.giveResult
import com.welmelia.home.page.HomeFragment
import com.welmelia.home.page.ScanActivity
import com.welmelia.home.page.WorkBenchActivity
import com.zb.testing.ServerRule
import com.zb.testing.TestServer
import com.zb.testing.waitFor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.welmelia.common.base.App
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.Json

/** HomeFragment (J46), which nothing in the app shows: its scan icon writes off the scanned order. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class HomeFragmentTest {
    @get:Rule
    val server = ServerRule()

    @Test
    fun scanAndWriteOff() {
        val account = TestServer.registerUserWithShop("13800138002")
        HomeTesting.logIn(account)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // Any page of the app can hold it; the workbench is one.
        val host = Robolectric.buildActivity(WorkBenchActivity::class.java).setup().get()
        val fragment = HomeFragment()
        // commitNow attaches the fragment synchronously, so its view exists for the click that
        // follows.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        fragment.requireView().findViewById<View>(R.id.iv_scan).performClick()
        // peek leaves the started activity in the queue; giveResult pops it later and routes the
        // result back to the host.
        val scan = shadowOf(host).peekNextStartedActivityForResult()
        assertEquals(ScanActivity::class.java.name, scan.intent.component!!.className)
        // The first order with orderClassify 2 and orderState 6 supplies the code, and after the
        // write-off its state is expected to read 8.
        val voucher = HomeTesting.order(account.shopId, 2, 6)
        giveResult(host, Intent().putExtra("scan_result", Json.str(voucher, "writeOffCode")))
        waitFor { ShadowToast.getTextOfLatestToast() == "核销成功" }
        assertEquals(8, HomeTesting.state(voucher))
    }
}
