package com.zb.testing

// Test support for the backend replacement (stubs/server): the server started once per JVM in-process, the
// zb.server setting pointed at it, its state emptied before each test, waitFor, and fixtures in its state.

import android.os.Looper
import com.google.gson.JsonObject
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import server.Data
import server.Json
import server.Server
import server.State
import server.UserApi

object TestServer {
    /** Started on a free port of 127.0.0.1 on first use. */
    val server: Server by lazy { Server.start(0) }
    val state: State get() = server.state

    /** Waits until the server has answered every request and been idle a while (at most 2 s). */
    fun awaitQuiet() {
        var quiet = 0
        var waited = 0
        while (quiet < 3 && waited < 2_000) {
            quiet = if (server.busy() == 0) quiet + 1 else 0
            Thread.sleep(20)
            waited += 20
        }
    }

    /** Points the app at the server (system property zb.server) and empties the server's state. */
    fun reset() {
        System.setProperty("zb.server", server.url())
        server.reset()
    }

    /** The SMS code last sent to the phone, or null. */
    fun smsCode(mobile: String): String? = state.lastSmsCode(mobile)

    fun user(mobile: String): JsonObject? = state.userByMobile(mobile)

    fun shop(id: Long): JsonObject? = synchronized(state) { state.shops().get(id) }

    /** A registered account with that password and no shop, already holding a token. */
    fun registerUser(mobile: String, password: String = "abc12345"): Account = synchronized(state) {
        val u = state.createUser(mobile, "深圳")
        u.addProperty("password", password)
        Account(u, state.issueToken(u))
    }

    /** A registered account running one open shop (not yet certified: mainCertState 4), holding a token. */
    fun registerUserWithShop(
        mobile: String, password: String = "abc12345", shopName: String = "测试门店", mainCertState: Int = 4
    ): Account = synchronized(state) {
        val account = registerUser(mobile, password)
        state.createShop(account.user, Json.obj("name", shopName, "address", "广东省深圳市南山区科技园", "mobile", mobile,
            "openWeek", "1|2|3|4|5|6|7", "openHour", "09:00-21:00", "mainCertState", mainCertState))
        account
    }

    /** Marks the account as being deregistered: its logins answer UNSUBSCRIBE (2004). */
    fun deregister(mobile: String) = synchronized(state) { user(mobile)!!.addProperty("unsubscribe", 1) }

    /** A WeChat auth code for that WeChat user (data.json wxUsers[index]), and its openid. */
    fun wxCode(index: Int = 0): String = state.wxCode(wxOpenId(index))

    fun wxOpenId(index: Int = 0): String =
        Data.list("wxUsers")[index].asJsonObject["openid"].asString
}

/** An account in the server's state. loginJson is what the server answers at login (ResponseLogin). */
class Account(val user: JsonObject, val token: String) {
    val mid: Long get() = Json.lng(user, "id")
    val mobile: String get() = Json.str(user, "mobile")
    val shopId: Long get() = Json.lng(user, "defShopId")
    val loginJson: String get() = synchronized(TestServer.state) { UserApi.loginResult(user, token).toString() }
}

/** @get:Rule val server = ServerRule() — starts the server if needed and empties it before each test. */
class ServerRule : ExternalResource() {
    override fun before() = TestServer.reset()

    /**
     * Lets the answers still on their way reach the main looper before Robolectric empties it for the next test,
     * whose reset server no longer knows this test's token.
     */
    override fun after() = TestServer.awaitQuiet()
}

/**
 * Idles the main looper and sleeps briefly, again and again, until condition holds (network calls finish on
 * OkHttp threads and post back to the main looper); fails after timeoutMs.
 */
fun waitFor(timeoutMs: Long = 10_000, condition: () -> Boolean) {
    var waited = 0L
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        if (waited >= timeoutMs) throw AssertionError("condition not met within $timeoutMs ms")
        Thread.sleep(20)
        waited += 20
    }
}
