/*
 * Drives CallRunnerActivity against the test server. Each test registers a shop account, logs it
 * in, replaces WxManger's static WeChat API with a proxy that records the requests sent to it, and
 * opens the page with one of the shop's orders. Placing the order creates a row in the server's
 * errands table and opens a pay dialog. The tests check what that dialog sends to WeChat or
 * refuses, including after the activity is recreated and when the order has changed on the server
 * first. The proxy is cleared after each test so later tests never see it.
 */
package com.welmelia.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import com.zb.testing.texts
import org.robolectric.RuntimeEnvironment
import com.google.gson.Gson
import com.welmelia.common.model.response.ResponseOrder
import com.welmelia.common.widget.HorizontalTextView
import com.welmelia.common.widget.dialog.XDialog
import com.welmelia.home.HomeTesting.fragments
import com.welmelia.home.page.CallRunnerActivity
import com.zb.testing.Account
import com.zb.testing.ServerRule
import com.zb.testing.TestServer
import com.zb.testing.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.welmelia.common.base.App
import org.robolectric.shadows.ShadowToast
import server.Data
import server.Json
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.welmelia.common.utils.WxManger
import java.lang.reflect.Proxy

/** Calling an errand runner for a delivery order and paying it by WeChat (J45). */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class CallRunnerActivityTest {
    @get:Rule
    val server = ServerRule()

    private lateinit var account: Account

    /** The requests the page sends to WeChat, kept where WxManger keeps its registered API. */
    private val sent = ArrayList<BaseReq>()

    @Before
    fun logIn() {
        account = TestServer.registerUserWithShop("13800138001")
        HomeTesting.logIn(account)
        // A dynamic proxy implements IWXAPI: sendReq calls are recorded, methods returning a
        // primitive boolean answer true, and every other method returns null.
        val api = Proxy.newProxyInstance(IWXAPI::class.java.classLoader, arrayOf(IWXAPI::class.java)) { _, m, args ->
            if (m.name == "sendReq") sent.add(args[0] as BaseReq)
            if (m.returnType == java.lang.Boolean.TYPE) true else null
        }
        // The field is static, so set takes null as its receiver; isAccessible is needed because
        // the field is private to WxManger.
        WxManger::class.java.getDeclaredField("api").apply { isAccessible = true }.set(null, api)
    }

    @After
    fun forgetWeChat() {
        WxManger::class.java.getDeclaredField("api").apply { isAccessible = true }.set(null, null)
    }

    /** The page as the order list opens it, for the shop's order being picked (its own delivery, 4.6 km). */
    private fun open(): Pair<CallRunnerActivity, ResponseOrder> {
        // This picks the first of the shop's orders whose orderClassify is 1, orderState is 2 and
        // deliveryType is 2, using HomeTesting.order's filter.
        val held = HomeTesting.order(account.shopId, 1, 2, 2)
        // The server's JSON goes through Gson into the app's ResponseOrder, so the page receives
        // the Serializable model under the key it reads.
        val order = Gson().fromJson(held.toString(), ResponseOrder::class.java)
        val bundle = Bundle().apply { putSerializable("order_data", order) }
        val intent = Intent(RuntimeEnvironment.getApplication(), CallRunnerActivity::class.java)
            .putExtra("bundle_key", bundle)
        // setup runs create, start and resume. The controller is kept in a field so that a test
        // can recreate the activity later.
        controller = Robolectric.buildActivity(CallRunnerActivity::class.java, intent).setup()
        return controller.get() to order
    }

    private lateinit var controller: org.robolectric.android.controller.ActivityController<CallRunnerActivity>

    /**
     * texts collects the view's texts and last() keeps the final one, which is the value side that
     * the assertions compare.
     */
    private fun right(activity: CallRunnerActivity, id: Int) =
        texts(activity.findViewById<HorizontalTextView>(id)).last()

    private fun payDialog(activity: CallRunnerActivity) = fragments<XDialog<*>>(activity).first()

    @Test
    fun placeTheRunnerOrderAndPayByWeChat() {
        val (activity, order) = open()
        // The total may be formatted with or without decimals, so both forms are accepted while
        // the price arrives from the server.
        waitFor { right(activity, R.id.tv_total_price) == "￥10.00" || right(activity, R.id.tv_total_price) == "￥10" }
        assertEquals("${order.receiver} ${order.receiverMobile}", right(activity, R.id.tv_customer_name))
        activity.findViewById<View>(R.id.tv_place_order).performClick()
        // The dialog fragment is present before its view is created, so the wait is for a non-null
        // view and not just for the fragment.
        waitFor { fragments<XDialog<*>>(activity).any { it.view != null } }
        // The server state is shared with the server's threads, so reads hold its lock; single()
        // also asserts that the click created exactly one errand.
        val errand = synchronized(TestServer.state) { TestServer.state.table("errands").all().single() }
        assertEquals(order.orderCode, Json.str(errand, "orderCode"))
        val dialog = payDialog(activity)
        assertEquals(View.VISIBLE, dialog.requireView().findViewById<View>(com.zb.common.R.id.rb_ali_pay).visibility)
        dialog.requireView().findViewById<RadioButton>(com.zb.common.R.id.rb_wx_pay).performClick()
        dialog.requireView().findViewById<View>(com.zb.common.R.id.tv_pay).performClick()
        waitFor { sent.isNotEmpty() }
        assertEquals("微信支付", Json.str(errand, "payType"))
        val req = sent.single() as PayReq
        assertEquals(Json.str(errand, "prepayId"), req.prepayId)
        // The partner id is checked against the server's wxPay fixture, and the package value
        // against the fixed string that WeChat app payments use.
        assertEquals(listOf(Json.str(Data.`object`("wxPay"), "partnerid"), "Sign=WXPay"), listOf(req.partnerId, req.packageValue))
        // No payment result is reported back to the server in this test, so payState is still 0
        // after the request has gone to WeChat.
        assertEquals(0, Json.integer(errand, "payState"))
    }

    @Test
    fun payingWithoutAPayTypeOrWithAlipayIsRefused() {
        val (activity, _) = open()
        activity.findViewById<View>(R.id.tv_place_order).performClick()
        waitFor { fragments<XDialog<*>>(activity).any { it.view != null } }
        val dialog = payDialog(activity).requireView()
        // With neither radio button checked, pressing pay only shows a toast and sends nothing.
        dialog.findViewById<View>(com.zb.common.R.id.tv_pay).performClick()
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast())
        dialog.findViewById<RadioButton>(com.zb.common.R.id.rb_ali_pay).performClick()
        dialog.findViewById<View>(com.zb.common.R.id.tv_pay).performClick()
        assertEquals("暂不支持支付宝支付", ShadowToast.getTextOfLatestToast())
        assertTrue(sent.isEmpty())
        // Neither refused attempt left a prepayId on the single errand, which shows that no WeChat
        // order was prepared on the server.
        assertTrue(synchronized(TestServer.state) { Json.str(TestServer.state.table("errands").all().single(), "prepayId").isEmpty() })
    }

    @Test
    fun thePayDialogOpenWhenThePageTurnsStillPays() {
        val (activity, _) = open()
        activity.findViewById<View>(R.id.tv_place_order).performClick()
        waitFor { fragments<XDialog<*>>(activity).any { it.view != null } }
        // recreate destroys and rebuilds the activity, so the dialog is looked up again from
        // controller.get(); the old activity reference no longer holds it.
        controller.recreate()
        waitFor { fragments<XDialog<*>>(controller.get()).singleOrNull()?.view != null }
        val dialog = payDialog(controller.get()).requireView()
        dialog.findViewById<RadioButton>(com.zb.common.R.id.rb_wx_pay).performClick()
        dialog.findViewById<View>(com.zb.common.R.id.tv_pay).performClick()
        waitFor { sent.isNotEmpty() }
    }

    @Test
    fun anOrderAlreadyRefundedGetsNoRunner() {
        val (activity, order) = open()
        // The order is marked with state -2 on the server after the page has already loaded it, so
        // the page still offers the button; the toast and the empty errands table show that
        // nothing was created.
        synchronized(TestServer.state) { HomeTesting.order(account.shopId, 1, 2, 2).addProperty("orderState", -2) }
        activity.findViewById<View>(R.id.tv_place_order).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "该订单不能呼叫跑腿" }
        assertEquals(0, synchronized(TestServer.state) { TestServer.state.table("errands").size() })
    }
}
