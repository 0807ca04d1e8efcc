/*
 * Exercises the workbench screen against the in-process test server: its delivery, pickup and
 * group-buy tabs, each order-state list, and the row buttons that change an order. Before each
 * test a shop owner is registered and logged in, and camera and phone permissions are granted. The
 * helpers page, codes, empty and click find a state's list fragment by its arguments, read its
 * adapter data and press a button in a chosen row. Most tests act through the UI, then read the
 * order's stored state back from TestServer.state.
 */
package com.welmelia.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.zb.testing.rows
import com.zb.testing.texts
import org.robolectric.RuntimeEnvironment
import com.welmelia.common.widget.dialog.TipDialog
import com.welmelia.home.HomeTesting.fragments
import com.welmelia.home.HomeTesting.giveResult
import com.welmelia.home.HomeTesting.order
import com.welmelia.home.HomeTesting.orders
import com.welmelia.home.HomeTesting.state
import com.welmelia.home.page.CallRunnerActivity
import com.welmelia.home.page.GroupChildOrderFragment
import com.welmelia.home.page.HomeChildFragment
import com.welmelia.home.page.HomeGroupOrderFragment
import com.welmelia.home.page.HomeTakeSelfFragment
import com.welmelia.home.page.ScanActivity
import com.welmelia.home.page.WorkBenchActivity
import com.welmelia.common.model.response.ResponseOrder
import com.zb.testing.Account
import com.welmelia.common.base.OrderHelperImpl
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
import org.robolectric.annotation.Config
import com.welmelia.common.base.App
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.Json

