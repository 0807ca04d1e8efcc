/*
 * Drives LoginActivity through its login paths against the test server and checks both the
 * successful ends and the refusals. Small helpers such as agree, type, tap and tipDialog keep each
 * test to a sequence of user actions after registering what it needs on TestServer. Every
 * successful path is checked by assertLoggedIn, which ties the cached user, the header token and
 * the server's token table together. Refusals check a toast or dialog, and that no user was cached
 * or no SMS code was stored.
 */
package com.welmelia.login

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.welmelia.common.interceptor.HeadInterceptorChild
import com.welmelia.common.model.response.ResponseWxUser
import com.welmelia.common.utils.CacheUtil
import com.welmelia.home.HomeActivity
import com.welmelia.login.page.LoginActivity
import com.welmelia.login.page.RegisterActivity
import com.welmelia.login.page.SendMsgActivity
import com.zb.testing.ServerRule
import com.zb.testing.TestServer
import com.zb.testing.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import server.Json

/**
 * J1–J4: the login screen — SMS code, password, WeChat (logging in through WeChat's own answer: com.zb.business.WeChatTest),
 * withdrawing a deregistration — and its refusals.
 */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    @get:Rule
    val server = ServerRule()

    private fun open(): LoginActivity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    /** Home opened, the login cached with its headers: what every login path ends in. */
    private fun assertLoggedIn(activity: LoginActivity, mobile: String) {
        // The activity is finishing once login completes, so every later check waits for that
        // first.
        waitFor { activity.isFinishing }
        val user = TestServer.user(mobile)!!
        val cached = CacheUtil.getUser()!!
        // The cached id must match the server's user, its token must be the one sent in request
        // headers, and the server must map that token back to the same id.
        assertEquals(Json.lng(user, "id"), cached.mid)
        assertEquals(cached.token, HeadInterceptorChild.getInstance().map["token"])
        assertEquals(TestServer.state.tokens[cached.token], cached.mid)
        assertEquals(HomeActivity::class.java.name, nextStarted()?.component?.className)
    }

    @Test
    fun logsInWithPhoneAndSmsCode() {
        TestServer.registerUserWithShop("13800000001")
        val activity = open()
        activity.agree()
        activity.type(R.id.et_login_phone, "13800000001")
        activity.tap(R.id.tv_obtain_msg)
        // The code is read back from the test server by smsCode rather than from any message.
        activity.type(R.id.et_login_code, smsCode("13800000001"))
        // The server keeps the code before its answer reaches the screen.
        waitFor { ShadowToast.getTextOfLatestToast() == "验证码已发送，请注意查收" }
        activity.tap(R.id.bt_login)
        assertLoggedIn(activity, "13800000001")
        // The cached shopId comes from the server user's defShopId.
        assertEquals(TestServer.user("13800000001")!!["defShopId"].asLong, CacheUtil.getUser()!!.shopId)
    }

    @Test
    fun logsInWithPhoneAndPassword() {
        TestServer.registerUser("13800000002", "secret88")
        val activity = open()
        activity.agree()
        activity.tap(R.id.rb_pwd)
        // The wait on rb_phone's label lets the mode switch settle before the phone and password
        // fields are filled.
        waitFor { activity.text(R.id.rb_phone) == "密码登录" }
        activity.type(R.id.et_login_phone, "13800000002")
        activity.type(R.id.et_login_password, "secret88")
        activity.tap(R.id.bt_login)
        assertLoggedIn(activity, "13800000002")
    }

    @Test
    fun anUnboundWeChatAccountGoesOnToBindAPhone() {
        val activity = open()
        val wxUser = ResponseWxUser(TestServer.wxOpenId(1), "微信用户乙", "", "")
        // The WeChat result arrives as a local broadcast carrying a ResponseWxUser under
        // "wx_result"; with no phone bound, the screen goes on to SendMsgActivity.
        LocalBroadcastManager.getInstance(activity).sendBroadcast(Intent("com.xionggouba.bearseller.WXLogin")
            .putExtra("wx_result", wxUser))
        val next = nextStarted()!!
        assertEquals(SendMsgActivity::class.java.name, next.component!!.className)
        // The same user must be forwarded as "wx_user" inside "bundle_key"; the check uses
        // ResponseWxUser's equals.
        assertEquals(wxUser, next.getBundleExtra("bundle_key")!!.getParcelable<ResponseWxUser>("wx_user"))
    }

    @Test
    fun withdrawsAPendingDeregistrationFromTheLoginError() {
        TestServer.registerUser("13800000004", "secret88")
        // Deregistering before login makes the password login answer with the
        // pending-deregistration dialog.
        TestServer.deregister("13800000004")
        val activity = open()
        activity.agree()
        activity.tap(R.id.rb_pwd)
        activity.type(R.id.et_login_phone, "13800000004")
        activity.type(R.id.et_login_password, "secret88")
        activity.tap(R.id.bt_login)

        val dialog = activity.tipDialog()
        assertEquals("您的账号已申请注销，提交申请的7天内为审核期，期间不可登录", dialog.content())
        // Cancel on that dialog withdraws the request: the server's unsubscribe flag returns to
        // "0", and still no login is cached.
        dialog.tapCancel()
        waitFor { serverUser("13800000004", "unsubscribe") == "0" }
        waitFor { ShadowToast.getTextOfLatestToast() == "取消成功,请尝试再次登录" }
        assertNull(CacheUtil.getUser())
    }

    @Test
    fun anUnregisteredPhoneIsOfferedRegistration() {
        val activity = open()
        activity.agree()
        activity.type(R.id.et_login_phone, "13800000005")
        activity.tap(R.id.tv_obtain_msg)
        val dialog = activity.tipDialog()
        assertEquals("该账号尚未注册，是否立即注册？", dialog.content())
        dialog.tapConfirm()
        assertEquals(RegisterActivity::class.java.name, nextStarted()!!.component!!.className)
        // No SMS code is stored, so the registration prompt came before any code was sent.
        assertNull(TestServer.smsCode("13800000005"))
    }

    @Test
    fun aWrongPasswordIsRefused() {
        TestServer.registerUser("13800000006", "secret88")
        val activity = open()
        activity.agree()
        activity.tap(R.id.rb_pwd)
        activity.type(R.id.et_login_phone, "13800000006")
        activity.type(R.id.et_login_password, "secret99")
        activity.tap(R.id.bt_login)
        waitFor { ShadowToast.getTextOfLatestToast() == "账号或密码错误" }
        assertNull(CacheUtil.getUser())
        assertTrue(!activity.isFinishing)
    }

    @Test
    fun asksForThePolicyToBeAcceptedFirst() {
        TestServer.registerUser("13800000007")
        val activity = open()
        activity.type(R.id.et_login_phone, "13800000007")
        activity.tap(R.id.tv_obtain_msg)
        // Without agree() the request stops on the screen itself: the toast is checked at once
        // without waiting, and the server holds no code.
        assertEquals("请先阅读并同意用户隐私政策和用户服务协议", ShadowToast.getTextOfLatestToast())
        assertNull(TestServer.smsCode("13800000007"))
    }
}
