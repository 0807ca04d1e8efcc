/*
 * Robolectric tests for the orders tab on the home screen. HomeRule provides the tab and
 * ViewPager2 supplies its pages, which are looked up by their "f" + position fragment tags. Each
 * test inserts orders in a chosen orderState into the test server, opens the tab, clicks a control
 * on a row and then polls the server record or the shared view model. openTab() sets the tab
 * field, so it must come before page(), confirmTip() or any other helper that reads tab.
 */
package com.welmelia.order

import com.zb.testing.shownTexts
import android.content.Intent
import android.content.pm.PackageInfo
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.welmelia.common.base.BaseFragment
import com.welmelia.home.HomeRule
import com.welmelia.order.OrderFixtures.daysAgo
import com.welmelia.order.OrderFixtures.loginShop
import com.welmelia.order.OrderFixtures.order
import com.welmelia.order.OrderFixtures.record
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.zb.testing.ServerRule
import com.zb.testing.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.welmelia.common.base.App
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.Json

/** O1–O12: the orders tab, its four lists and what the merchant does on an order row. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class OrderTabTest {
    @get:Rule val server = ServerRule()
    @get:Rule val home = HomeRule()

    /**
     * Set only by openTab().
     */
    private lateinit var tab: OrderFragment

    /** The home screen on its 订单 tab. */
    private fun openTab(): OrderFragment = (home.tab("订单") as OrderFragment).also { tab = it }

    /** Shows page [index] of the tab and gives its list once it has loaded. */
    private fun page(index: Int): Fragment {
        // FragmentStateAdapter tags each page "f" plus its item id, which is the position when the
        // adapter keeps the default ids. The page therefore cannot be found until currentItem has
        // brought it in and it has resumed.
        tab.requireView().findViewById<ViewPager2>(R.id.order_view_pager).currentItem = index
        waitFor { tab.childFragmentManager.findFragmentByTag("f$index")?.isResumed == true }
        return tab.childFragmentManager.findFragmentByTag("f$index")!!
    }

    private fun list(page: Fragment) = page.requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView)

    /** The orders a page shows (the list's load-more footer left out). */
    private fun count(page: Fragment) = list(page).adapter!!.itemCount - list(page).footerCount

    /** The rows of a page once it shows [count] orders. */
    private fun rows(page: Fragment, count: Int): List<View> = OrderFixtures.rows(list(page), count).take(count)

    private fun click(row: View, id: Int) = row.findViewById<View>(id).performClick()

    /**
     * This tip dialog lives in the activity's fragment manager, not in the page's child manager
     * like the map dialog in O12.
     */
    private fun confirmTip() {
        waitFor { tab.requireActivity().supportFragmentManager.findFragmentByTag("dialog") != null }
        val tip = tab.requireActivity().supportFragmentManager.findFragmentByTag("dialog") as DialogFragment
        tip.requireView().findViewById<View>(com.zb.common.R.id.tv_confirm).performClick()
    }

    /**
     * Reads the current orderState straight from the server table, so repeated calls inside
     * waitFor see the app's writes as they land.
     */
    private fun stateOf(id: Long) = Json.integer(record("orders", id), "orderState")

    @Test
    fun `O1 O3 the four tabs list the shop's orders by status`() {
        val a = loginShop()
        // Each order gets a distinct address marker so that every list can be checked for exactly
        // the order it should hold.
        order(a, "orderState", 2, "address", "ZB-GOING")
        order(a, "orderState", 8, "address", "ZB-DONE")
        order(a, "orderState", -2, "address", "ZB-CANCEL")
        openTab()
        val titles = shownTexts(tab.requireView().findViewById(R.id.magic_indicator))
        assertEquals(listOf("进行中", "已完成", "售后", "已取消"), titles)
        assertTrue(OrderFixtures.has(rows(page(0), 1)[0], "ZB-GOING"))
        assertTrue(OrderFixtures.has(rows(page(1), 1)[0], "ZB-DONE"))
        assertTrue(OrderFixtures.has(rows(page(3), 1)[0], "ZB-CANCEL"))
        // The in-progress list holds only the state-2 order; the done and cancelled orders appear
        // only on their own pages.
        assertEquals(1, count(page(0)))
    }

    @Test
    fun `O3 a long list comes in pages of 30`() {
        val a = loginShop()
        // With 35 orders, the first load is expected to stop at 30, leaving 5 for the next page.
        repeat(35) { order(a, "orderState", 1, "createTime", daysAgo(0)) }
        openTab()
        val page = page(0)
        waitFor { count(page) == 30 }
        // The merchant drags the list to its end.
        list(page).onScrollStateChanged(RecyclerView.SCROLL_STATE_DRAGGING)
        list(page).scrollToPosition(list(page).adapter!!.itemCount - 1)
        waitFor { count(page) == 35 }
    }

    @Test
    fun `O2 a day picked in the toolbar filters every list`() {
        val a = loginShop()
        order(a, "orderState", 2, "address", "ZB-TODAY", "createTime", daysAgo(0))
        order(a, "orderState", 2, "address", "ZB-OLD", "createTime", daysAgo(3))
        openTab()
        val page = page(0)
        waitFor { count(page) == 2 }
        tab.requireView().findViewById<View>(R.id.tv_select_order).performClick()
        // The date dialog is confirmed with whatever day it shows by default; only the order
        // created today is expected to stay.
        ShadowDialog.getLatestDialog().findViewById<View>(com.zb.common.R.id.tv_confirm).performClick()
        waitFor { count(page) == 1 }
        assertTrue(OrderFixtures.has(rows(page, 1)[0], "ZB-TODAY"))
        // The toolbar label is expected to show the picked day, which is checked only by its
        // containing 月.
        assertTrue(tab.requireView().findViewById<AppCompatTextView>(R.id.tv_select_order).text.contains("月"))
    }

    @Test
    fun `O4 O5 accepting and then finishing the picking moves the order on`() {
        val a = loginShop()
        val o = order(a, "orderState", 1)
        openTab()
        val page = page(0)
        click(rows(page, 1)[0], com.zb.common.R.id.tv_accept_order)
        // Accepting is expected to move the order from state 1 to 2; the complete-picking button
        // shows only after the row has refreshed.
        waitFor { stateOf(Json.lng(o, "id")) == 2 }
        waitFor { rows(page, 1)[0].findViewById<View>(com.zb.common.R.id.tv_choice_complete).isShown }
        click(rows(page, 1)[0], com.zb.common.R.id.tv_choice_complete)
        confirmTip()
        // The picking step needs the confirm tip before the order reaches state 4.
        waitFor { stateOf(Json.lng(o, "id")) == 4 }
    }

    @Test
    fun `O6 a delivered order leaves the in-progress list`() {
        val a = loginShop()
        val o = order(a, "orderState", 4, "deliveryType", 2)
        openTab()
        val page = page(0)
        click(rows(page, 1)[0], com.zb.common.R.id.tv_confirm_arrived)
        waitFor { stateOf(Json.lng(o, "id")) == 8 }
        waitFor { count(page) == 0 }
        // Besides leaving the list, the delivered order must be published as orderChoice on the
        // shared view model.
        assertEquals(Json.lng(o, "id"), (page as BaseFragment<*, *>).getShareViewModel().orderChoice.value!!.id)
    }

    @Test
    @Config(qualifiers = "h1600dp")
    fun `O4 O6 two rows tapped before either answers each get their own result`() {
        val a = loginShop()
        order(a, "orderState", 1, "address", "ZB-ACCEPT")
        val arrived = order(a, "orderState", 4, "deliveryType", 2, "createTime", daysAgo(1))
        openTab()
        val page = page(0)
        val rows = rows(page, 2)
        // The two taps follow each other with no wait in between, so both requests are still open
        // at the same time.
        click(rows[0], com.zb.common.R.id.tv_accept_order)
        click(rows[1], com.zb.common.R.id.tv_confirm_arrived)
        // Only the arrived order leaves the list, 2 → 1; the accepted order stays and gets its
        // complete-picking button.
        waitFor { count(page) == 1 }
        assertEquals(Json.lng(arrived, "id"), (page as BaseFragment<*, *>).getShareViewModel().orderChoice.value!!.id)
        assertTrue(OrderFixtures.has(rows(page, 1)[0], "ZB-ACCEPT"))
        waitFor { rows(page, 1)[0].findViewById<View>(com.zb.common.R.id.tv_choice_complete).isShown }
    }

    @Test
    fun `O7 confirming that the customer collected a pick-up order`() {
        val a = loginShop()
        // deliveryType 3 together with orderType 2 is the combination this test uses for a pick-up
        // order.
        val o = order(a, "orderState", 5, "deliveryType", 3, "orderType", 2)
        openTab()
        click(rows(page(0), 1)[0], com.zb.common.R.id.tv_confirm_take_goods)
        confirmTip()
        waitFor { stateOf(Json.lng(o, "id")) == 8 }
    }

    @Test
    fun `O8 rejecting an accepted order cancels it and refunds the payment`() {
        val a = loginShop()
        val o = order(a, "orderState", 2, "payMoney", 42.5)
        openTab()
        click(rows(page(0), 1)[0], com.zb.common.R.id.tv_refund_order)
        waitFor { stateOf(Json.lng(o, "id")) == -2 }
        // The refund must equal the order's payMoney of 42.5, within 0.001.
        assertEquals(42.5, Json.dbl(record("orders", Json.lng(o, "id")), "refundMoney"), 0.001)
    }

    @Test
    fun `O9 printing hands the order to the printer`() {
        val a = loginShop()
        val o = order(a, "orderState", 2)
        openTab()
        val page = page(0)
        click(rows(page, 1)[0], com.zb.common.R.id.tv_printer_paper)
        // Printing is checked only through the printerOrder value on the shared view model.
        waitFor { (page as BaseFragment<*, *>).getShareViewModel().printerOrder.value?.id == Json.lng(o, "id") }
    }

    @Test
    fun `O10 booking a courier opens home's call-runner page`() {
        val a = loginShop()
        order(a, "orderState", 2, "deliveryType", 2)
        openTab()
        click(rows(page(0), 1)[0], com.zb.common.R.id.tv_call_runner)
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The target activity is compared by class name string.
        assertEquals("com.welmelia.home.page.CallRunnerActivity", next.component!!.className)
    }

    @Test
    fun `O11 phoning the customer and the rider`() {
        val a = loginShop()
        order(a, "orderState", 4, "deliveryType", 1, "deliveryState", 4, "receiverMobile", "13911112222", "riderMobile", "13733334444")
        // Granting CALL_PHONE lets the row start the call directly, without a permission prompt.
        OrderFixtures.allowCalls()
        openTab()
        val row = rows(page(0), 1)[0]
        click(row, com.zb.common.R.id.iv_call_customer)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // The call starts asynchronously, so peek polls without taking the intent from the queue;
        // nextStartedActivity then takes it.
        waitFor { app.peekNextStartedActivity() != null }
        assertEquals("tel:13911112222", app.nextStartedActivity.data.toString())
        click(row, com.zb.common.R.id.iv_call_rider)
        waitFor { app.peekNextStartedActivity() != null }
        val call = app.nextStartedActivity
        // For the rider, the intent action is checked as well as the number.
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:13733334444", call.data.toString())
    }

    @Test
    fun `O12 navigating asks for a map app and says which one to install`() {
        val a = loginShop()
        order(a, "orderState", 4, "deliveryType", 2)
        openTab()
        val page = page(0)
        click(rows(page, 1)[0], com.zb.common.R.id.tv_map_guide)
        waitFor { page.childFragmentManager.findFragmentByTag("dialog") != null }
        val dialog = page.childFragmentManager.findFragmentByTag("dialog") as DialogFragment
        waitFor { dialog.view != null }
        dialog.requireView().findViewById<View>(com.zb.common.R.id.group_gaode).performClick()
        // Without the map package installed, choosing it only shows a toast.
        assertEquals("请先安装高德地图", ShadowToast.getTextOfLatestToast())

        val app = RuntimeEnvironment.getApplication()
        // The package is registered on the shadow package manager, so the next attempt finds the
        // map app installed.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.autonavi.minimap" })
        // Waits for the first dialog to be dismissed before the row is tapped again.
        waitFor { !dialog.isAdded }
        click(rows(page, 1)[0], com.zb.common.R.id.tv_map_guide)
        // Waits on the same dialog object, so the page is expected to show that instance again.
        waitFor { dialog.isResumed }
        dialog.requireView().findViewById<View>(com.zb.common.R.id.group_gaode).performClick()
        val nav = shadowOf(app).nextStartedActivity
        assertEquals("com.autonavi.minimap", nav.`package`)
        // The destination comes from receiverLat, 22.54, which every order gets from the fixtures'
        // defaults.
        assertTrue(nav.data.toString().contains("dlat=22.54"))
    }
}
