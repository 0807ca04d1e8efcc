/*
 * Tests after-sale handling on the third page of the home screen's order tab, with HomeRule for
 * the home screen and ServerRule for the backend. Each test inserts a pending afterSales record
 * with request(), opens the list, acts on the first row and waits for the server record's
 * auditState to change. Agreeing and an edited refund both move the state from 1 to 2, and a
 * refusal with a reason moves it to 3. The refund editor is built as its own activity from the
 * recorded intent, and its result is fed back to the list's activity. The last test builds a
 * ResponseOrder by hand to check the editor's quantity bounds.
 */
package com.welmelia.order

import com.zb.testing.shownTexts
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.google.gson.JsonArray
import com.welmelia.common.model.response.ResponseOrder
import com.welmelia.common.widget.HorizontalTextView
import com.welmelia.order.OrderFixtures.goods
import com.welmelia.order.OrderFixtures.insert
import com.welmelia.order.OrderFixtures.loginShop
import com.welmelia.order.OrderFixtures.record
import com.welmelia.order.page.AfterSaleFragment
import com.welmelia.order.page.EditorRefundActivity
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.zb.testing.Account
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
import androidx.viewpager2.widget.ViewPager2
import com.welmelia.home.HomeRule
import com.welmelia.common.base.App
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.Json

