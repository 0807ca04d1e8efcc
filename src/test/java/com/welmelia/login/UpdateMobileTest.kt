/*
 * Tests the two-step phone change. UpdateMobileActivity1 verifies the current phone by SMS code
 * and hands a code on to UpdateMobileActivity2, which binds a new phone. The loggedIn helper logs
 * the app in and also puts the profile into the shared view model. The first screen reads the
 * current phone from that profile, and the second writes the new phone back to it. The refusal
 * tests build the second screen directly through step2, with a fixed mobile_code value.
 */
package com.welmelia.login

import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import com.welmelia.common.model.response.ResponseUserInfo
import com.welmelia.login.page.UpdateMobileActivity1
import com.welmelia.login.page.UpdateMobileActivity2
import com.zb.testing.ServerRule
import com.zb.testing.TestServer
import com.zb.testing.logInApp
import com.zb.testing.shareViewModel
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

/** J9/J10: change the account's phone — verify the current one, then bind the new one. */
@RunWith(RobolectricTestRunner::class)
class UpdateMobileTest {

    @get:Rule
    val server = ServerRule()

    /** Logged in, with the profile the personal screens keep in ShareViewModel.user. */
    private fun loggedIn(mobile: String) {
        val login = logInApp(TestServer.registerUser(mobile))
        // The screens take the profile from ShareViewModel.user, so it must be set before either
        // screen is built.
        shareViewModel().user.value = login.user
    }

    private fun step2(code: String = "123456"): UpdateMobileActivity2 {
        val intent = Intent(RuntimeEnvironment.getApplication(), UpdateMobileActivity2::class.java)
            .putExtra("bundle_key", Bundle().apply { putString("mobile_code", code) })
        return Robolectric.buildActivity(UpdateMobileActivity2::class.java, intent).setup().get()
    }

    @Test
    fun changesThePhoneInTwoSteps() {
        loggedIn("13600000001")
        val intent = Intent(RuntimeEnvironment.getApplication(), UpdateMobileActivity1::class.java)
            .putExtra("bundle_key", Bundle().apply { putString("update", "修改手机号") })
        val first = Robolectric.buildActivity(UpdateMobileActivity1::class.java, intent).setup().get()
        // The current phone shown here comes from the shared profile set by loggedIn.
        assertEquals("原手机号：13600000001", first.text(R.id.tv_origin_mobile))
        first.tap(R.id.tv_obtain_msg)
        first.findViewById<EditText>(R.id.et_login_code).setText(smsCode("13600000001"))
        first.tap(R.id.bt_login)

        val next = nextStarted()!!
        assertEquals(UpdateMobileActivity2::class.java.name, next.component!!.className)
        // The first step finishes as soon as it has started the second.
        assertTrue(first.isFinishing)
        val second = Robolectric.buildActivity(UpdateMobileActivity2::class.java, next).setup().get()
        second.type(R.id.et_login_phone, "13600000099")
        second.tap(R.id.tv_obtain_msg)
        second.findViewById<EditText>(R.id.et_login_code).setText(smsCode("13600000099"))
        second.tap(R.id.bt_login)

        waitFor { second.isFinishing }
        assertEquals("手机号修改成功", ShadowToast.getTextOfLatestToast())
        // The old phone no longer finds an account, because the server record moved to the new
        // phone rather than being copied.
        assertNull(TestServer.user("13600000001"))
        assertEquals("13600000099", serverUser("13600000099", "mobile"))
        // The shared profile is updated as well, so other personal screens see the new phone.
        assertEquals("13600000099", shareViewModel().user.value!!.mobile)
    }

    @Test
    fun aNumberOfAnotherAccountCannotBeBound() {
        loggedIn("13600000002")
        TestServer.registerUser("13600000003")
        val second = step2()
        second.type(R.id.et_login_phone, "13600000003")
        second.tap(R.id.tv_obtain_msg)
        // The refusal of a number bound to another account comes back from the server, so the test
        // waits for the toast. No code is ever sent to that number.
        waitFor { ShadowToast.getTextOfLatestToast() == "该手机号已被绑定" }
        assertNull(TestServer.smsCode("13600000003"))
    }

    @Test
    fun asksForTheNewNumberBeforeSendingACode() {
        loggedIn("13600000004")
        val second = step2()
        second.tap(R.id.tv_obtain_msg)
        // With the phone field empty, the request is refused locally and the button keeps its
        // starting label.
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast())
        assertEquals("获取验证码", second.text(R.id.tv_obtain_msg))
    }
}
