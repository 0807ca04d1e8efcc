/*
 * Tests SendMsgActivity, which receives a WeChat user in its bundle and binds it to a phone
 * account after SMS verification. open builds the screen with a ResponseWxUser whose avatar URL
 * points at the test server. This lets the screen turn that picture into the portrait stored on
 * the server. The main test checks that the account then carries the openid and an uploaded
 * portrait. It also checks that the app is logged in as that account and that HomeActivity
 * follows.
 */
package com.welmelia.login

import android.content.Intent
import android.os.Bundle
import com.welmelia.common.model.response.ResponseWxUser
import com.welmelia.common.utils.CacheUtil
import com.welmelia.home.HomeActivity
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import server.Json

/** J8: bind the WeChat account LoginActivity could not log in with to a phone number. */
@RunWith(RobolectricTestRunner::class)
class WxBindTest {

    @get:Rule
    val server = ServerRule()

    private fun open(): SendMsgActivity {
        // Uses openid 0 from the test server; the same call later checks that this openid was
        // stored on the account.
        val openid = TestServer.wxOpenId(0)
        val wxUser = ResponseWxUser(openid, "微信用户甲", TestServer.server.url() + "wx/headimg/$openid.png", "")
        val intent = Intent(RuntimeEnvironment.getApplication(), SendMsgActivity::class.java)
            .putExtra("bundle_key", Bundle().apply { putParcelable("wx_user", wxUser) })
        return Robolectric.buildActivity(SendMsgActivity::class.java, intent).setup().get()
    }

    @Test
    fun bindsThePhoneUploadsTheAvatarAndLogsIn() {
        val account = TestServer.registerUser("13500000001")
        val activity = open()
        activity.type(R.id.et_phone, "13500000001")
        activity.tap(R.id.tv_obtain_msg)
        activity.type(R.id.et_login_code, smsCode("13500000001"))
        // Waits for the view model's headUrl, so the bind is submitted only after the avatar step
        // has produced it.
        waitFor { activity.mRequestViewModel.headUrl != null }
        activity.tap(R.id.bt_login)

        waitFor { activity.isFinishing }
        val user = TestServer.user("13500000001")!!
        // The account found by phone now carries the WeChat openid, which shows the bind took
        // effect.
        assertEquals(TestServer.wxOpenId(0), Json.str(user, "wxOpenId"))
        // The avatar is the picture the server received from the upload.
        val portrait = Json.str(user, "portrait")
        // The portrait URL's path, with its leading slash removed, must be a key among the
        // server's stored files.
        assertTrue(TestServer.state.files.containsKey(java.net.URI.create(portrait).path.removePrefix("/")))
        assertEquals(account.mid, CacheUtil.getUser()!!.mid)
        assertEquals(HomeActivity::class.java.name, nextStarted()?.component?.className)
    }

    @Test
    fun asksForAWholePhoneNumber() {
        val activity = open()
        // A seven-digit phone is refused locally, so no SMS code is recorded for it.
        activity.type(R.id.et_phone, "1350000")
        activity.tap(R.id.tv_obtain_msg)
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast())
        assertNull(TestServer.smsCode("1350000"))
    }
}