/** O13–O17: after-sale requests, agreed to, refused with a reason, or refunded for part of the goods. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class AfterSaleTest {
    @get:Rule val server = ServerRule()
    @get:Rule val home = HomeRule()

    /** A pending request for 2 noodles at 15.00 and 3 cokes at 4.00, 42.00 in all. */
    private fun request(a: Account, vararg fields: Any?) = insert(
        "afterSales", a, "orderId", 900L, "auditState", 1, "type", 1, "cause", "商品少送", "explain", "少了一碗面",
        "refundMoney", 42.0, "businessRefundMoney", 40.0, "platformRefundMoney", 2.0,
        "orderDetailList", JsonArray().apply { add(goods(11, "牛肉面", 15.0, 2)); add(goods(12, "可乐", 4.0, 3)) }, *fields
    )

    private fun openList(): Pair<AfterSaleFragment, View> {
        // The after-sale page (the third) of the home screen's 订单 tab.
        val tab = home.tab("订单")
        tab.requireView().findViewById<ViewPager2>(R.id.order_view_pager).currentItem = 2
        // FragmentStateAdapter tags page 2's fragment "f2"; the test waits until it is resumed
        // before reading its list.
        waitFor { tab.childFragmentManager.findFragmentByTag("f2")?.isResumed == true }
        val f = tab.childFragmentManager.findFragmentByTag("f2") as AfterSaleFragment
        return f to OrderFixtures.rows(f.requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView), 1)[0]
    }

    /**
     * The state is read from the server's stored record, not from the screen.
     */
    private fun auditState(id: Long) = Json.integer(record("afterSales", id), "auditState")

    @Test
    fun `O13 O14 the request is listed and agreed to`() {
        val r = request(loginShop(), "orderCode", "ZB-AS-1")
        val (_, row) = openList()
        // The row must show the order code and the unprocessed label.
        assertTrue(OrderFixtures.has(row, "ZB-AS-1") && OrderFixtures.has(row, "未处理"))
        row.findViewById<View>(R.id.tv_agree_refund).performClick()
        waitFor { auditState(Json.lng(r, "id")) == 2 }
    }

    @Test
    fun `O15 a refusal needs a reason`() {
        val r = request(loginShop())
        val (f, row) = openList()
        row.findViewById<View>(R.id.tv_refuse_refund).performClick()
        // The refusal dialog sits in the list fragment's child manager under the tag "dialog".
        waitFor { f.childFragmentManager.findFragmentByTag("dialog") != null }
        val dialog = f.childFragmentManager.findFragmentByTag("dialog") as DialogFragment
        waitFor { dialog.view != null }
        dialog.requireView().findViewById<View>(R.id.tv_confirm).performClick()
        // Confirming with an empty reason only raises the toast, and the record stays at state 1.
        assertEquals("请输入拒绝原因", ShadowToast.getTextOfLatestToast())
        assertEquals(1, auditState(Json.lng(r, "id")))
        dialog.requireView().findViewById<EditText>(R.id.et_content).setText("面已送达，照片为证")
        dialog.requireView().findViewById<View>(R.id.tv_confirm).performClick()
        waitFor { auditState(Json.lng(r, "id")) == 3 }
        // The typed reason is stored on the record as refuseCause.
        assertEquals("面已送达，照片为证", Json.str(record("afterSales", Json.lng(r, "id")), "refuseCause"))
    }

    @Test
    fun `O16 O17 part of the goods is refunded at the recalculated amount`() {
        val r = request(loginShop())
        val (f, row) = openList()
        row.findViewById<View>(R.id.tv_editor_refund_goods).performClick()
        // Robolectric only records the started intent, so the editor is built by hand from that
        // same intent.
        val started = shadowOf(f.requireActivity()).nextStartedActivityForResult
        assertEquals(EditorRefundActivity::class.java.name, started.intent.component!!.className)

        val editor = Robolectric.buildActivity(EditorRefundActivity::class.java, started.intent).setup().get()
        val goods = OrderFixtures.rows(editor.findViewById(R.id.rv_goods), 2)
        goods[1].findViewById<View>(R.id.iv_cut).performClick()   // 2 cokes instead of 3: 30 + 8
        val customer = editor.findViewById<HorizontalTextView>(R.id.tv_customer_exactly_refund)
        // After one coke is removed, the customer refund must show 38.00.
        waitFor { shownTexts(customer).contains("￥38.00") }
        editor.findViewById<View>(R.id.tv_confirm_editor).performClick()
        val result = shadowOf(editor)
        // Confirming sets RESULT_OK on the editor.
        assertEquals(Activity.RESULT_OK, result.resultCode)

        // The editor's result is delivered to the list's activity; only then is the refund saved
        // on the server.
        shadowOf(f.requireActivity()).receiveResult(started.intent, result.resultCode, result.resultIntent)
        waitFor { auditState(Json.lng(r, "id")) == 2 }
        val saved = record("afterSales", Json.lng(r, "id"))
        assertEquals(38.0, Json.dbl(saved, "refundMoney"), 0.001)
        // The coke line, index 1, is stored with buyCount 2.
        assertEquals(2, Json.integer(saved.getAsJsonArray("orderDetailList")[1].asJsonObject, "buyCount"))
    }

    @Test
    fun `refund quantities stay between one piece in all and what the customer asked for`() {
        val a = loginShop()
        val r = request(a, "orderDetailList", JsonArray().apply { add(goods(11, "牛肉面", 15.0, 1)) })
        // buyCount and refundCount are both 1, so the lower bound (one piece in all) and the upper
        // bound (what was asked) are the same. Both cut and add must therefore do nothing.
        val order = ResponseOrder(
            id = Json.lng(r, "id"), orderId = 900L, refundMoney = 15.0,
            orderDetailList = arrayListOf(com.welmelia.common.model.response.ResponseOrderGoods(orderDetailId = 11, buyCount = 1, refundCount = 1, costPrice = 15.0))
        )
        val intent = Intent(RuntimeEnvironment.getApplication(), EditorRefundActivity::class.java)
            .putExtra("bundle_key", Bundle().apply { putSerializable("order_data", order) })
        val editor = Robolectric.buildActivity(EditorRefundActivity::class.java, intent).setup().get()
        val row = OrderFixtures.rows(editor.findViewById(R.id.rv_goods), 1)[0]
        val before = shownTexts(row)
        row.findViewById<View>(R.id.iv_cut).performClick()   // the last piece cannot be taken away
        row.findViewById<View>(R.id.iv_add).performClick()   // nor more than was asked for
        waitFor { true }
        // The row's texts are unchanged and the refund stays 1 × 15.00 = 15.00.
        assertEquals(before, shownTexts(OrderFixtures.rows(editor.findViewById(R.id.rv_goods), 1)[0]))
        assertTrue(shownTexts(editor.findViewById(R.id.tv_customer_exactly_refund)).contains("￥15.00"))
    }
}
