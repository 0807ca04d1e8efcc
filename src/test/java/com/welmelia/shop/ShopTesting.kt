package com.welmelia.shop

// Test support for the shop dashboard: a login put in the app the way the app keeps it, the dashboard tab of the
// home screen, records a customer would have made, and view lookups.

import android.content.Intent
import com.google.gson.JsonObject
import com.welmelia.home.HomeRule
import com.welmelia.home.HomeTesting
import com.zb.testing.TestServer
import com.zb.testing.texts
import server.Json


/** The dashboard tab of a newly opened home screen (its first tab, shown by itself). */
internal fun HomeRule.shopTab(): ShopHomeFragment = HomeTesting.shownTab(open()) as ShopHomeFragment

/** A record in table "orders" of that shop, as a customer's paid order would be. */
internal fun order(shopId: Long, createTime: String, payMoney: Double, vararg fields: Any?): JsonObject =
    synchronized(TestServer.state) {
        val o = Json.obj("shopId", shopId, "createTime", createTime, "payMoney", payMoney, "orderState", 1)
        for (i in fields.indices step 2) o.add(fields[i] as String, Json.of(fields[i + 1]))
        TestServer.state.table("orders").insert(o)
    }

/** Empties the shop's orders (a new shop may come with some). */
internal fun clearOrders(shopId: Long) = synchronized(TestServer.state) {
    val orders = TestServer.state.table("orders")
    orders.where { Json.lng(it, "shopId") == shopId }.forEach { orders.remove(Json.lng(it, "id")) }
}

/** The texts of every dialog fragment showing in the activity (its own and its fragments'). */
internal fun dialogTexts(activity: androidx.fragment.app.FragmentActivity): List<String> {
    fun of(fm: androidx.fragment.app.FragmentManager): List<String> = fm.fragments.flatMap { f ->
        val own = (f as? androidx.fragment.app.DialogFragment)?.dialog?.takeIf { it.isShowing }?.window?.decorView
            ?.let { texts(it) } ?: emptyList()
        own + of(f.childFragmentManager)
    }
    return of(activity.supportFragmentManager)
}

/** The class name of the page the activity started last, or null. */
internal fun nextStarted(activity: android.app.Activity): Intent? =
    org.robolectric.Shadows.shadowOf(activity).nextStartedActivity
