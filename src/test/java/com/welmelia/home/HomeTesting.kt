package com.welmelia.home

// Test support for the home screens: the login put in the app as the login screen does, the shop's
// orders in the server, the views of the order lists and a QR image for the stand-in camera.

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.welmelia.common.interceptor.HeadInterceptorChild
import com.welmelia.common.model.response.ResponseLogin
import com.welmelia.common.utils.CacheUtil
import com.zb.testing.Account
import com.zb.testing.TestServer
import org.robolectric.Shadows.shadowOf
import server.Json
import java.io.File
import java.io.FileOutputStream

object HomeTesting {

    /** The account's login kept and sent as the app does after logging in. */
    fun logIn(account: Account): ResponseLogin {
        val login = Gson().fromJson(account.loginJson, ResponseLogin::class.java)
        CacheUtil.user = login
        HeadInterceptorChild.getInstance().createInterceptor(login)
        return login
    }

    /** The printer service, bound as Android binds it. */
    fun bindPrinterService(): com.welmelia.printer.service.PrinterService {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val printer = org.robolectric.Robolectric.buildService(com.welmelia.printer.service.PrinterService::class.java).create().get()
        val intent = android.content.Intent(app, com.welmelia.printer.service.PrinterService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            intent, android.content.ComponentName(app, com.welmelia.printer.service.PrinterService::class.java), printer.onBind(intent))
        return printer
    }

    /** The background service, bound as Android binds it: its binder hands out the service. */
    fun bindMainService(): com.welmelia.home.service.MainService {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val service = org.robolectric.Robolectric.buildService(com.welmelia.home.service.MainService::class.java).create().get()
        val intent = android.content.Intent(app, com.welmelia.home.service.MainService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            intent, android.content.ComponentName(app, com.welmelia.home.service.MainService::class.java), service.onBind(intent))
        return service
    }

    /** Taps the bottom navigation item of that name. */
    fun tap(home: HomeActivity, tabName: String) {
        val bar = home.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottom_menu)
        val index = (0 until bar.menu.size()).first { bar.menu.getItem(it).title.toString() == tabName }
        (bar.getChildAt(0) as ViewGroup).getChildAt(index).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** The background service gets the start the home screen gave it, as the system gives it. */
    fun deliverStart(service: com.welmelia.home.service.MainService) {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        service.onStartCommand(generateSequence { shadowOf(app).nextStartedService }
            .first { it.component!!.className == com.welmelia.home.service.MainService::class.java.name }, 0, 1)
    }

    /** The tab fragment the home screen shows now. */
    fun shownTab(home: HomeActivity): Fragment = home.supportFragmentManager.fragments
        .single { it.isVisible && it.javaClass.getAnnotation(com.welmelia.common.service.ITabPage::class.java) != null }

    /** The shop's orders in the server that match. */
    fun orders(shopId: Long, match: (JsonObject) -> Boolean = { true }): List<JsonObject> =
        synchronized(TestServer.state) {
            TestServer.state.table("orders").where { Json.lng(it, "shopId") == shopId && match(it) }
        }

    fun order(shopId: Long, classify: Int, state: Int, deliveryType: Int? = null): JsonObject =
        orders(shopId) {
            Json.integer(it, "orderClassify") == classify && Json.integer(it, "orderState") == state &&
                (deliveryType == null || Json.integer(it, "deliveryType") == deliveryType)
        }.first()

    fun state(order: JsonObject): Int = synchronized(TestServer.state) { Json.integer(order, "orderState") }

    /** More orders placed by customers: copies of one order under new codes. */
    fun placeOrders(like: JsonObject, count: Int) = synchronized(TestServer.state) {
        repeat(count) { i ->
            val o = like.deepCopy()
            o.addProperty("orderCode", Json.str(like, "orderCode") + "-" + i)
            o.addProperty("writeOffCode", Json.str(like, "writeOffCode") + i)
            TestServer.state.table("orders").insert(o)
        }
    }

    /** The fragments of that type the activity (and its fragments) hold. */
    inline fun <reified T : Fragment> fragments(activity: FragmentActivity): List<T> =
        allFragments(activity.supportFragmentManager.fragments).filterIsInstance<T>()

    fun allFragments(list: List<Fragment>): List<Fragment> =
        list.flatMap { listOf(it) + if (it.isAdded) allFragments(it.childFragmentManager.fragments) else emptyList() }

    /** A PNG holding the text as a QR code. */
    fun qrImage(dir: File, text: String): File {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
        val bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)
        for (x in 0 until 300) for (y in 0 until 300) bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        val file = File(dir, "code-$text.png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /** The result the started activity gives back, handed to the activity that asked for it. */
    fun giveResult(asker: Activity, data: android.content.Intent, resultCode: Int = Activity.RESULT_OK) {
        val started = shadowOf(asker).nextStartedActivityForResult
        shadowOf(asker).receiveResult(started.intent, resultCode, data)
    }
}

/**
 * The home screen as the app opens it after a login, with the printer and background services bound as Android
 * binds them; each home screen opened closes with its test, so its tabs' answers still on the way reach no one.
 */
class HomeRule : org.junit.rules.ExternalResource() {
    private val opened = ArrayList<org.robolectric.android.controller.ActivityController<HomeActivity>>()

    /** The background service the last home screen opened is bound to. */
    lateinit var service: com.welmelia.home.service.MainService

    /** The printer service the last home screen's background service binds. */
    lateinit var printer: com.welmelia.printer.service.PrinterService

    /** Opens the home screen; with a tab name, taps that item of the bottom navigation. */
    fun open(tabName: String? = null): HomeActivity {
        // The order sounds play as the device would play them.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider { org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(800, 0) }
        printer = HomeTesting.bindPrinterService()
        service = HomeTesting.bindMainService()
        val home = org.robolectric.Robolectric.buildActivity(HomeActivity::class.java).setup().also { opened.add(it) }.get()
        // What the screen started on its own start (the storage permission request) is not what the tests look at.
        shadowOf(home.application).clearNextStartedActivities()
        if (tabName != null) HomeTesting.tap(home, tabName)
        return home
    }

    /** The home screen opened on that tab, and the tab's fragment. */
    fun tab(tabName: String): Fragment = HomeTesting.shownTab(open(tabName))

    override fun after() {
        opened.forEach { it.pause().stop().destroy() }
        com.zb.testing.TestServer.awaitQuiet()
    }
}
