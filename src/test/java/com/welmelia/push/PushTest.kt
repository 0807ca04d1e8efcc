/*
 * Tests the push path end to end. A logged-in shop opens HomeActivity, the home screen gets
 * MainService, and each push delivered through JPushInterface is handled by that service. For each
 * push the service sounds a player, may queue an order for printing, and reports the push type to
 * the home screen's orderUpdate. logIn builds a fresh service and empties the OrderHelperImpl
 * queue and the MessageHelperImpl id list so nothing from another test leaks in. openHome must run
 * before any push, and updates records each value posted to orderUpdate in order, which is how
 * repeated or opened pushes are shown not to be handled twice.
 */
package com.welmelia.push

import android.content.ComponentName
import android.content.Intent
import android.media.MediaPlayer
import android.os.Looper
import cn.jpush.android.api.JPushInterface
import com.welmelia.common.base.App
import com.welmelia.common.base.OrderHelperImpl
import com.welmelia.home.HomeActivity
import com.welmelia.home.HomeTesting
import com.welmelia.home.service.MainService
import com.welmelia.order.OrderFixtures
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.welmelia.push.impl.MessageHelperImpl
import com.zb.testing.Account
import com.zb.testing.ServerRule
import com.zb.testing.TestServer
import com.zb.testing.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.util.ReflectionHelpers
import server.Json
import java.time.Duration

