/*
 * Checks the commission statistics and income pages that are reached from the goods distribution
 * page. Seed data goes in through shared helpers; each check then waits until the page shows the
 * expected totals and rows. commissionPage opens a fresh host and distribution page on every call
 * and records each page in `pages`, so the @After step can take them off EventBus. The worked
 * totals follow from shopWithOrders: 15% of ￥80 is 12.00, 15% of ￥40 is 6.00, and ￥8 for one set,
 * giving 26.00.
 */
package com.welmelia.marketing

import com.zb.testing.shownTexts
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.welmelia.common.base.App
import com.welmelia.marketing.page.CommissionDetailActivity
import com.welmelia.marketing.page.CommissionSearchActivity
import com.welmelia.marketing.page.DataDetailActivity
import com.welmelia.marketing.page.GoodsDistributionActivity
import com.zb.testing.Account
import com.zb.testing.ServerRule
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.Json
import java.time.Duration

/** J28–J31: commission statistics by goods, the paged commission income, and searching both by goods title. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, qualifiers = "h1000dp")
class CommissionTest {
    @get:Rule val server = ServerRule()

    /**
     * Every distribution page a test opens is kept here, because these tests never destroy it and
     * its bus registration would otherwise last into later tests.
     */
    private val pages = mutableListOf<GoodsDistributionActivity>()

    /** The distribution page subscribes to EventBus's process-wide default bus until it is destroyed. */
    @After
    fun unsubscribe() {
        // Only pages still registered are unregistered, because EventBus rejects unregistering an
        // object it does not hold.
        pages.filter { EventBus.getDefault().isRegistered(it) }.forEach { EventBus.getDefault().unregister(it) }
    }

    /**
     * Two goods whose rule is open — 15% (10% and 5% at the second level) and ￥8 a piece — and a third whose rule is
     * not; orders earning 12.00 (2 x ￥40), 6.00 + 8.00, and orders earning nothing (a goods whose rule is not open,
     * a cancelled, an unpaid order, one made before the rule was opened).
     */
    private fun shopWithOrders(): Account {
        val account = loginShop()
        distributed(account, "双人牛肉面套餐", state = 1, type = 1, first = 10.0, second = 5.0)
        distributed(account, "四人欢聚套餐", state = 1, type = 2, first = 8.0)
        distributed(account, "50元代金券", state = 0, type = 1, first = 10.0)
        order(account, "双人牛肉面套餐" to (40.0 to 2), createTime = "2025-03-01 12:00:00")
        order(account, "双人牛肉面套餐" to (40.0 to 1), "四人欢聚套餐" to (88.0 to 1), createTime = "2025-03-02 12:00:00")
        order(account, "50元代金券" to (45.0 to 1))
        order(account, "双人牛肉面套餐" to (40.0 to 1), orderState = -2)
        order(account, "四人欢聚套餐" to (88.0 to 1), payState = 0)
        order(account, "双人牛肉面套餐" to (40.0 to 1), createTime = "2023-12-31 12:00:00")
        return account
    }

    /** The distribution page's statistics (佣金统计) or detail (佣金明细) shortcut, followed. */
    private fun commissionPage(shortcut: String): CommissionDetailActivity {
        // A new host and distribution page are built on every call, so a test can hold both detail
        // pages at once.
        val host = open(DataDetailActivity::class.java)
        host.startActivity(GoodsDistributionActivity::class.java)
        val page = follow(host, GoodsDistributionActivity::class.java).also { pages += it }
        tap(page.root, shortcut)
        return follow(page, CommissionDetailActivity::class.java)
    }

    private fun row(list: RecyclerView, text: String): View {
        // Only direct children of the list are matched, so a nested view whose text also contains
        // the title is not taken for a row.
        await { list.tree().any { it.parent === list && shownTexts(it).contains(text) } }
        return list.tree().first { it.parent === list && shownTexts(it).contains(text) }
    }

    private fun search(activity: CommissionSearchActivity, title: String) {
        // Setting the text alone does not search; the search runs on the IME search action sent
        // after it.
        activity.findViewById<EditText>(R.id.et_search).apply { setText(title) }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    @Test
    fun `J28 J29 commission statistics, the totals and each goods' orders and commission`() {
        shopWithOrders()
        val detail = commissionPage("佣金统计")
        assertEquals("佣金统计", detail.text(R.id.tv_title).text.toString())
        await { detail.text(R.id.tv_statics_commission).text.toString() == "26.00" }
        // Two goods earned commission, and only two orders count, because the other four orders
        // earn nothing.
        assertEquals(listOf("2", "2"), listOf(detail.text(R.id.tv_statics_goods_num).text.toString(), detail.text(R.id.tv_statics_order_num).text.toString()))
        val list = detail.findViewById<RecyclerView>(R.id.rv_statics)
        // This goods earns in both counted orders: 12.00 + 6.00 = 18.00 over 2 orders.
        assertEquals(listOf("双人牛肉面套餐", "2单", "￥18.00"), shownTexts(row(list, "双人牛肉面套餐")))
        assertEquals(listOf("四人欢聚套餐", "1单", "￥8.00"), shownTexts(row(list, "四人欢聚套餐")))
        assertEquals(2, count(list))
        assertEquals(View.GONE, detail.findViewById<View>(R.id.iv_statics_empty).visibility)
    }

    @Test
    fun `J29 orders that earn no commission leave the statistics empty`() {
        val account = loginShop()
        distributed(account, "双人牛肉面套餐", state = 0, type = 1, first = 10.0)
        order(account, "双人牛肉面套餐" to (40.0 to 1))
        val detail = commissionPage("佣金统计")
        await { detail.text(R.id.tv_statics_commission).text.toString() == "0.00" }
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.iv_statics_empty).visibility)
        // With the only rule not open, the one order earns nothing, so both the total and the list
        // are empty.
        assertEquals(0, count(detail.findViewById(R.id.rv_statics)))
    }

    @Test
    fun `J28 J30 commission income, order statistics over each commission, newest first`() {
        shopWithOrders()
        val detail = commissionPage("佣金明细")
        assertEquals("佣金明细", detail.text(R.id.tv_title).text.toString())
        // The order amount covers only the orders that earned commission: 80 + 40 + 88 = 208.00.
        await { detail.text(R.id.tv_total_order_amount).text.toString() == "208.00" }
        assertEquals(listOf("26.00", "2"), listOf(detail.text(R.id.tv_total_commission_amount).text.toString(), detail.text(R.id.tv_total_order_num).text.toString()))
        val list = detail.findViewById<RecyclerView>(R.id.recyclerView)
        val rows = rows(list, 3).take(3)
        // The 2025-03-02 order gives two rows, one for each goods, ahead of the older order, so
        // rows come per goods within each order; index 1 is the goods title.
        assertEquals(listOf("双人牛肉面套餐", "四人欢聚套餐", "双人牛肉面套餐"), rows.map { shownTexts(it)[1] })
        val first = records("orders").first { Json.str(it, "createTime") == "2025-03-01 12:00:00" }
        assertEquals(listOf("订单编号：${Json.str(first, "orderCode")}", "双人牛肉面套餐", "￥80.00", "￥12.00", "2025-03-01 12:00:00"), shownTexts(rows[2]))
        // Each row lists the order code, title, order amount, commission and time, so indices 2
        // and 3 are the amount and the commission.
        assertEquals(listOf("￥88.00", "￥8.00"), shownTexts(rows[1]).subList(2, 4))
    }

    @Test
    fun `J30 the income list pages by 30`() {
        val account = loginShop()
        distributed(account, "四人欢聚套餐", state = 1, type = 2, first = 8.0)
        // 35 orders at ￥8 each earn 280.00, which the total shows although only 30 rows load at
        // first.
        repeat(35) { order(account, "四人欢聚套餐" to (88.0 to 1)) }
        val detail = commissionPage("佣金明细")
        val list = detail.findViewById<RecyclerView>(R.id.recyclerView)
        await { count(list) == 30 }
        list.smoothScrollToPosition(30)
        // Advancing the main looper on each check lets the smooth scroll run and the second page
        // of 5 load.
        await { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); count(list) == 35 }
        assertEquals("280.00", detail.text(R.id.tv_total_commission_amount).text.toString())
    }

    @Test
    fun `J31 statistics and income searched by goods title, a blank search finds them all`() {
        shopWithOrders()
        val statistics = commissionPage("佣金统计")
        statistics.findViewById<View>(R.id.iv_commission_search).performClick()
        val byGoods = follow(statistics, CommissionSearchActivity::class.java)
        search(byGoods, "双人")
        val found = byGoods.findViewById<RecyclerView>(R.id.rv_search)
        assertEquals(listOf("双人牛肉面套餐", "2单", "￥18.00"), shownTexts(row(found, "双人牛肉面套餐")))
        // The "四人" goods does not contain "双人", so only one goods is found.
        assertEquals(1, count(found))

        val income = commissionPage("佣金明细")
        income.findViewById<View>(R.id.iv_commission_search).performClick()
        val records = follow(income, CommissionSearchActivity::class.java)
        val list = records.findViewById<RecyclerView>(R.id.rv_search)
        search(records, "四人")
        // Index 3 of an income row is the commission, which is ￥8.00 for this goods.
        assertEquals("￥8.00", shownTexts(row(list, "四人欢聚套餐"))[3])
        assertEquals(1, count(list))
        // A search of spaces is treated as blank and brings back all three income records.
        search(records, " ")
        await { count(list) == 3 }
    }
}
