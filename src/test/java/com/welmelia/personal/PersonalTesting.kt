package com.welmelia.personal

// Test support for the personal screens: the login put in the app as the login screen does, the shop's
// messages, money movements and bank cards in the server, and dialog choices, pictures and activity results.

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import org.robolectric.RuntimeEnvironment
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.welmelia.common.base.App
import com.welmelia.common.bridge.state.ShareViewModel
import com.welmelia.common.interceptor.HeadInterceptorChild
import com.welmelia.common.model.response.ResponseLogin
import com.welmelia.common.utils.CacheUtil
import com.zb.testing.Account
import com.zb.testing.TestServer
import com.zb.testing.findText
import org.robolectric.Shadows.shadowOf
import server.Json

object PersonalTesting {

    val app: App get() = RuntimeEnvironment.getApplication() as App

    val share: ShareViewModel
        get() = ViewModelProvider(app, ViewModelProvider.AndroidViewModelFactory.getInstance(app))
            .get(ShareViewModel::class.java)

    /** The account's login kept and sent as the app does after logging in. */
    fun logIn(account: Account): ResponseLogin {
        val login = Gson().fromJson(account.loginJson, ResponseLogin::class.java)
        CacheUtil.user = login
        HeadInterceptorChild.getInstance().createInterceptor(login)
        share.login.value = login
        return login
    }

    /** The result of a GET the account makes to the server, as JSON text. */
    fun get(account: Account, path: String): String {
        val request = okhttp3.Request.Builder().url(TestServer.server.url() + path)
            .header("token", account.token).header("shopId", account.shopId.toString()).build()
        okhttp3.OkHttpClient().newCall(request).execute().use {
            return com.google.gson.JsonParser.parseString(it.body()!!.string()).asJsonObject["result"].toString()
        }
    }

    /** The envelope of a form POST the account makes to the server. */
    fun post(account: Account, path: String, vararg fields: Pair<String, String>): JsonObject {
        val form = okhttp3.FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()
        val request = okhttp3.Request.Builder().url(TestServer.server.url() + path).post(form)
            .header("token", account.token).header("shopId", account.shopId.toString()).build()
        okhttp3.OkHttpClient().newCall(request).execute().use {
            return com.google.gson.JsonParser.parseString(it.body()!!.string()).asJsonObject
        }
    }

    private fun insert(table: String, row: JsonObject): JsonObject =
        synchronized(TestServer.state) { TestServer.state.table(table).insert(row) }

    /** A message the platform sent the shop (noticeType 2). */
    fun notice(shopId: Long, type: Int, title: String, content: String, time: String, isRead: Int = 0) =
        insert("notices", Json.obj("shopId", shopId, "noticeType", 2, "type", type, "title", title,
            "content", content, "createTime", time, "isRead", isRead))

    /** Money that came in (or went out) of the shop. */
    fun flow(shopId: Long, money: Double, typeStr: String, time: String, orderCode: String = "") =
        insert("capitalFlows", Json.obj("shopId", shopId, "money", money, "type", if (money >= 0) 1 else 2,
            "typeStr", typeStr, "orderCode", orderCode, "createTime", time))

    /** A withdrawal waiting to be paid out. */
    fun insertWithdrawal(shopId: Long, money: Double, bankName: String, bankNo: String, time: String) =
        insert("withdrawals", Json.obj("shopId", shopId, "withdrawalMoney", money, "bankName", bankName,
            "bankNo", bankNo, "state", 0, "stateStr", "提现中", "createTime", time))

    /** A bank card the shop bound. */
    fun card(shopId: Long, bankName: String, bankNo: String, cardType: Int = 2) =
        insert("bankCards", Json.obj("shopId", shopId, "bank", bankName, "bankName", bankName, "bankNo", bankNo,
            "cardType", cardType))

    /** A post of the shop (nothing in the app creates one). */
    fun role(shopId: Long, name: String, remark: String) =
        insert("shopRoles", Json.obj("shopId", shopId, "roleName", name, "remark", remark))

    /** A member of the shop's staff holding that post (nothing in the app adds one). */
    fun staff(shopId: Long, mid: Long, role: JsonObject, status: Int = 1) =
        insert("shopStaff", Json.obj("shopId", shopId, "mid", mid, "roleId", Json.lng(role, "id"), "status", status))

    fun rows(table: String, match: (JsonObject) -> Boolean = { true }): List<JsonObject> =
        synchronized(TestServer.state) { TestServer.state.table(table).where(match) }

    /** Reads a record's field under the server's lock. */
    fun <T> read(block: () -> T): T = synchronized(TestServer.state) { block() }

    /** A small picture in the app's files, as the album would hand it over. */
    fun picture(activity: Activity, name: String, color: Int): String {
        val file = java.io.File(activity.filesDir, name)
        val bitmap = android.graphics.Bitmap.createBitmap(32, 20, android.graphics.Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        file.outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it) }
        return file.absolutePath
    }

    /** Taps the row showing text in the list dialog the screen shows. */
    fun chooseInDialog(activity: androidx.fragment.app.FragmentActivity, text: String) {
        com.zb.testing.waitFor { (activity.supportFragmentManager.findFragmentByTag("dialog") as? androidx.fragment.app.DialogFragment)?.dialog != null }
        val dialog = (activity.supportFragmentManager.findFragmentByTag("dialog") as androidx.fragment.app.DialogFragment).dialog!!
        com.zb.testing.waitFor { findText(dialog.window!!.decorView, text) != null }
        var view: View = findText(dialog.window!!.decorView, text)!!
        while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
        view.performClick()
    }

    fun text(activity: Activity, id: Int): String = activity.findViewById<TextView>(id).text.toString()

    /** The result the started activity gives back, handed to the activity that asked for it. */
    fun giveResult(asker: Activity, data: Intent, resultCode: Int = Activity.RESULT_OK): Intent {
        val started = shadowOf(asker).nextStartedActivityForResult
        shadowOf(asker).receiveResult(started.intent, resultCode, data)
        return started.intent
    }
}
