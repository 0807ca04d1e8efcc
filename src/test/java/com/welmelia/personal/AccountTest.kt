/*
 * Drives the personal information page under Robolectric against the test server. Each test
 * registers and logs in a fresh account, acts on the page's views, then checks both the screen
 * text and the user record the server stored, read back through user(). The WeChat answer is fed
 * in as a local broadcast rather than coming from the other app. Anything that depends on a server
 * round trip is checked inside waitFor.
 */
package com.welmelia.personal

import android.Manifest
import android.content.Intent
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.welmelia.common.base.App
import com.welmelia.common.model.response.ResponseWxUser
import com.welmelia.personal.PersonalTesting.giveResult
import com.welmelia.personal.page.EditorActivity
import com.welmelia.personal.page.PersonalInformationActivity
import com.zb.testing.Account
import com.zb.testing.ServerRule
import com.zb.testing.TestServer
import com.zb.testing.texts
import com.zb.testing.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import server.Data
import server.Json

/** P17 profile and nickname, P18 portrait, P19 bind and unbind WeChat. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class AccountTest {
    /**
     * The get: target puts the annotation on the property's getter, which is where JUnit looks for
     * a rule in a Kotlin class.
     */
    @get:Rule
    val server = ServerRule()

    private lateinit var account: Account

    @Before
    fun logIn() {
        // Runs before every test, so each test gets a new account and shop; the nickname the tests
        // expect ends with this mobile's last four digits.
        account = TestServer.registerUserWithShop("13800138304")
        PersonalTesting.logIn(account)
    }

    private fun open(): PersonalInformationActivity =
        Robolectric.buildActivity(PersonalInformationActivity::class.java).setup().get()

    /**
     * The !! fails the test at once if the server holds no user for the account's mobile.
     */
    private fun user(field: String) = PersonalTesting.read { Json.str(TestServer.user(account.mobile)!!, field) }

    /** The WeChat login's answer, as the WeChat callback hands it to the app. */
    private fun weChatAnswers(index: Int = 0) {
        // Takes the index-th entry of the shared wxUsers data; the bind test expects entry 0's
        // openid to equal TestServer.wxOpenId(0).
        val wx = Data.list("wxUsers")[index].asJsonObject
        val result = ResponseWxUser(wx["openid"].asString, wx["nickname"].asString, "", wx["unionid"].asString)
        // The action and the wx_result extra must match what the page listens for, or the page
        // never sees the answer.
        LocalBroadcastManager.getInstance(PersonalTesting.app)
            .sendBroadcast(Intent("com.xionggouba.bearseller.WXLogin").putExtra("wx_result", result))
    }

    @Test
    fun profileShowsTheNicknameAndANewOneIsSaved() {
        val page = open()
        waitFor { texts(page.window.decorView).contains("用户8304") }
        page.findViewById<View>(R.id.item_nickname).performClick()
        // The nickname row opens the editor for a result with request code 18, and the result is
        // handed back under result_key as RESULT_OK.
        val asked = shadowOf(page).nextStartedActivityForResult
        assertEquals(EditorActivity::class.java.name, asked.intent.component!!.className)
        assertEquals(18, asked.requestCode)
        shadowOf(page).receiveResult(asked.intent, android.app.Activity.RESULT_OK, Intent().putExtra("result_key", "小王"))
        waitFor { user("nickName") == "小王" }
        assertTrue(texts(page.window.decorView).contains("小王"))
    }

    @Test
    fun deregisteringOpensItsWebPage() {
        val page = open()
        page.findViewById<View>(R.id.item_view_account_destroy).performClick()
        val web = shadowOf(page).nextStartedActivity
        assertEquals("com.welmelia.webview.WebViewActivity", web.component!!.className)
        assertEquals("https://bus.example/h5/admin-app-bus/#/logout?", web.getBundleExtra("bundle")!!.getString("url"))
    }

    @Test
    fun aNewPortraitIsUploadedAndSaved() {
        shadowOf(PersonalTesting.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val page = open()
        // The portrait is only tapped once the shared user value has loaded.
        waitFor { PersonalTesting.share.user.value != null }
        page.findViewById<View>(R.id.tv_portrait_title).performClick()
        val picked = PersonalTesting.picture(page, "me.jpg", android.graphics.Color.BLUE)
        val asked = giveResult(page, Intent().putStringArrayListExtra("result", arrayListOf(picked)))
        assertEquals("com.yuyh.library.imgsel.ui.ISListActivity", asked.component!!.className)
        // The upload gets a longer 20 000 ms wait. The stored portrait must then start with the
        // test server's URL, and the nickname must stay as it was.
        waitFor(20_000) { user("portrait").isNotEmpty() }
        assertTrue(user("portrait").startsWith(TestServer.server.url()))
        assertEquals("用户8304", user("nickName"))
    }

    @Test
    fun weChatIsBoundThenUnbound() {
        val page = open()
        assertTrue(texts(page.window.decorView).contains("绑定微信"))
        // the tap asks the WeChat app to log in; its answer comes back as a broadcast
        page.findViewById<View>(R.id.item_bind_wx).performClick()
        weChatAnswers()
        waitFor { user("wxOpenId") == TestServer.wxOpenId(0) }
        waitFor { texts(page.window.decorView).containsAll(listOf("已绑定微信", "解绑")) }
        assertEquals(1, PersonalTesting.share.login.value!!.user!!.isBindWx)

        // On an account that is already bound, the same tap and the same answer unbind it.
        page.findViewById<View>(R.id.item_bind_wx).performClick()
        weChatAnswers()
        waitFor { user("wxOpenId").isEmpty() }
        waitFor { texts(page.window.decorView).contains("绑定微信") }
        assertFalse(texts(page.window.decorView).contains("解绑"))
    }

    @Test
    fun aWeChatBoundToAnotherAccountIsRefused() {
        // Another account already holds entry 0's openid, so this account's attempt with that
        // entry collides with it.
        PersonalTesting.read { TestServer.registerUser("13800138399").user.addProperty("wxOpenId", TestServer.wxOpenId(0)) }
        val page = open()
        // No tap comes before the answer here, so the page has to act on the broadcast alone.
        weChatAnswers()
        waitFor { ShadowToast.getTextOfLatestToast() == "该微信已绑定其他账号" }
        assertEquals("", user("wxOpenId"))
        assertTrue(texts(page.window.decorView).contains("绑定微信"))
    }
}
