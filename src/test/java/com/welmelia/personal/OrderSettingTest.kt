/*
 * Checks the order settings page. Each switch, dialog choice and fee edit is expected to be saved
 * to the shop's takeawayConfigs row straight away, and a reopened page is expected to show the
 * stored values. Every check of a stored value goes through saved() inside waitFor. The page is
 * opened only after its query state has arrived and the looper has run, so the views already show
 * the loaded settings.
 */
package com.welmelia.personal

import android.view.View
import android.widget.EditText
import ch.ielse.view.SwitchView
import com.welmelia.common.base.App
import com.welmelia.common.utils.CacheUtil
import com.welmelia.personal.PersonalTesting.chooseInDialog
import com.welmelia.personal.PersonalTesting.post
import com.welmelia.personal.page.OrderSettingActivity
import com.zb.testing.Account
import com.zb.testing.ServerRule
import com.zb.testing.TestServer
import com.zb.testing.texts
import com.zb.testing.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.Json

/** P25 order settings: each change is saved at once and read back when the page opens again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class OrderSettingTest {
    @get:Rule
    val server = ServerRule()

    private lateinit var account: Account

    @Before
    fun logIn() {
        account = TestServer.registerUserWithShop("13800138320")
        PersonalTesting.logIn(account)
    }

    /** The page, once the settings it asked for have arrived. */
    private fun open(): OrderSettingActivity {
        val page = Robolectric.buildActivity(OrderSettingActivity::class.java).setup().get()
        // Without waiting for the query and idling, the switches and fields could still show their
        // defaults when the test reads them.
        waitFor { page.mRequestViewModel.queryOrderSettingsState.value != null }
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return page
    }

    private fun saved(key: String): String = PersonalTesting.read {
        val c = TestServer.state.table("takeawayConfigs").first { Json.lng(it, "shopId") == account.shopId }
        // Gives an empty string when the shop has no config row yet, so a check before the first
        // save simply waits.
        if (c == null) "" else Json.str(c, key)
    }

    private fun choose(page: OrderSettingActivity, item: Int, text: String) {
        page.findViewById<View>(item).performClick()
        chooseInDialog(page, text)
        // Running the looper lets the dialog close and the chosen text show before the next step.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Test
    fun eachChangeIsSavedAndReadBackOnReopening() {
        val page = open()
        page.findViewById<View>(R.id.switch_appoint).performClick()
        waitFor { saved("appointSwitch") == "1" }
        page.findViewById<View>(R.id.switch_auto_order).performClick()
        waitFor { saved("orderSwitch") == "1" }
        choose(page, R.id.item_appoint_days, "2天")
        waitFor { saved("appointDays") == "2" }
        choose(page, R.id.item_appoint_warm_time, "15分钟")
        waitFor { saved("warnTimes") == "15" }
        choose(page, R.id.item_order_warm_times, "3次")
        waitFor { saved("notices") == "3" }
        // Besides the server save, the chosen reminder count must also be cached on the device as
        // 3.
        assertEquals(3, CacheUtil.getOrderWarmTimes())
        page.findViewById<EditText>(R.id.et_package_fee).setText("2.5")
        waitFor { saved("packFee") == "2.5" }
        page.findViewById<View>(R.id.switch_auto_order).performClick()
        // A second tap on the same switch turns it off again, taking the stored value from 1 to 0.
        waitFor { saved("orderSwitch") == "0" }
        page.finish()

        val again = open()
        assertTrue(again.findViewById<SwitchView>(R.id.switch_appoint).isOpened)
        assertTrue(!again.findViewById<SwitchView>(R.id.switch_auto_order).isOpened)
        assertTrue(texts(again.window.decorView).containsAll(listOf("2天", "15分钟", "3次")))
        assertEquals("2.5", again.findViewById<EditText>(R.id.et_package_fee).text.toString())
    }

    @Test
    fun aClearedPackingFeeIsSavedEmpty() {
        // The fee of 3 is stored before the page opens, so the page loads it instead of an empty
        // field.
        post(account, "shop/updateTakeawayConfig", "packFee" to "3")
        val page = open()
        val fee = page.findViewById<EditText>(R.id.et_package_fee)
        assertEquals("3", fee.text.toString())
        // showing the loaded fee saves it once more; that save lands before the fee is cleared
        waitFor { page.mRequestViewModel.updateOrderSettingsState.value != null }
        // If the field were cleared before the load-triggered save had landed, that save could
        // arrive afterwards and put 3 back.
        fee.setText("")
        waitFor { saved("packFee") == "" }
        page.finish()
        assertEquals("", open().findViewById<EditText>(R.id.et_package_fee).text.toString())
    }
}
