/*
 * Robolectric tests for the courier-order screen, whose three pages sit in a ViewPager2 and are
 * found through the activity's "f" + position tags. errand() inserts rows into the errands table
 * for one shop, logging in on first use, and open() builds the activity. Each test then reads a
 * page's rows, or clicks a row control and polls the errands record.
 */
package com.welmelia.order

import com.zb.testing.shownTexts
import android.content.Intent
import android.view.View
import android.widget.RadioButton
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.welmelia.order.OrderFixtures.daysAgo
import com.welmelia.order.OrderFixtures.insert
import com.welmelia.order.OrderFixtures.loginShop
import com.welmelia.order.OrderFixtures.record
import com.welmelia.order.page.RunnerOrderActivity
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.zb.testing.ServerRule
import com.zb.testing.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.welmelia.common.base.App
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.Json

/** O18–O22: courier orders by state, by day, cancelled with a reason, and the rider phoned. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class RunnerOrderTest {
    @get:Rule val server = ServerRule()

    private lateinit var screen: RunnerOrderActivity

    private fun page(index: Int): Fragment {
        screen.findViewById<ViewPager2>(R.id.runner_view_pager).currentItem = index
        waitFor { screen.supportFragmentManager.findFragmentByTag("f$index")?.isResumed == true }
        return screen.supportFragmentManager.findFragmentByTag("f$index")!!
    }

    private fun list(page: Fragment) = page.requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView)
    private fun count(page: Fragment) = list(page).adapter!!.itemCount - list(page).footerCount
    /**
     * Waits until at least one row is laid out and returns the first one.
     */
    private fun row(page: Fragment) = OrderFixtures.rows(list(page), 1)[0]

    /**
     * Does not wait for any page; page() does that waiting when a test asks for a page.
     */
    private fun open() {
        screen = Robolectric.buildActivity(RunnerOrderActivity::class.java).setup().get()
    }

    /**
     * Rows default to payState 1, and any field passed in is added after it, so a later field with
     * the same key replaces the default.
     */
    private fun errand(vararg fields: Any?) = insert("errands", loginShopOnce(), "payState", 1, *fields)

    /**
     * JUnit builds a new test instance for each test, so this starts null and each test logs in at
     * most once.
     */
    private var account: com.zb.testing.Account? = null
    private fun loginShopOnce() = account ?: loginShop().also { account = it }

    @Test
    fun `O18 O20 the three tabs list courier orders by state`() {
        errand("deliveryState", 1, "errandsCode", "PT-WAIT")
        errand("deliveryState", 3, "errandsCode", "PT-GOING")
        errand("deliveryState", 5, "errandsCode", "PT-DONE")
        // The errand with deliveryState 0 must not appear on any page; the counts of 1 on the
        // first and last pages check this.
        errand("deliveryState", 0, "errandsCode", "PT-UNPAID")
        open()
        assertEquals(listOf("待接单", "已接单", "已完成"), shownTexts(screen.findViewById(R.id.magic_indicator)))
        // also { row(it) } waits for the page's rows to load before the count is read, since
        // count() itself does not wait.
        assertEquals(1, count(page(0).also { row(it) }))
        assertTrue(OrderFixtures.has(row(page(0)), "等待骑手接单"))
        assertTrue(OrderFixtures.has(row(page(1)), "已接单"))
        assertEquals(1, count(page(2).also { row(it) }))
    }

    @Test
    fun `O19 a picked day filters the courier orders`() {
        errand("deliveryState", 1, "createTime", daysAgo(0), "remarks", "今天的")
        // The two errands differ only in createTime and remarks; the remarks text shows which one
        // stayed after the filter.
        errand("deliveryState", 1, "createTime", daysAgo(2), "remarks", "前天的")
        open()
        val page = page(0)
        waitFor { count(page) == 2 }
        screen.findViewById<View>(R.id.tv_select_order).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(com.zb.common.R.id.tv_confirm).performClick()
        waitFor { count(page) == 1 }
        assertTrue(shownTexts(row(page)).any { it.contains("今天的") })
    }

    @Test
    fun `O21 a courier order is cancelled with a reason, and an empty own reason is refused`() {
        val e = errand("deliveryState", 1)
        open()
        val page = page(0)
        row(page).findViewById<View>(R.id.tv_cancel_order).performClick()
        waitFor { page.childFragmentManager.findFragmentByTag("reason") != null }
        var dialog = page.childFragmentManager.findFragmentByTag("reason") as DialogFragment
        waitFor { dialog.view != null }
        // With the free-text reason chosen and nothing typed, confirming shows a toast and leaves
        // deliveryState at 1.
        dialog.requireView().findViewById<RadioButton>(com.zb.common.R.id.rb_reason4).isChecked = true
        dialog.requireView().findViewById<View>(com.zb.common.R.id.tv_confirm).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "请输入取消原因" }
        assertEquals(1, Json.integer(record("errands", Json.lng(e, "id")), "deliveryState"))

        val first = dialog
        row(page).findViewById<View>(R.id.tv_cancel_order).performClick()
        // Waits for a reason dialog that is a different object from the first, so the checks below
        // cannot land on the old instance.
        waitFor { page.childFragmentManager.findFragmentByTag("reason").let { it != null && it !== first } }
        dialog = page.childFragmentManager.findFragmentByTag("reason") as DialogFragment
        waitFor { dialog.view != null }
        dialog.requireView().findViewById<RadioButton>(com.zb.common.R.id.rb_reason2).isChecked = true
        dialog.requireView().findViewById<View>(com.zb.common.R.id.tv_confirm).performClick()
        // A preset reason is expected to cancel the errand, which moves it to deliveryState 6, and
        // to store the reason text in cause.
        waitFor { Json.integer(record("errands", Json.lng(e, "id")), "deliveryState") == 6 }
        assertEquals("骑手配送异常", Json.str(record("errands", Json.lng(e, "id")), "cause"))
    }

    @Test
    fun `O22 the rider of a taken courier order is phoned`() {
        errand("deliveryState", 2, "riderMobile", "13755556666")
        OrderFixtures.allowCalls()
        open()
        // An errand in deliveryState 2 is listed on the second page, where the rider contact
        // button lives.
        row(page(1)).findViewById<View>(R.id.tv_connect_rider).performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        waitFor { app.peekNextStartedActivity() != null }
        val call = app.nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:13755556666", call.data.toString())
    }
}
