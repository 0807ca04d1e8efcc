/*
 * Opens the category picker against the test server's industry tree, waits for it to load, checks
 * that the group and "all" entries are shown, taps one category, and checks that the chosen
 * ResponseCategory comes back as the activity result under "category_data".
 */
package com.welmelia.main

import com.zb.testing.findText
import com.zb.testing.logInApp
import android.app.Activity
import com.welmelia.common.base.App
import com.welmelia.common.model.response.ResponseCategory
import com.welmelia.main.page.MainCategorySelectActivity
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

/** J19: pick the shop's main category from the server's industry tree. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class MainCategorySelectActivityTest {

    @get:Rule
    val server = ServerRule()

    @Test
    fun choosingACategoryReturnsIt() {
        logInApp(TestServer.registerUserWithShop("13800000031"))
        val activity = Robolectric.buildActivity(MainCategorySelectActivity::class.java).setup().get()
        // The tree is fetched asynchronously, so the test waits for a leaf row before reading
        // anything else.
        waitFor { findText(activity.window.decorView, "快餐简餐") != null }
        val screen = activity.window.decorView
        assertNotNull(findText(screen, "所有类别"))
        assertNotNull(findText(screen, "所有中式快餐"))

        // Labels sit inside clickable rows, so the climb stops at the first ancestor with a
        // listener.
        var row: android.view.View = findText(screen, "快餐简餐")!!
        while (!row.hasOnClickListeners()) row = row.parent as android.view.View
        row.performClick()

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val chosen = shadowOf(activity).resultIntent.getSerializableExtra("category_data") as ResponseCategory
        // 11 is the id the test server's tree gives this category, and it is returned as a Long.
        assertEquals(11L, chosen.id)
        assertEquals("快餐简餐", chosen.name)
    }
}
