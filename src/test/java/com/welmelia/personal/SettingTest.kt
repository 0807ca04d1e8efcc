/*
 * Tests the settings page and the business-entity change page against the test server held by
 * ServerRule. Before each test a user with a shop is registered and its login is stored the way
 * the login screen stores it, so every page starts signed in. opens() clicks one item and returns
 * the class name of the activity that click started, which lets a single test walk every settings
 * entry in turn. The remaining tests cover the update check, signing out, and the manager's phone
 * being shown and dialled.
 */
package com.welmelia.personal

import android.Manifest
import android.content.Intent
import android.view.View
import com.welmelia.common.base.App
import com.welmelia.common.utils.CacheUtil
import com.welmelia.personal.page.HelpCenterActivity
import com.welmelia.personal.page.MainPartChangeActivity
import com.welmelia.personal.page.OrderSettingActivity
import com.welmelia.personal.page.PersonalInformationActivity
import com.welmelia.personal.page.SettingActivity
import com.welmelia.personal.page.SuggestionActivity
import com.zb.testing.ServerRule
import com.zb.testing.TestServer
import com.zb.testing.texts
import com.zb.testing.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** P21 settings, P22 checking for an update (its download: com.zb.update.UpdateDownloadTest), P23 signing out, P24 business-entity change. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class SettingTest {
    @get:Rule
    val server = ServerRule()

    @Before
    fun logIn() {
        // Runs before each test, so CacheUtil.user, the request header interceptor and the shared
        // login are all set before a page opens.
        PersonalTesting.logIn(TestServer.registerUserWithShop("13800138305"))
    }

    private fun open(): SettingActivity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()

    private fun opens(activity: SettingActivity, item: Int): String {
        activity.findViewById<View>(item).performClick()
        // nextStartedActivity takes the recorded intent off the queue, so each call sees only its
        // own click's activity; a click that starts nothing gives null and fails on .component.
        return shadowOf(activity).nextStartedActivity.component!!.className
    }

    @Test
    fun settingsLeadToEachPage() {
        val activity = open()
        assertTrue(texts(activity.window.decorView).contains("版本v1.0.0"))
        assertEquals(PersonalInformationActivity::class.java.name, opens(activity, R.id.item_account_safe))
        assertEquals(OrderSettingActivity::class.java.name, opens(activity, R.id.item_order_setting))
        assertEquals(MainPartChangeActivity::class.java.name, opens(activity, R.id.item_main_part_change))
        assertEquals(SuggestionActivity::class.java.name, opens(activity, R.id.item_suggestion))
        assertEquals(HelpCenterActivity::class.java.name, opens(activity, R.id.item_help_center))
        activity.findViewById<View>(R.id.item_privacy_agreement).performClick()
        val privacy = shadowOf(activity).nextStartedActivity
        assertEquals("com.welmelia.webview.WebViewActivity", privacy.component!!.className)
        // The privacy entry opens the web view activity by class name and carries its page key as
        // "params" inside the "bundle" extra.
        assertEquals("key=ZB_STEWARD_PRIVACY_AGREEMENT", privacy.getBundleExtra("bundle")!!.getString("params"))
    }

    @Test
    fun theInstalledVersionIsTheLatest() {
        val activity = open()
        activity.findViewById<View>(R.id.item_update_version).performClick()
        // The check answers after a server round trip, so the toast is polled for; no fragment
        // tagged "dialog" means no update was offered.
        waitFor { ShadowToast.getTextOfLatestToast() == "已是最新版本" }
        assertNull(activity.supportFragmentManager.findFragmentByTag("dialog"))
    }

    @Test
    fun signingOutForgetsTheLoginAndClosesThePages() {
        val activity = open()
        activity.findViewById<View>(R.id.tv_sign_out).performClick()
        // Lets the sign-out's posted work run before the cleared login and the finishing page are
        // checked.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertNull(CacheUtil.user)
        assertNull(PersonalTesting.share.login.value)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun entityChangeShowsTheManagersPhoneAndCallsIt() {
        // The permission is granted first so the click dials at once instead of asking; the call
        // intent is then read from the application's shadow.
        shadowOf(PersonalTesting.app).grantPermissions(Manifest.permission.CALL_PHONE)
        val activity = Robolectric.buildActivity(MainPartChangeActivity::class.java).setup().get()
        // The manager's phone is polled for because it arrives from the server after the page
        // opens.
        waitFor { texts(activity.window.decorView).contains("客户经理电话：400-000-0000") }
        activity.findViewById<View>(R.id.tv_call_manager).performClick()
        val call = shadowOf(PersonalTesting.app).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:400-000-0000", call.dataString)
    }
}
