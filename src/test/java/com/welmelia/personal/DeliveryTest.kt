/*
 * Exercises the delivery method page and the settings page it opens for a result. A test ticks
 * methods on SelectSendTypeActivity and opens ShopDeliverActivity from the same intent. It fills
 * in one of its two tabs, hands the settings page's result back by hand and taps complete. The
 * test then compares the shop's row in the deliveries table with what was entered. Because
 * fragments and view updates are posted to the main looper, idle() runs between UI steps so the
 * next lookup sees the new state.
 */
package com.welmelia.personal

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.welmelia.common.base.App
import com.welmelia.personal.page.RiderSettingFragment
import com.welmelia.personal.page.SelectSendTypeActivity
import com.welmelia.personal.page.ShopDeliverActivity
import com.welmelia.personal.page.ShopSettingFragment
import com.welmelia.personal.widget.SettingInput
import com.zb.testing.Account
import com.zb.testing.ServerRule
import com.zb.testing.TestServer
import com.zb.testing.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import server.Json

/** P32 the delivery methods, P33 platform riders, P34 the shop's own delivery tiers (each value in its place). */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class DeliveryTest {
    @get:Rule
    val server = ServerRule()

    private lateinit var account: Account

    @Before
    fun logIn() {
        account = TestServer.registerUserWithShop("13800138350")
        PersonalTesting.logIn(account)
    }

    /**
     * Runs the tasks queued on the main looper, so posted fragment transactions and view updates
     * have happened before the next lookup.
     */
    private fun idle() = shadowOf(android.os.Looper.getMainLooper()).idle()

    /** The page, once the saved methods have arrived. */
    private fun open(): SelectSendTypeActivity {
        val page = Robolectric.buildActivity(SelectSendTypeActivity::class.java).setup().get()
        // Idling after the query state arrives lets the page tick the saved methods before the
        // test reads the checkboxes.
        waitFor { page.mRequestViewModel.queryDeliveryInformationState.value != null }
        idle()
        return page
    }

    private fun saved(key: String): Double = PersonalTesting.read {
        // Reads a numeric field from this shop's row only, since other shops' rows may share the
        // table.
        Json.dbl(TestServer.state.table("deliveries").first { Json.lng(it, "shopId") == account.shopId }!!, key)
    }

    /** The delivery settings page the methods page opened for its result (request 19). */
    private fun openSettings(page: SelectSendTypeActivity): Pair<android.content.Intent, ShopDeliverActivity> {
        page.findViewById<View>(R.id.tv_send_settings).performClick()
        val asked = shadowOf(page).nextStartedActivityForResult
        assertEquals(19, asked.requestCode)
        // The intent is returned alongside the page so the caller can feed the page's result back
        // to the methods page with receiveResult.
        return asked.intent to Robolectric.buildActivity(ShopDeliverActivity::class.java, asked.intent).setup().get()
    }

    private inline fun <reified F : Fragment> shown(deliver: ShopDeliverActivity): View =
        deliver.supportFragmentManager.fragments.first { it is F && it.isVisible }.requireView()

    /** The own-delivery tab's six fields, as the screen lays them out: tier 1, its fee, tier 2, its fee, ... */
    private fun ownDelivery(deliver: ShopDeliverActivity): Pair<View, List<EditText>> {
        // Switching to the right-hand tab and idling is what attaches the own-delivery fragment
        // before the search.
        deliver.findViewById<View>(R.id.rb_right).performClick()
        idle()
        val tab = shown<ShopSettingFragment>(deliver)
        val inputs = ArrayList<SettingInput>()
        fun collect(v: View) {
            // A depth-first walk in child order keeps the inputs in screen order, so index 0 is
            // tier 1's distance and index 1 is its fee. The walk does not descend into a
            // SettingInput it has found.
            if (v is SettingInput) inputs.add(v) else if (v is ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) }
        }
        collect(tab)
        return tab to inputs.map { it.findViewById(R.id.et_text) }
    }

    private fun complete(page: SelectSendTypeActivity) = page.findViewById<View>(R.id.tv_send_type_complete).performClick()

    @Test
    fun platformRidersAndPickUpAreChosenAndSaved() {
        val page = open()
        page.findViewById<View>(R.id.cb_same_send).performClick()
        page.findViewById<View>(R.id.cb_take_by_myselef).performClick()
        val (asked, deliver) = openSettings(page)
        // the platform rider tab is first
        shown<RiderSettingFragment>(deliver).findViewById<View>(R.id.bt_login).performClick()
        // The rider tab's button finishes the settings page itself; its result still has to be
        // delivered by hand.
        assertTrue(deliver.isFinishing)
        shadowOf(page).receiveResult(asked, Activity.RESULT_OK, shadowOf(deliver).resultIntent)
        complete(page)
        waitFor { ShadowToast.getTextOfLatestToast() == "保存成功" }
        assertTrue(page.isFinishing)
        // Same-city with platform riders is expected to be stored as deliveryType 1, and pick-up
        // as isYourself 1.
        assertEquals(1.0, saved("deliveryType"), 0.0)
        assertEquals(1.0, saved("isYourself"), 0.0)

        val again = open()
        assertTrue(again.findViewById<CheckBox>(R.id.cb_same_send).isChecked)
        assertTrue(again.findViewById<CheckBox>(R.id.cb_take_by_myselef).isChecked)
    }

    @Test
    fun ownDeliveryTiersAreSavedAndShownBackEachInItsPlace() {
        val page = open()
        page.findViewById<View>(R.id.cb_same_send).performClick()
        val (asked, deliver) = openSettings(page)
        val (tab, fields) = ownDelivery(deliver)
        listOf("3", "6", "5", "8", "10", "12").forEachIndexed { i, v -> fields[i].setText(v) }
        tab.findViewById<View>(R.id.bt_login).performClick()
        shadowOf(page).receiveResult(asked, Activity.RESULT_OK, shadowOf(deliver).resultIntent)
        complete(page)
        waitFor { ShadowToast.getTextOfLatestToast() == "保存成功" }
        assertEquals(2.0, saved("deliveryType"), 0.0)
        assertEquals(0.0, saved("isYourself"), 0.0)
        // The six fields map in order onto range, sillPrice, innerRange, innerPrice, outsideRange
        // and outsidePrice. Own delivery is stored as deliveryType 2.
        assertEquals(listOf(3.0, 6.0, 5.0, 8.0, 10.0, 12.0),
            listOf("range", "sillPrice", "innerRange", "innerPrice", "outsideRange", "outsidePrice").map { saved(it) })

        // opened again, the settings page shows each value where it was typed
        val again = open()
        assertTrue(again.findViewById<CheckBox>(R.id.cb_same_send).isChecked)
        val (_, shownAgain) = ownDelivery(openSettings(again).second)
        // The values come back as doubles, so "3" typed is shown as "3.0".
        assertEquals(listOf("3.0", "6.0", "5.0", "8.0", "10.0", "12.0"), shownAgain.map { it.text.toString() })
    }

    @Test
    fun theFormsAskForAMethodTheSameCitySettingsAndEveryTier() {
        val page = open()
        complete(page)
        assertEquals("请选择配送方式", ShadowToast.getTextOfLatestToast())
        page.findViewById<View>(R.id.cb_same_send).performClick()
        complete(page)
        assertEquals("请先设置同城配送", ShadowToast.getTextOfLatestToast())

        val (asked, deliver) = openSettings(page)
        val (tab, fields) = ownDelivery(deliver)
        listOf("3", "6", "5", "8", "10").forEachIndexed { i, v -> fields[i].setText(v) }
        tab.findViewById<View>(R.id.bt_login).performClick()
        // With the sixth field left empty, the page refuses to close and shows the
        // incomplete-settings toast.
        assertEquals("请填写完整的配送信息", ShadowToast.getTextOfLatestToast())
        assertFalse(deliver.isFinishing)

        // tiers whose distances don't grow are refused by the server; the page stays
        fields[4].setText("4")
        fields[5].setText("12")
        tab.findViewById<View>(R.id.bt_login).performClick()
        shadowOf(page).receiveResult(asked, Activity.RESULT_OK, shadowOf(deliver).resultIntent)
        complete(page)
        waitFor { ShadowToast.getTextOfLatestToast() == "配送距离须逐档增加" }
        assertFalse(page.isFinishing)
        // Nothing was stored, so deliveryType is still 0.
        assertEquals(0.0, saved("deliveryType"), 0.0)
    }
}