/**
 * U1–U3: the logged-in shop's home starts the background service, which registers the device for pushes; each
 * order push the push service sends reaches the home screen through it; a tapped notification opens home.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class PushTest {
    @get:Rule val server = ServerRule()

    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var account: Account
    private lateinit var service: MainService
    private var home: ActivityController<HomeActivity>? = null

    /** What the home screen hands its order lists, in turn. */
    private val updates = mutableListOf<String?>()

    @Before
    fun logIn() {
        account = TestServer.registerUserWithShop("13800138601")
        HomeTesting.logIn(account)
        // Every media source reports an 800 ms duration and no preparation delay, so the service's
        // players can prepare and report isPlaying under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(800, 0) }
        HomeTesting.bindPrinterService()
        // A new process: no order waiting to print, no new order heard of yet.
        while (!OrderHelperImpl.getInstance().iEmpty()) OrderHelperImpl.getInstance().popOrder()
        // idList is emptied by reflection so that ids pushed in an earlier test cannot count as
        // already heard here.
        ReflectionHelpers.getField<ArrayList<String>>(MessageHelperImpl.instance, "idList").clear()
        // The service is built by hand and registered as the binder answer for its intent. A bind
        // to MainService therefore reaches this instance, and playing reads the players of this
        // same object.
        service = Robolectric.buildService(MainService::class.java).create().get()
        val intent = Intent(app, MainService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            intent, ComponentName(app, MainService::class.java), service.onBind(intent))
    }

    @After
    fun close() {
        // The home screen is torn down and jpush.alias.code cleared, so the next test inherits
        // neither a live activity nor the alias override.
        home?.pause()?.stop()?.destroy()
        System.clearProperty("jpush.alias.code")
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The home screen; the background service it starts gets that start, as the system gives it. */
    private fun openHome(): HomeActivity {
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        home = controller
        HomeTesting.deliverStart(service)
        idle()
        // The observer is attached only after idling, so updates holds only the pushes of the test
        // and not values posted while home was starting.
        controller.get().getShareViewModel().orderUpdate.observeForever { updates.add(it) }
        return controller.get()
    }

    private fun push(action: String, json: String) {
        // deliverPush must report true; idling then runs the service's main-thread handling before
        // the test reads players or updates.
        assertTrue(JPushInterface.deliverPush(app, action, json))
        idle()
    }

    /**
     * The user row's registrationId is read under the state lock because the server writes it from
     * its own thread.
     */
    private fun registrationId() = synchronized(TestServer.state) { Json.str(TestServer.user(account.mobile)!!, "registrationId") }

    /**
     * Reads the named private MediaPlayer field of the service by reflection; each test names the
     * field it expects the push type to start.
     */
    private fun playing(player: String) = ReflectionHelpers.getField<MediaPlayer>(service, player).isPlaying

    @Test
    fun `U1 the shop's device is registered for pushes under its alias, and the server keeps its registration id`() {
        openHome()
        assertEquals("production_zb_business_${account.mid}", JPushInterface.getAlias(app))
        waitFor { registrationId() == JPushInterface.getRegistrationID(app) }
        assertTrue(registrationId().isNotEmpty())
    }

    @Test
    fun `U1 a stopped push service is resumed, and an alias that timed out is set again a minute later`() {
        JPushInterface.init(app)
        JPushInterface.stopPush(app)
        // With jpush.alias.code set, the alias is still empty after home opens, while the stopped
        // push service must already be resumed.
        System.setProperty("jpush.alias.code", "6002")
        openHome()
        assertFalse(JPushInterface.isPushStopped(app))
        assertEquals("", JPushInterface.getAlias(app))
        // A 300 ms pause gives any background registration time to reach the server; the server
        // must still hold no id afterwards.
        Thread.sleep(300)
        assertEquals("", registrationId())

        System.clearProperty("jpush.alias.code")
        // Once the override is cleared, sixty seconds of main-looper time let the delayed retry
        // run. The retry sets the alias, and the registration id then reaches the server.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertEquals("production_zb_business_${account.mid}", JPushInterface.getAlias(app))
        waitFor { registrationId() == JPushInterface.getRegistrationID(app) }
    }

    @Test
    fun `U2 each order push sounds, a new order to print is fetched and queued, and the lists are told`() {
        openHome()
        val order = HomeTesting.order(account.shopId, 1, 1, 1)
        val id = Json.lng(order, "id")
        push(JPushInterface.ACTION_NOTIFICATION_RECEIVED, """{"type":"shopNewOrder","orderId":"$id","isPrint":true}""")
        assertTrue(playing("mNewOrderPlayer"))
        // A new order with isPrint true is fetched by its id and queued. popOrder takes it out,
        // which is why the queue must be empty at the end of the test.
        waitFor { !OrderHelperImpl.getInstance().iEmpty() }
        assertEquals(Json.str(order, "orderCode"), OrderHelperImpl.getInstance().popOrder().orderCode)
        push(JPushInterface.ACTION_NOTIFICATION_RECEIVED, """{"type":"shopReserveOrder","orderId":"9002"}""")
        assertTrue(playing("mAppointPlayer"))
        // The after-sale push comes as a custom message rather than a notification, and it is
        // still handled and sounded.
        push(JPushInterface.ACTION_MESSAGE_RECEIVED, """{"type":"shopAfterSaleOrder","orderId":"9003"}""")
        assertTrue(playing("mAfterSalePlayer"))
        push(JPushInterface.ACTION_NOTIFICATION_RECEIVED, """{"type":"shopCancelOrder","orderId":"$id"}""")
        assertTrue(playing("mCancelOrder"))
        // Each of the four pushes reaches orderUpdate once, in delivery order.
        assertEquals(listOf("shopNewOrder", "shopReserveOrder", "shopAfterSaleOrder", "shopCancelOrder"), updates)
        assertTrue(OrderHelperImpl.getInstance().iEmpty())
    }

    @Test
    fun `U2 a new order not to print is only listed, and the same order pushed again is not announced again`() {
        openHome()
        val order = """{"type":"shopNewOrder","orderId":"9101","isPrint":false}"""
        push(JPushInterface.ACTION_NOTIFICATION_RECEIVED, order)
        // The same orderId arrives first as a notification and then as a message. Only the first
        // is handled, and with isPrint false nothing is queued.
        push(JPushInterface.ACTION_MESSAGE_RECEIVED, order)
        assertEquals(listOf("shopNewOrder"), updates)
        assertTrue(OrderHelperImpl.getInstance().iEmpty())
    }

    @Test
    fun `U2 an after-sale push waits for the 售后 page not shown yet, and reloads it once shown`() {
        val home = openHome()
        HomeTesting.tap(home, "订单")
        // The after-sale row is inserted and pushed while the order tab's page at index 2 has not
        // been created yet.
        OrderFixtures.insert("afterSales", account, "orderCode", "ZB-AS-P1", "auditState", 1)
        push(JPushInterface.ACTION_MESSAGE_RECEIVED, """{"type":"shopAfterSaleOrder","orderId":"9301"}""")
        val orders = HomeTesting.shownTab(home)
        // ViewPager2's fragment adapter tags each page with f plus its item id, so f2 is the page
        // at index 2. Once it is resumed, its first row must already hold the order inserted
        // before it existed.
        orders.requireView().findViewById<ViewPager2>(com.welmelia.order.R.id.order_view_pager).currentItem = 2
        waitFor { orders.childFragmentManager.findFragmentByTag("f2")?.isResumed == true }
        val list = orders.childFragmentManager.findFragmentByTag("f2")!!.requireView().findViewById<RecyclerView>(com.welmelia.order.R.id.recyclerView)
        assertTrue(OrderFixtures.has(OrderFixtures.rows(list, 1)[0], "ZB-AS-P1"))
        OrderFixtures.insert("afterSales", account, "orderCode", "ZB-AS-P2", "auditState", 1)
        // With the page now shown, a second push makes the same list reload and show ZB-AS-P2.
        push(JPushInterface.ACTION_MESSAGE_RECEIVED, """{"type":"shopAfterSaleOrder","orderId":"9302"}""")
        waitFor { OrderFixtures.has(list, "ZB-AS-P2") }
    }

    @Test
    fun `U3 a tapped notification opens the home page with its push, and is not handled a second time`() {
        openHome()
        val cancel = """{"type":"shopCancelOrder","orderId":"9201"}"""
        push(JPushInterface.ACTION_NOTIFICATION_RECEIVED, cancel)
        // Recorded starts are cleared so that the next started activity can only be the one the
        // opened notification starts.
        shadowOf(app).clearNextStartedActivities()
        push(JPushInterface.ACTION_NOTIFICATION_OPENED, cancel)
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, opened.component!!.className)
        // The push JSON comes back unchanged as EXTRA_EXTRA. updates still has a single entry, so
        // the push was not handled a second time when opened.
        assertEquals(cancel, opened.getStringExtra(JPushInterface.EXTRA_EXTRA))
        assertEquals(listOf("shopCancelOrder"), updates)
    }
}
