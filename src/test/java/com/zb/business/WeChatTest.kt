/*
 * Drives WeChat's pay and login answers through the app's entry activities under Robolectric,
 * against the in-process test server. A pay answer goes to WXPayEntryActivity, which finishes and
 * starts PayResultActivity with a bundle whose boolean "state" follows the error code; the result
 * page is then built from that intent alone. Login answers go to WXEntryActivity after
 * LoginActivity has sent an auth request that WeChatFixtures records. WxManger's static API is
 * cleared around every test, and ServerRule empties the server before each one, so accounts and
 * WeChat bindings are made fresh per test.
 */
package com.zb.business

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.RadioButton
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.modelpay.PayResp
import com.welmelia.common.base.App
import com.welmelia.common.bridge.state.ShareViewModel
import com.welmelia.common.utils.CacheUtil
import com.welmelia.login.databinding.ActivityLoginBinding
import com.welmelia.login.page.LoginActivity
import com.welmelia.webview.WebFixtures
import com.zb.business.wxapi.PayResultActivity
import com.zb.business.wxapi.WXEntryActivity
import com.zb.business.wxapi.WXPayEntryActivity
import com.zb.testing.ServerRule
import com.zb.testing.TestServer
import com.zb.testing.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import server.Json

/** Z1–Z5: WeChat's pay and login answers reaching the app, the pay result page and paying again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class WeChatTest {
    @get:Rule val server = ServerRule()

    /**
     * A getter, so each use gets the application of the test now running.
     */
    private val app get() = RuntimeEnvironment.getApplication() as App

    /**
     * Runs both before and after each test. WxManger keeps its API in a static field that outlives
     * a test, so a recording proxy left there would swallow the next test's requests; null makes
     * the app register a fresh API.
     */
    @Before @After
    fun forgetWeChat() = WeChatFixtures.setWeChat(null)

    /**
     * The Activity exists only to give getAppViewModelProvide an owner. The tests rely on every
     * call returning the same ShareViewModel, since paySuccess is read after the pages have posted
     * to it.
     */
    private fun shared(): ShareViewModel =
        app.getAppViewModelProvide(Robolectric.buildActivity(android.app.Activity::class.java).get()).get(ShareViewModel::class.java)

    /** WeChat answers a payment; the page WXPayEntryActivity opens next. */
    private fun payAnswer(errCode: Int): Intent {
        val resp = PayResp().apply { this.errCode = errCode; prepayId = "wx1" }
        // setup() takes the activity through create, start and resume, so it handles the answer
        // intent as it would on arriving from WeChat.
        val entry = Robolectric.buildActivity(WXPayEntryActivity::class.java,
            WeChatFixtures.answer(app, WXPayEntryActivity::class.java, resp)).setup()
        // The entry activity must close itself once it has handled the answer.
        assertTrue(entry.get().isFinishing)
        // The page it opened next, or null if it opened none; callers dereference it at once.
        return shadowOf(entry.get()).nextStartedActivity
    }

    /**
     * PayResultActivity's status, icon and buttons come only from the intent the entry activity
     * built.
     */
    private fun resultPage(intent: Intent) = Robolectric.buildActivity(PayResultActivity::class.java, intent).setup().get()

    private fun text(page: PayResultActivity, id: Int) = page.findViewById<TextView>(id).text.toString()

    @Test
    fun `Z1 Z2 Z3 a WeChat payment that went through shows its result and completes`() {
        val next = payAnswer(BaseResp.ErrCode.ERR_OK)
        assertEquals(PayResultActivity::class.java.name, next.component!!.className)
        // The outcome travels under "bundle_key" as the boolean "state": true for ERR_OK.
        assertTrue(next.getBundleExtra("bundle_key")!!.getBoolean("state"))
        // Runs whatever the entry activity queued on the main looper before paySuccess is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The entry page alone sets "success"; pressing complete on the result page changes it to
        // "pay_success" below.
        assertEquals("success", shared().paySuccess.value)

        val page = resultPage(next)
        assertEquals("支付成功", text(page, R.id.tv_pay_status))
        assertEquals("支付结果", text(page, R.id.toolbar_title))
        // After a success there is no pay-again button.
        assertEquals(View.GONE, page.findViewById<View>(R.id.tv_pay_aigin).visibility)
        // createdFromResId tells which mipmap the icon's drawable was loaded from.
        assertEquals(R.mipmap.pay_success, shadowOf(page.findViewById<android.widget.ImageView>(R.id.iv_pay_status).drawable).createdFromResId)
        page.findViewById<View>(R.id.tv_complete).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("pay_success", shared().paySuccess.value)
        assertTrue(page.isFinishing)
    }

    @Test
    fun `Z3 a cancelled or failed payment shows the failure, and is not taken for a success`() {
        // A user cancel and a communication error must both read as failure: state false, the
        // failure text, pay-again shown and the failed icon.
        for (code in listOf(BaseResp.ErrCode.ERR_USER_CANCEL, BaseResp.ErrCode.ERR_COMM)) {
            val next = payAnswer(code)
            assertEquals(false, next.getBundleExtra("bundle_key")!!.getBoolean("state"))
            val page = resultPage(next)
            assertEquals("支付失败", text(page, R.id.tv_pay_status))
            assertEquals(View.VISIBLE, page.findViewById<View>(R.id.tv_pay_aigin).visibility)
            assertEquals(R.mipmap.pay_failed, shadowOf(page.findViewById<android.widget.ImageView>(R.id.iv_pay_status).drawable).createdFromResId)
        }
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Neither failed answer set paySuccess, so neither was taken for a success.
        assertNull(shared().paySuccess.value)
    }

    @Test
    fun `Z4 after a failed WeChat payment of an H5 leaflet order the shop pays again`() {
        // a.shopId is checked against the payment record at the end.
        val a = WebFixtures.loginShop()
        // Installed before the H5 page opens, so the pay button below sends its PayReq into wx.
        val wx = WeChatFixtures.recordWeChat(app)
        val h5 = WebFixtures.open("https://h5.example/#/leaflet?", params = "")
        // mPayType fills asynchronously, so goPay is called only after polling shows it non-empty.
        waitFor { h5.mPayType.isNotEmpty() }
        // The bridge call an H5 leaflet order makes to pay; "77" and "LEAFLET" reappear in the
        // server's payment record.
        WebFixtures.js(h5, "goPay", """{"id":"77","type":"LEAFLET"}""")
        // The pay sheet attaches through the fragment manager on the looper, so its view is polled
        // for.
        waitFor { h5.supportFragmentManager.findFragmentByTag("showPayDialog")?.view != null }
        val sheet = h5.supportFragmentManager.findFragmentByTag("showPayDialog")!!.requireView()
        sheet.findViewById<RadioButton>(com.zb.common.R.id.rb_wx_pay).isChecked = true
        // Paying with WeChat selected has the app get a payment from the server and send its
        // PayReq.
        sheet.findViewById<View>(com.zb.common.R.id.tv_pay).performClick()
        waitFor { wx.size == 1 }

        // WeChat reports a communication error, so the page built from that answer offers
        // pay-again.
        val page = resultPage(payAnswer(BaseResp.ErrCode.ERR_COMM))
        page.findViewById<View>(R.id.tv_pay_aigin).performClick()
        // Paying again must send a second PayReq.
        waitFor { wx.size == 2 }
        // single() fails unless the server holds exactly one payment, so paying again reused the
        // first payment.
        val payment = synchronized(TestServer.state) { TestServer.state.table("payments").all() }.single()
        assertEquals(listOf("LEAFLET", "77", a.shopId, "微信支付"),
            listOf(Json.str(payment, "bizType"), Json.str(payment, "orderId"), Json.lng(payment, "shopId"), Json.str(payment, "payType")))
        // Both recorded PayReqs carry that payment's prepayid, so distinct() leaves one id.
        assertEquals(listOf(Json.str(payment, "prepayid")), wx.map { (it as PayReq).prepayId }.distinct())
    }

    private fun authAnswer(errCode: Int, code: String?) {
        // A denied answer is modelled with a null code.
        val resp = SendAuth.Resp().apply { this.errCode = errCode; this.code = code; state = "userInfo" }
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java,
            WeChatFixtures.answer(app, WXEntryActivity::class.java, resp)).setup()
        assertTrue(entry.get().isFinishing)
    }

    /** The login screen, policy ticked, after its WeChat button asked WeChat to log in. */
    private fun askWeChatFromLogin(): LoginActivity {
        val wx = WeChatFixtures.recordWeChat(app)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The test ticks the policy checkbox first so the WeChat button goes on to send its
        // request.
        login.findViewById<CheckBox>(com.welmelia.login.R.id.cb_register_ruler).isChecked = true
        // The WeChat button is reached through the data-binding object of the content view's first
        // child.
        DataBindingUtil.findBinding<ActivityLoginBinding>(login.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
            .vtLoginWx.performClick()
        // Exactly one request was recorded, and it asks for the snsapi_userinfo scope.
        assertEquals("snsapi_userinfo", (wx.single() as SendAuth.Req).scope)
        return login
    }

    @Test
    fun `Z5 WeChat's login code brings the WeChat user, whose bound account the login screen logs in`() {
        val account = TestServer.registerUserWithShop("13800138501")
        // Binds WeChat user 1's openid to this account under the state's lock; wxCode(1) then
        // yields a code for that openid.
        synchronized(TestServer.state) { account.user.addProperty("wxOpenId", TestServer.wxOpenId(1)) }
        val login = askWeChatFromLogin()
        authAnswer(BaseResp.ErrCode.ERR_OK, TestServer.wxCode(1))
        // The login screen closes only after logging in.
        waitFor { login.isFinishing }
        assertEquals(account.mid, CacheUtil.getUser()!!.mid)
        // HomeActivity is started through the application, so the shadow of app holds it.
        assertEquals("com.welmelia.home.HomeActivity", shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun `Z5 a WeChat login the user denies, or whose code WeChat refuses, logs in no one and says nothing`() {
        val heard = mutableListOf<Intent>()
        // Each auth answer is expected to produce one broadcast with this action; heard collects
        // them.
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent) { heard.add(intent) }
        }, IntentFilter("com.xionggouba.bearseller.WXLogin"))
        // A bound account exists, so a failed login can only come from the answers themselves.
        TestServer.registerUserWithShop("13800138502").also { synchronized(TestServer.state) { it.user.addProperty("wxOpenId", TestServer.wxOpenId(1)) } }
        val login = askWeChatFromLogin()
        authAnswer(BaseResp.ErrCode.ERR_AUTH_DENIED, null)
        // An answer WeChat marks OK but whose code the server doesn't know.
        authAnswer(BaseResp.ErrCode.ERR_OK, "used-or-made-up-code")
        // One broadcast per answer.
        waitFor { heard.size == 2 }
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Neither broadcast carries wx_result, so no login result was passed on.
        assertTrue(heard.none { it.hasExtra("wx_result") })
        assertNull(CacheUtil.getUser())
        assertFalse(login.isFinishing)
        // Both failures stay silent: no toast.
        assertNull(ShadowToast.getTextOfLatestToast())
    }
}
