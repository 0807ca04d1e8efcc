package com.welmelia.push

import android.os.Looper
import cn.jpush.android.api.JPushInterface
import com.welmelia.architecture.base.ServiceLoaders
import com.welmelia.common.base.App
import com.welmelia.common.bridge.callback.JPushDataCallback
import com.welmelia.common.model.bean.JPushExtra
import com.welmelia.common.service.IPushService
import com.welmelia.common.utils.CacheUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** U1–U2: registering the shop's device for pushes, and each order push handed on once. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class PushTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /** What the push service hands on, in order (the home service's callback). */
    private val heard = mutableListOf<String>()

    private val callback = object : JPushDataCallback {
        override fun pushNewOrder(extra: JPushExtra) { heard.add("new ${extra.orderId} print=${extra.isPrint}") }
        override fun pushAliasSuccess(registerId: String) { heard.add("registered $registerId") }
        override fun appointOrder(extra: JPushExtra) { heard.add("reserved ${extra.orderId}") }
        override fun afterSalesOrder(extra: JPushExtra) { heard.add("after-sale ${extra.orderId}") }
        override fun cancelOrder(extra: JPushExtra) { heard.add("cancelled ${extra.orderId}") }
        override fun otherMessage(extra: JPushExtra) { heard.add("other ${extra.type}") }
    }

    @After
    fun aliasAnswersSuccess() { System.clearProperty("jpush.alias.code") }

    /** What the home service does when it starts for the logged-in merchant. */
    private fun startPush(mid: Long) {
        ServiceLoaders.load(IPushService::class.java)!!.initPushService(app, mid, callback)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun push(action: String, json: String) {
        assertTrue(JPushInterface.deliverPush(app, action, json))
        idle()
    }

    @Test
    fun `U1 the merchant's device is registered under its alias and its registration id handed on`() {
        startPush(42)
        assertEquals("production_zb_business_42", JPushInterface.getAlias(app))
        val id = JPushInterface.getRegistrationID(app)
        assertTrue(id.isNotEmpty())
        assertEquals(listOf("registered $id"), heard)
        assertTrue(CacheUtil.getAlias())
        // Set once: the next start of the service leaves the alias as it is.
        startPush(42)
        assertEquals(1, heard.size)
    }

    @Test
    fun `U1 a stopped push service is resumed, and a timed-out alias is set again a minute later`() {
        JPushInterface.init(app)
        JPushInterface.stopPush(app)
        System.setProperty("jpush.alias.code", "6002")
        startPush(7)
        assertFalse(JPushInterface.isPushStopped(app))
        assertEquals("", JPushInterface.getAlias(app))
        assertTrue(heard.isEmpty())
        assertFalse(CacheUtil.getAlias())

        System.clearProperty("jpush.alias.code")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertEquals("production_zb_business_7", JPushInterface.getAlias(app))
        assertEquals(listOf("registered ${JPushInterface.getRegistrationID(app)}"), heard)
    }

    @Test
    fun `U2 a push of each order type is handed on once, whether it comes as a message or a notification`() {
        startPush(42)
        heard.clear()
        push(JPushInterface.ACTION_NOTIFICATION_RECEIVED, """{"type":"shopNewOrder","orderId":"9001","orderCode":"D9001","isPrint":true}""")
        push(JPushInterface.ACTION_NOTIFICATION_RECEIVED, """{"type":"shopReserveOrder","orderId":"9002"}""")
        push(JPushInterface.ACTION_MESSAGE_RECEIVED, """{"type":"shopAfterSaleOrder","orderId":"9003"}""")
        push(JPushInterface.ACTION_NOTIFICATION_RECEIVED, """{"type":"shopCancelOrder","orderId":"9004"}""")
        push(JPushInterface.ACTION_NOTIFICATION_RECEIVED, """{"type":"shopNotice"}""")
        assertEquals(listOf("new 9001 print=true", "reserved 9002", "after-sale 9003", "cancelled 9004", "other shopNotice"), heard)
    }

    @Test
    fun `U2 opening a notification, or the same new order pushed again, hands nothing on again`() {
        startPush(42)
        heard.clear()
        val order = """{"type":"shopNewOrder","orderId":"9101","isPrint":false}"""
        push(JPushInterface.ACTION_NOTIFICATION_RECEIVED, order)
        push(JPushInterface.ACTION_MESSAGE_RECEIVED, order)
        push(JPushInterface.ACTION_NOTIFICATION_OPENED, order)
        assertEquals(listOf("new 9101 print=false"), heard)
    }
}
