/*
 * Opens HomeActivity through HomeRule against the test server, with a freshly registered shop
 * account logged in. The tests compare the bottom navigation with the tab fragments found by
 * ServiceLoader. They check the shared view model's store and phone data and the MainService
 * start, and they follow the update prompt that appears when the installed versionCode is lowered
 * to 0. They also check the area code cached from a location supplied through system properties.
 * The location properties are cleared after every test so they never leak into the next one.
 */
package com.welmelia.home

import android.Manifest
import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.common.bridge.state.RequestApkVersionViewModel
import org.robolectric.RuntimeEnvironment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.welmelia.common.service.ITabPage
import com.welmelia.common.utils.CacheUtil
import com.welmelia.common.widget.dialog.XDialog
import com.welmelia.home.HomeTesting.fragments
import com.welmelia.home.service.MainService
import com.zb.testing.Account
import com.zb.testing.ServerRule
import com.zb.testing.TestServer
import com.zb.testing.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.welmelia.common.base.App
import org.robolectric.Shadows.shadowOf
import java.util.ServiceLoader

/**
 * The home screen (J30) with the update prompt (J31) and the location kept for the college banners (J33); the
 * push events the background service hands it (J32) are com.welmelia.push.PushTest's.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class HomeActivityTest {
    @get:Rule
    val server = ServerRule()

    @get:Rule
    val home = HomeRule()

    private lateinit var account: Account
    /**
     * This is a getter, so each use reads the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun logIn() {
        account = TestServer.registerUserWithShop("13800138010")
        HomeTesting.logIn(account)
    }

    @After
    fun gpsOff() {
        System.clearProperty("amap.location.latitude")
        System.clearProperty("amap.location.longitude")
    }

    private fun open(): HomeActivity = home.open()

    @Test
    fun tabsStoreAndServicePhoneLoad() {
        val activity = open()
        // Tab fragments are the Fragments registered for ServiceLoader that carry @ITabPage; their
        // order is what the menu titles must match.
        val tabs = ServiceLoader.load(Fragment::class.java).filter { it.javaClass.getAnnotation(ITabPage::class.java) != null }
        val menu = activity.findViewById<BottomNavigationView>(R.id.bottom_menu).menu
        assertEquals(tabs.map { it.javaClass.getAnnotation(ITabPage::class.java)!!.tabName },
            (0 until menu.size()).map { menu.getItem(it).title.toString() })
        // A tap on a tab shows that tab's fragment.
        val items = activity.findViewById<BottomNavigationView>(R.id.bottom_menu).getChildAt(0) as android.view.ViewGroup
        tabs.indices.reversed().forEach { i ->
            items.getChildAt(i).performClick()
            // Idling the main looper lets the fragment transaction started by the tap run before
            // the visible tab is checked.
            shadowOf(android.os.Looper.getMainLooper()).idle()
            val shown = activity.supportFragmentManager.fragments.filter { it.isVisible && it.javaClass.getAnnotation(ITabPage::class.java) != null }
            assertEquals(listOf(tabs[i].javaClass), shown.map { it.javaClass })
        }
        // Store name and service phone arrive from the server asynchronously, so both are polled
        // until the shared view model holds the test server's values.
        waitFor {
            activity.getShareViewModel().storeInformation.value?.shopInfo?.name == "测试门店" &&
                activity.getShareViewModel().customerMobile.value == "400-000-0000"
        }
        // nextStartedService pops started intents one at a time, and the sequence ends at null;
        // first() skips any other started services to reach MainService.
        val started = generateSequence { shadowOf(app).nextStartedService }
            .first { it.component!!.className == MainService::class.java.name }
        // The service is started with the logged-in account's mid as its id extra.
        assertEquals(account.mid, started.getSerializableExtra("id"))
    }

    private fun updatePrompt(activity: HomeActivity): View {
        waitFor { fragments<XDialog<*>>(activity).any { it.view != null } }
        return fragments<XDialog<*>>(activity).first().requireView()
    }

    @Test
    fun anOlderInstallIsPromptedToUpdateAndDownloads() {
        // Lowering the installed versionCode to 0 makes the server's latest version newer than the
        // one installed, which is what brings up the prompt.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionCode = 0
        // Storage write is granted before the screen opens, so confirming the prompt can go
        // straight to the download.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val activity = open()
        val prompt = updatePrompt(activity)
        assertEquals("1. 优化订单与打印体验\n2. 修复已知问题，提升稳定性", prompt.findViewById<TextView>(com.zb.common.R.id.tv_update_content).text.toString())
        assertEquals(1, activity.getShareViewModel().versionState.value)
        prompt.findViewById<View>(com.zb.common.R.id.tv_confirm).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val download = generateSequence { shadowOf(app).nextStartedService }
            .first { it.component!!.className == "com.zb.update.DownloadService" }
        // The download URL is the test server's base URL plus the apk path; once the update is
        // confirmed, no dialog is left added.
        assertEquals(TestServer.server.url() + "download/zb-business-1.apk", download.getStringExtra("url"))
        assertTrue(fragments<XDialog<*>>(activity).none { it.isAdded })
    }

    @Test
    fun anUpdateThatIsNotForcedCanBePutOff() {
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionCode = 0
        val activity = open()
        updatePrompt(activity).findViewById<View>(com.zb.common.R.id.tv_cancel).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(fragments<XDialog<*>>(activity).none { it.isAdded })
        // Putting off an update that is not forced closes the prompt but leaves the home screen
        // running.
        assertFalse(activity.isFinishing)
    }

    @Test
    fun theCurrentVersionIsNotPrompted() {
        val activity = open()
        waitFor { activity.getShareViewModel().customerMobile.value != null }
        // The server's latest version has come and been looked at.
        val version = ViewModelProvider(activity)[RequestApkVersionViewModel::class.java].versionState
        waitFor { version.value is ResultState.Success }
        assertTrue(fragments<XDialog<*>>(activity).isEmpty())
    }

    @Test
    fun theLocationAdCodeIsKept() {
        // The coordinates are supplied through the amap.location system properties; the area code
        // derived from them ends up in CacheUtil.adCode.
        System.setProperty("amap.location.latitude", "39.8949")
        System.setProperty("amap.location.longitude", "116.3218")
        open()
        waitFor { CacheUtil.adCode == "110106" }
    }
}