/**
 * The workbench (J34) and its order pages: delivery (J36), pickup (J37) and group buying (J38), each
 * state's list (J39), the row buttons (J40–J42), group-buy write-off (J43) and the scan icon (J35).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class WorkBenchTest {
    @get:Rule
    val server = ServerRule()

    @get:Rule
    val home = HomeRule()

    private lateinit var account: Account

    @Before
    fun logIn() {
        account = TestServer.registerUserWithShop("13800138000")
        HomeTesting.logIn(account)
        // Both permissions are held before any screen opens, so the scan and call buttons run with
        // them already granted.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.CALL_PHONE)
    }

    /**
     * setup() takes the activity through create, start and resume, so its fragments begin loading
     * as soon as this returns.
     */
    private fun open(): WorkBenchActivity = Robolectric.buildActivity(WorkBenchActivity::class.java).setup().get()

    /** The list page of that state title on the delivery (or pickup) page, once its first rows arrived. */
    private fun page(activity: WorkBenchActivity, title: String, pickup: Boolean = false): HomeChildFragment {
        var page: HomeChildFragment? = null
        waitFor {
            // A fragment matches only when both its "order_type" title and its "take_self" flag
            // agree, which keeps pickup lists apart from delivery lists.
            page = fragments<HomeChildFragment>(activity).firstOrNull {
                it.arguments?.getString("order_type") == title && it.arguments?.getBoolean("take_self") == pickup
            }
            // The wait passes only once the view exists and rows have arrived, so a state with no
            // orders would make this helper time out.
            page?.view != null && page!!.mAdapter.data.isNotEmpty()
        }
        return page!!
    }

    /** The page shows its empty view instead of the list. */
    private fun empty(page: androidx.fragment.app.Fragment) =
        page.requireView().findViewById<View>(R.id.swipeRefresh).visibility == View.GONE &&
            texts(page.requireView()).contains("暂无数据")

    private fun codes(page: HomeChildFragment) = page.mAdapter.data.map { it.orderCode }

    /**
     * The row view comes from rows(list) by index, and the button is then looked up by id inside
     * that row.
     */
    private fun click(page: androidx.fragment.app.Fragment, row: Int, button: Int) {
        val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        rows(list)[row].findViewById<View>(button).performClick()
    }

    @Test
    fun deliveryTabsEachListTheirOwnState() {
        val activity = open()
        assertEquals("工作台", activity.findViewById<android.widget.TextView>(com.zb.common.R.id.toolbar_title).text.toString())
        val toConfirm = page(activity, "待确认")
        val picking = page(activity, "选单")
        val waiting = page(activity, "待配送")
        val delivering = page(activity, "配送中")
        val shop = account.shopId
        // Expected codes come straight from the server table: orderClassify 1 with the given
        // orderState, so 待确认 must hold state 1, 选单 state 2, 待配送 state 4 and 配送中 state 5.
        fun expected(state: Int) = orders(shop) { Json.integer(it, "orderClassify") == 1 && Json.integer(it, "orderState") == state }
            .map { Json.str(it, "orderCode") }.toSet()
        // Sets are compared, so the order of rows on screen does not matter.
        assertEquals(expected(1), codes(toConfirm).toSet())
        assertEquals(expected(2), codes(picking).toSet())
        assertEquals(expected(4), codes(waiting).toSet())
        assertEquals(expected(5), codes(delivering).toSet())
        // Picking rows hide the consume button that the group-buy write-off test expects to be
        // shown.
        assertFalse(rows(picking.requireView().findViewById(R.id.recyclerView))[0].findViewById<View>(R.id.tv_consume_order).isShown)
        val shown = texts(rows(toConfirm.requireView().findViewById(R.id.recyclerView))[0])
        // The customer's mobile must appear in some text of the first row; on failure the message
        // lists every text found.
        assertTrue(shown.toString(), shown.any { it.contains(toConfirm.mAdapter.data[0].receiverMobile) })
    }

    @Test
    fun pickupAndGroupPagesListTheirOrders() {
        val activity = open()
        activity.findViewById<RadioButton>(R.id.button_self).performClick()
        val shop = account.shopId
        val atCounter = page(activity, "待提货", true)
        // An exact list rather than a set: the pickup list must hold that single order and nothing
        // else.
        assertEquals(listOf(Json.str(order(shop, 1, 5, 3), "orderCode")), codes(atCounter))
        assertTrue(fragments<HomeTakeSelfFragment>(activity).first().isVisible)
        activity.findViewById<RadioButton>(R.id.button_group).performClick()
        var unused: GroupChildOrderFragment? = null
        // Group lists are GroupChildOrderFragment rather than HomeChildFragment, so the page
        // helper cannot be used and the wait is written out.
        waitFor {
            unused = fragments<GroupChildOrderFragment>(activity).firstOrNull { it.arguments?.getString("order_type") == "待消费" }
            unused?.mAdapter?.data?.isNotEmpty() == true
        }
        assertEquals(listOf(Json.str(order(shop, 2, 6), "orderCode")), unused!!.mAdapter.data.map { it.orderCode })
        assertTrue(fragments<HomeGroupOrderFragment>(activity).first().isVisible)
    }

    @Test
    fun loadMoreAppendsTheNextPage() {
        val shop = account.shopId
        // placeOrders with 34 pushes the to-confirm count above the 30 rows a first load returns.
        HomeTesting.placeOrders(order(shop, 1, 1, 1), 34)
        val activity = open()
        val toConfirm = page(activity, "待确认")
        // The first load stops at 30 rows.
        assertEquals(30, toConfirm.mAdapter.data.size)
        val list = toConfirm.requireView().findViewById<com.yanzhenjie.recyclerview.SwipeRecyclerView>(R.id.recyclerView)
        // all is counted from the server table, so it covers every state-1 delivery order of the
        // shop.
        val all = orders(shop) { Json.integer(it, "orderClassify") == 1 && Json.integer(it, "orderState") == 1 }.size
        // Scrolling to the last row is what asks for the next page.
        list.smoothScrollToPosition(list.adapter!!.itemCount - 1)
        // Each poll advances the main looper by 50 ms so the smooth scroll and the request that
        // follows can both run.
        waitFor { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); toConfirm.mAdapter.data.size == all }
        // Counting distinct codes proves the appended page repeats none of the rows already shown.
        assertEquals(all, toConfirm.mAdapter.data.map { it.orderCode }.toSet().size)
    }

    @Test
    fun acceptingMovesTheOrderToPicking() {
        val activity = open()
        val toConfirm = page(activity, "待确认")
        val picking = page(activity, "选单")
        val accepted = toConfirm.mAdapter.data[0]
        click(toConfirm, 0, R.id.tv_accept_order)
        waitFor { toConfirm.mAdapter.data.none { it.orderCode == accepted.orderCode } }
        // State 2 is the one the 选单 list filters on.
        assertEquals(2, state(TestServer.state.table("orders").get(accepted.id)))
        // The picking list is refreshed by posting "shopNewOrder" to the shared orderUpdate, and
        // must then contain the accepted order.
        activity.getShareViewModel().orderUpdate.postValue("shopNewOrder")
        waitFor { picking.mAdapter.data.any { it.orderCode == accepted.orderCode } }
    }

    @Test
    fun pickingDoneAfterConfirmingTheTip() {
        val activity = open()
        val picking = page(activity, "选单")
        val order = picking.mAdapter.data[0]
        click(picking, 0, R.id.tv_choice_complete)
        // Idling the main looper lets the tip dialog be shown before it is looked up.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val tip = fragments<TipDialog>(activity).first()
        tip.requireView().findViewById<View>(com.zb.common.R.id.tv_confirm).performClick()
        // Waiting for the empty view means the picking list held only this one order.
        waitFor { empty(picking) }
        // State 4 is the one the 待配送 list filters on.
        assertEquals(4, state(TestServer.state.table("orders").get(order.id)))
    }

    @Test
    fun deliveredAndPickedUpEndTheOrder() {
        val activity = open()
        val waiting = page(activity, "待配送")
        val delivered = waiting.mAdapter.data[0]
        click(waiting, 0, R.id.tv_confirm_arrived)
        // Arrival is confirmed without a dialog, so the test waits on the stored state reaching 8.
        waitFor { state(TestServer.state.table("orders").get(delivered.id)) == 8 }
        activity.findViewById<RadioButton>(R.id.button_self).performClick()
        val atCounter = page(activity, "待提货", true)
        val pickedUp = atCounter.mAdapter.data[0]
        click(atCounter, 0, R.id.tv_confirm_take_goods)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        fragments<TipDialog>(activity).first().requireView().findViewById<View>(com.zb.common.R.id.tv_confirm).performClick()
        waitFor { empty(atCounter) }
        // A pickup ends in the same state, 8, as a delivery.
        assertEquals(8, state(TestServer.state.table("orders").get(pickedUp.id)))
    }

    @Test
    fun refundCancelsTheOrder() {
        val activity = open()
        val picking = page(activity, "选单")
        val order = picking.mAdapter.data[0]
        click(picking, 0, R.id.tv_refund_order)
        waitFor { empty(picking) }
        val held = TestServer.state.table("orders").get(order.id)
        // The cancelled order stores state -2, and its refund must equal the paid amount within
        // 0.001.
        assertEquals(-2, state(held))
        assertEquals(Json.dbl(held, "payMoney"), Json.dbl(held, "refundMoney"), 0.001)
    }

    @Test
    fun rowButtonsPrintCallNavigateAndCallARunner() {
        // Draining the shared print queue first keeps orders left by other tests from being popped
        // in place of this one.
        while (!OrderHelperImpl.getInstance().iEmpty()) OrderHelperImpl.getInstance().popOrder()
        // The workbench is opened from the home screen, whose background service prints.
        home.open()
        val activity = open()
        val picking = page(activity, "选单")
        val order = picking.mAdapter.data[0]
        click(picking, 0, R.id.tv_printer_paper)
        // The print button first sets printerOrder on the shared view model, and the order then
        // reaches the print queue.
        waitFor { activity.getShareViewModel().printerOrder.value?.orderCode == order.orderCode }
        // No printer is connected, so the order waits in the print queue.
        waitFor { !OrderHelperImpl.getInstance().iEmpty() }
        // popOrder checks the queued order and also removes it, so the queue is left empty again.
        assertEquals(order.orderCode, OrderHelperImpl.getInstance().popOrder().orderCode)
        click(picking, 0, R.id.iv_call_customer)
        val call = shadowOf(activity.application).nextStartedActivity
        // The call button starts an intent whose data is tel: followed by the receiver's mobile.
        assertEquals("tel:${order.receiverMobile}", call.data.toString())
        click(picking, 0, R.id.tv_map_guide)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val maps = fragments<com.welmelia.common.widget.dialog.ShowMapSelectDialog>(activity).first()
        maps.requireView().findViewById<View>(com.zb.common.R.id.group_gaode).performClick()
        // Choosing that map option on a device without the app ends in the install prompt toast.
        assertEquals("请先安装高德地图", ShadowToast.getTextOfLatestToast())
        click(picking, 0, R.id.tv_call_runner)
        val runner = shadowOf(activity.application).nextStartedActivity
        assertEquals(CallRunnerActivity::class.java.name, runner.component!!.className)
        // The order travels serialized under "order_data" inside the "bundle_key" bundle.
        val sent = runner.getBundleExtra("bundle_key")!!.getSerializable("order_data") as ResponseOrder
        assertEquals(order.orderCode, sent.orderCode)
    }

    @Test
    fun groupVoucherWrittenOffByScanMovesToConsumed() {
        val activity = open()
        activity.findViewById<RadioButton>(R.id.button_group).performClick()
        var unused: GroupChildOrderFragment? = null
        waitFor {
            unused = fragments<GroupChildOrderFragment>(activity).firstOrNull { it.arguments?.getString("order_type") == "待消费" }
            unused?.mAdapter?.data?.isNotEmpty() == true
        }
        val voucher = order(account.shopId, 2, 6)
        val consume = rows(unused!!.requireView().findViewById(R.id.recyclerView))[0].findViewById<View>(R.id.tv_consume_order)
        assertTrue(consume.isShown)
        consume.performClick()
        // peek reads the pending for-result start without removing it from the record.
        val scan = shadowOf(activity).peekNextStartedActivityForResult()
        assertEquals(ScanActivity::class.java.name, scan.intent.component!!.className)
        // The scan answer carries the voucher's writeOffCode under "scan_result", the same key
        // ScanActivity returns.
        giveResult(activity, Intent().putExtra("scan_result", Json.str(voucher, "writeOffCode")))
        waitFor { unused!!.mAdapter.data.isEmpty() }
        // The voucher's stored state must be 8 once the unused list has emptied.
        assertEquals(8, state(voucher))
        // Switching the group pager to page 1 brings up the 已消费 list, which must then contain the
        // voucher.
        activity.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.group_view_pager).currentItem = 1
        waitFor {
            fragments<GroupChildOrderFragment>(activity).firstOrNull { it.arguments?.getString("order_type") == "已消费" }
                ?.mAdapter?.data?.any { it.orderCode == Json.str(voucher, "orderCode") } == true
        }
    }

    @Test
    fun scanIconWritesOffAPickupOrder() {
        val activity = open()
        val atCounter = order(account.shopId, 1, 5, 3)
        activity.findViewById<View>(R.id.iv_scan).performClick()
        val scan = shadowOf(activity).peekNextStartedActivityForResult()
        assertEquals(ScanActivity::class.java.name, scan.intent.component!!.className)
        giveResult(activity, Intent().putExtra("scan_result", Json.str(atCounter, "writeOffCode")))
        // Success is shown only as a toast, so the test waits on its text before checking the
        // stored state.
        waitFor { ShadowToast.getTextOfLatestToast() == "核销成功" }
        assertEquals(8, state(atCounter))
    }

    @Test
    fun wrongCodeShowsTheServerAnswerAndCancelledScanSendsNothing() {
        val activity = open()
        val icon = activity.findViewById<View>(R.id.iv_scan)
        icon.performClick()
        // The cancelled scan comes first. Because the invalid-code toast is the only one shown
        // afterwards, a count of 1 proves the cancel showed nothing.
        giveResult(activity, Intent(), Activity.RESULT_CANCELED)
        icon.performClick()
        // 000000 matches no write-off code, so the refusal text shown is the server's answer.
        giveResult(activity, Intent().putExtra("scan_result", "000000"))
        waitFor { ShadowToast.getTextOfLatestToast() == "核销码无效" }
        assertEquals(1, ShadowToast.shownToastCount())
    }

    @Test
    fun aFailedLoadShowsTheErrorAndATapRetries() {
        // The server URL is read from zb.server; pointing it at port 1 on loopback makes the
        // connection fail.
        val url = System.getProperty("zb.server")
        System.setProperty("zb.server", "http://127.0.0.1:1/")
        val activity = open()
        var toConfirm: HomeChildFragment? = null
        // The longer 30-second limit gives the failing connection time to surface as the error
        // view.
        waitFor(30_000) {
            toConfirm = fragments<HomeChildFragment>(activity).firstOrNull { it.arguments?.getString("order_type") == "待确认" }
            toConfirm?.view?.findViewById<View>(com.zb.common.R.id.error_text)?.isShown == true
        }
        val error = toConfirm!!.requireView().findViewById<android.widget.TextView>(com.zb.common.R.id.error_text)
        assertEquals("网络连接错误，请稍后重试", error.text.toString())
        // The real URL is restored before the tap so the retry reaches the server.
        System.setProperty("zb.server", url)
        (error.parent as View).performClick()
        waitFor { toConfirm!!.mAdapter.data.isNotEmpty() }
        // After a good retry the list is visible again in place of the error view.
        assertEquals(View.VISIBLE, toConfirm!!.requireView().findViewById<View>(R.id.swipeRefresh).visibility)
    }

    @Test
    fun anOrderTakenElsewhereLeavesTheListAndKeepsItsState() {
        val activity = open()
        val toConfirm = page(activity, "待确认")
        val taken = toConfirm.mAdapter.data[0]
        // The order is set to state 2 directly in the server table, under the state's lock, as if
        // it had been accepted elsewhere first.
        synchronized(TestServer.state) { TestServer.state.table("orders").get(taken.id).addProperty("orderState", 2) }
        click(toConfirm, 0, R.id.tv_accept_order)
        waitFor { toConfirm.mAdapter.data.none { it.orderCode == taken.orderCode } }
        // The state stays 2: the second accept changed nothing, yet the row still left the list.
        assertEquals(2, state(TestServer.state.table("orders").get(taken.id)))
    }
}
