/*
 * Tests switching shops: it seeds two shops for one user, with the first certified, and one shop
 * for another user. It opens the shop list and checks that only this user's shops and their
 * certification labels appear. Then it taps a shop and checks the cached user, the request header
 * map and the start of home.
 */
package com.welmelia.main

import com.zb.testing.findText
import com.zb.testing.logInApp
import com.welmelia.common.base.App
import com.welmelia.common.interceptor.HeadInterceptorChild
import com.welmelia.common.utils.CacheUtil
import com.welmelia.home.HomeActivity
import com.welmelia.main.page.ExchangeStoreActivity
import com.zb.testing.ServerRule
import com.zb.testing.TestServer
import com.zb.testing.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.Json

/** J17: switch to another of the user's shops. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class ExchangeStoreActivityTest {

    @get:Rule
    val server = ServerRule()

    @Test
    fun listsTheUsersShopsAndSwitchesToTheChosenOne() {
        // mainCertState 1 on the first shop is what makes the certified label appear; the second
        // shop has no state set and shows the uncertified one.
        val account = TestServer.registerUserWithShop("13800000011", shopName = "总店", mainCertState = 1)
        val first = account.shopId
        synchronized(TestServer.state) {
            TestServer.state.createShop(account.user, Json.obj("name", "分店", "address", "深圳市福田区", "mobile", "13800000011"))
        }
        // This shop belongs to another user and must be missing from the list.
        TestServer.registerUserWithShop("13800000012", shopName = "别人的店")
        logInApp(account)

        val activity = Robolectric.buildActivity(ExchangeStoreActivity::class.java).setup().get()
        waitFor { findText(activity.window.decorView, "分店") != null }
        val root = activity.window.decorView
        assertNotNull(findText(root, "总店"))
        assertNotNull(findText(root, "已认证"))
        assertNotNull(findText(root, "未认证"))
        assertEquals(null, findText(root, "别人的店"))

        // The shop's name is a child of its row, so the loop climbs to the ancestor that holds the
        // click listener.
        var row: android.view.View = findText(root, "总店")!!
        while (!row.hasOnClickListeners()) row = row.parent as android.view.View
        row.performClick()

        assertEquals(first, CacheUtil.getUser()!!.shopId)
        // The header map holds the shop id as a string, so the long is converted before comparing.
        assertEquals(first.toString(), HeadInterceptorChild.getInstance().map["shopId"])
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
