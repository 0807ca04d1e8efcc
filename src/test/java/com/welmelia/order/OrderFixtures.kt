package com.welmelia.order

// Test support for the order screens: a logged-in shop, records a customer would have made (orders, reviews,
// after-sale requests, courier orders) put straight into the backend replacement.

import com.zb.testing.shownTexts
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zb.testing.Account
import com.zb.testing.TestServer
import com.zb.testing.logInApp
import com.zb.testing.waitFor
import server.Json
import java.time.LocalDateTime

object OrderFixtures {
    /** A shop owner, logged in the way the app keeps a login (cached user and request headers), with no orders yet. */
    fun loginShop(mobile: String = "13800000001"): Account {
        val account = TestServer.registerUserWithShop(mobile)
        logInApp(account)
        synchronized(TestServer.state) {
            val orders = TestServer.state.table("orders")
            orders.where { Json.lng(it, "shopId") == account.shopId }.forEach { orders.remove(Json.lng(it, "id")) }
        }
        return account
    }

    fun goods(detailId: Long, name: String, price: Double, count: Int) = Json.obj(
        "id", detailId, "orderDetailId", detailId, "goodsName", name, "costPrice", price, "shopPrice", price,
        "buyCount", count, "refundCount", count
    )

    /** A record in table [table] of the shop, with ResponseOrder's field names. */
    fun insert(table: String, account: Account, vararg fields: Any?): JsonObject = synchronized(TestServer.state) {
        val o = Json.obj(
            "shopId", account.shopId, "orderCode", "ZB" + System.nanoTime(), "createTime", Json.now(),
            "orderClassify", 1, "deliveryType", 2, "orderType", 0, "payState", 2, "payMoney", 30.0,
            "memberName", "王先生", "memberMobile", "13900000009", "receiverMobile", "13900000008",
            "riderName", "李骑手", "riderMobile", "13700000007", "address", "科技园1号", "receiverLat", "22.54",
            "receiverLng", "113.95", "orderDetailList", JsonArray().apply { add(goods(1, "牛肉面", 15.0, 2)) }
        )
        for (i in fields.indices step 2) o.add(fields[i] as String, Json.of(fields[i + 1]))
        TestServer.state.table(table).insert(o)
    }

    fun order(account: Account, vararg fields: Any?) = insert("orders", account, *fields)

    fun daysAgo(days: Long): String = LocalDateTime.now().minusDays(days).format(Json.TIME)

    /** The rows the list shows once it has loaded at least [count]. */
    fun rows(list: RecyclerView, count: Int): List<View> {
        waitFor { list.adapter != null && list.adapter!!.itemCount >= count && list.childCount >= count }
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** Whether some visible text under [view] contains [s]. */
    fun has(view: View, s: String) = shownTexts(view).any { it.contains(s) }

    /** Lets the app place a phone call without asking. */
    fun allowCalls() = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
        .grantPermissions(android.Manifest.permission.CALL_PHONE)

    /** The visible texts under [view], in order. */

    fun record(table: String, id: Long): JsonObject = synchronized(TestServer.state) { TestServer.state.table(table).get(id) }
}
