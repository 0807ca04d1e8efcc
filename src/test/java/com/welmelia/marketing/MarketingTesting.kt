package com.welmelia.marketing

// Test support for the marketing screens: a certified shop logged in the way the app keeps a login, its
// store information in the shared view model (as the shop tab loads it), the pickers and dialogs the forms
// open, list rows and the server's records.

import com.zb.testing.shownTexts
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.model.response.ResponseStoreAllInfo
import com.zb.testing.Account
import com.zb.testing.TestServer
import com.zb.testing.logInApp
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import server.Json
import java.util.Calendar

/**
 * Like waitFor, but lets the main looper's clock run on (16 ms a turn), so layout passes, animations and timers
 * happen while it waits for the network.
 */
internal fun await(timeoutMs: Long = 10_000, condition: () -> Boolean) {
    var waited = 0L
    while (true) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
        if (condition()) return
        if (waited >= timeoutMs) throw AssertionError("condition not met within $timeoutMs ms")
        Thread.sleep(10)
        waited += 10
    }
}

/** A shop owner of a certified, open shop, logged in as the app keeps a login (cached user, request headers). */
internal fun loginShop(mobile: String = "13800000001", mainCertState: Int = 1): Account {
    val account = TestServer.registerUserWithShop(mobile, mainCertState = mainCertState)
    logInApp(account)
    return account
}

/** The store information the shop tab puts in the shared view model (certification state, shop state 4 = open). */
internal fun storeInformation(activity: BaseActivity<*, *>, mainCertState: Int) {
    val json = "{\"mainCertState\":$mainCertState,\"shopInfo\":{\"state\":4},\"config\":{},\"userInfo\":{}}"
    activity.getShareViewModel().storeInformation.value = Gson().fromJson(json, ResponseStoreAllInfo::class.java)
}

internal fun intentFor(cls: Class<out Activity>, bundle: Bundle? = null): Intent =
    Intent(RuntimeEnvironment.getApplication(), cls).apply { if (bundle != null) putExtra("bundle_key", bundle) }

internal fun <A : Activity> open(cls: Class<A>, bundle: Bundle? = null): A =
    Robolectric.buildActivity(cls, delivered(intentFor(cls, bundle))).setup().get()

/** The intent as another activity receives it: written to a parcel and read back, so its extras are copies. */
internal fun delivered(intent: Intent): Intent {
    val parcel = android.os.Parcel.obtain()
    try {
        intent.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        return Intent.CREATOR.createFromParcel(parcel)
    } finally {
        parcel.recycle()
    }
}

/** Opens the activity the screen started last (with its intent), as the system would. */
internal fun <A : Activity> follow(from: Activity, cls: Class<A>): A {
    val started = shadowOf(from).nextStartedActivity ?: throw AssertionError("nothing was started")
    if (started.component?.className != cls.name) throw AssertionError("started ${started.component?.className}")
    return Robolectric.buildActivity(cls, delivered(started)).setup().get()
}

/** The rows a list holds (without the load-more footer a SwipeRecyclerView adds). */
internal fun count(list: RecyclerView): Int =
    if (list is com.yanzhenjie.recyclerview.SwipeRecyclerView) list.originAdapter?.itemCount ?: 0 else list.adapter?.itemCount ?: 0

/** The rows a list shows once it has at least [count]. */
internal fun rows(list: RecyclerView, count: Int): List<View> {
    await { count(list) >= count && list.childCount >= count }
    return (0 until list.childCount).map { list.getChildAt(it) }
}

/** The visible texts under [view], in order. */

internal fun findText(view: View, text: String): TextView? {
    if (view is TextView && view.text.toString() == text && view.isShown) return view
    if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
    return null
}

/** Taps [text] (or the clickable view holding it) under [root]. */
internal fun tap(root: View, text: String) {
    var view: View = findText(root, text) ?: throw AssertionError("no \"$text\" in ${shownTexts(root)}")
    while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
    view.performClick()
}

/** Taps the row showing [text] in the list dialog (tag "dialog") the page shows. */
internal fun chooseInDialog(activity: FragmentActivity, text: String) {
    await { (activity.supportFragmentManager.findFragmentByTag("dialog") as? DialogFragment)?.dialog != null }
    val dialog = (activity.supportFragmentManager.findFragmentByTag("dialog") as DialogFragment).dialog!!
    await { findText(dialog.window!!.decorView, text) != null }
    tap(dialog.window!!.decorView, text)
    await { true }
}

/**
 * Picks a time in the time picker the page just opened: the wheels move to [yearsAhead] years from now at
 * [hour]:00 (when the picker shows hours), then "确定".
 */
internal fun pickTime(yearsAhead: Int, hour: Int = 10, day: Int = 1) {
    await { ShadowDialog.getLatestDialog()?.isShowing == true }
    val dialog: Dialog = ShadowDialog.getLatestDialog()
    val wheels = mutableListOf<NumberPicker>()
    fun collect(v: View) {
        if (v is NumberPicker) wheels += v else if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
    }
    collect(dialog.window!!.decorView)
    val values = listOf(Calendar.getInstance().get(Calendar.YEAR) + yearsAhead, 6, day, hour, 0)
    wheels.forEachIndexed { i, wheel ->
        ReflectionHelpers.callInstanceMethod<Any>(wheel, "setValueInternal",
            ClassParameter.from(Int::class.javaPrimitiveType, values[i]), ClassParameter.from(Boolean::class.javaPrimitiveType, true))
    }
    tap(dialog.window!!.decorView, "确定")
}

/** The page's view with that id as a TextView (an edit text too). */
internal fun Activity.text(id: Int): TextView = findViewById(id)

/** The server's records of that table, under its lock. */
internal fun records(table: String): List<JsonObject> = synchronized(TestServer.state) { TestServer.state.table(table).all() }

internal fun marketing(kind: String): List<JsonObject> = records("marketing").filter { Json.str(it, "kind") == kind }

/** A record put straight into the server, as the shop would have saved it earlier. */
internal fun insert(table: String, vararg fields: Any?): JsonObject = synchronized(TestServer.state) {
    val o = JsonObject()
    for (i in fields.indices step 2) o.add(fields[i] as String, Json.of(fields[i + 1]))
    TestServer.state.table(table).insert(o)
}

/** "yyyy-MM-dd HH:mm" [years] years from now. */
internal fun yearsFromNow(years: Int, hour: Int = 10): String =
    "${Calendar.getInstance().get(Calendar.YEAR) + years}-06-01 ${"%02d".format(hour)}:00"

/** The result the server answers the account for GET [path], as the app would receive it. */
internal fun serverGet(account: Account, path: String): com.google.gson.JsonElement {
    val call = okhttp3.Request.Builder().url(TestServer.server.url() + path).header("token", account.token).build()
    okhttp3.OkHttpClient().newCall(call).execute().use {
        return com.google.gson.JsonParser.parseString(it.body()!!.string()).asJsonObject["result"]
    }
}

/** The shop's goods (the server gives them to a shop on its first goods query). */
internal fun shopGoods(account: Account): List<JsonObject> {
    serverGet(account, "goods/queryList?size=100")
    return records("goods").filter { Json.lng(it, "shopId") == account.shopId }
}

/** More group-buy goods on sale in the shop, as its H5 goods pages would have made them. */
internal fun addGroupGoods(account: Account, vararg titleAndPrice: Pair<String, Double>) {
    shopGoods(account)
    for ((title, price) in titleAndPrice) insert("goods", "shopId", account.shopId, "form", 2, "categoryIdOne", 0,
        "title", title, "imgUrlList", com.google.gson.JsonArray(), "img", "", "price", price, "marketPrice", price,
        "moneyOne", 0.0, "currSku", 10, "mthSalesCount", 0, "state", 1, "isDelete", 0, "createTime", Json.now())
}

/** Every view under this one (itself included), in order. */
internal fun View.tree(): List<View> =
    listOf(this) + (if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).tree() } else emptyList())

/** Every view of type [T] under this view, in order. */
internal inline fun <reified T : View> View.all(): List<T> = tree().filterIsInstance<T>()

/** The shown text field whose hint is [hint]. */
internal fun View.byHint(hint: String): TextView =
    all<TextView>().firstOrNull { it.hint?.toString() == hint && it.isShown } ?: throw AssertionError("no field \"$hint\"")

/** Types [text] into the field whose hint is [hint]. */
internal fun View.type(hint: String, text: String) {
    byHint(hint).text = text
}

internal val Activity.root: View get() = window.decorView

/** Waits for the toast [text]. */
internal fun toast(text: String) = await { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == text }

/** A goods of the shop put into distribution earlier: its commission, and its rule open (state 1, since 2024) or not. */
internal fun distributed(account: Account, title: String, state: Int, type: Int, first: Double, second: Double = 0.0) =
    insert("commissionGoods", "shopId", account.shopId, "goodsId", Json.lng(shopGoods(account).first { Json.str(it, "title") == title }, "id"),
        "targetNumber", 100, "commissionType", type, "firstCommission", first, "secondCommission", second,
        "isOpenSecond", if (second > 0) 1 else 0, "state", state, "openTime", if (state == 1) "2024-01-01 00:00:00" else "",
        "createTime", "2024-01-01 00:00:00")

/** An order customers placed at the shop (orders come from outside the app): [lines] are goods title to (price, count). */
internal fun order(account: Account, vararg lines: Pair<String, Pair<Double, Int>>, orderState: Int = 8, payState: Int = 2,
                   createTime: String = Json.now()): JsonObject {
    val goods = shopGoods(account)
    val detail = com.google.gson.JsonArray()
    for ((title, priced) in lines) detail.add(Json.obj("goodsId", Json.lng(goods.first { Json.str(it, "title") == title }, "id"),
        "goodsName", title, "shopPrice", priced.first, "buyCount", priced.second))
    val n = records("orders").size + 1
    return insert("orders", "shopId", account.shopId, "orderCode", "ZB2025%06d".format(n), "orderClassify", 2,
        "orderState", orderState, "payState", payState, "createTime", createTime, "arrivalTime", createTime, "orderDetailList", detail)
}
