/*
 * Drives the password screens against the test server that ServerRule provides. In the
 * forgotten-password and change-password flows, the phone is verified by SMS code and then passed
 * to SetPasswordActivity. Submitting that screen writes the new password into the server's account
 * record. An account created without a password reaches the same screen after its SMS login, and
 * HomeActivity follows. The refusal tests check that a short phone, a wrong code, two different
 * passwords and a digits-only password each end in a toast. In each of those tests the stored
 * password stays unchanged.
 */
package com.welmelia.login

import android.content.Intent
import com.welmelia.home.HomeActivity
import com.welmelia.login.page.ForgetPwdActivity
import com.welmelia.login.page.LoginActivity
import com.welmelia.login.page.SetPasswordActivity
import com.welmelia.login.page.UpdatePasswordActivity
import com.zb.testing.ServerRule
import com.zb.testing.TestServer
import com.zb.testing.logInApp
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

/** J6/J7 forgotten password, J11 changing the password, and the first password after an SMS login. */
@RunWith(RobolectricTestRunner::class)
class PasswordTest {

    @get:Rule
    val server = ServerRule()

    /** Sets the password on the SetPasswordActivity the intent starts; returns the screen. */
    private fun setPassword(intent: Intent, title: String, password: String = "fresh123"): SetPasswordActivity {
        // Fails early if the previous step started a different screen, before the intent is used
        // to build the activity.
        assertEquals(SetPasswordActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(SetPasswordActivity::class.java, intent).setup().get()
        // The title shows which flow opened the screen: both reset and change flows expect one
        // title, and the first-password flow expects another.
        assertEquals(title, activity.text(R.id.tv_forget_title))
        // Both fields get the same password, so the submission passes the match check that
        // twoDifferentPasswordsAreRefused covers.
        activity.type(R.id.et_login_password, password)
        activity.type(R.id.et_confirm_password, password)
        activity.tap(R.id.bt_login)
        return activity
    }

    @Test
    fun resetsAForgottenPassword() {
        // The account starts with a known old password, so a changed server record shows that the
        // reset took effect.
        TestServer.registerUser("13700000001", "oldpass11")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.tap(R.id.tv_forget_pwd)
        // Under Robolectric the tap only records the intent, so the test builds ForgetPwdActivity
        // itself from that intent to keep its extras.
        val asked = nextStarted()!!
        assertEquals(ForgetPwdActivity::class.java.name, asked.component!!.className)
        val forget = Robolectric.buildActivity(ForgetPwdActivity::class.java, asked).setup().get()
        forget.type(R.id.et_login_phone, "13700000001")
        forget.tap(R.id.tv_forget_obtain)
        // smsCode waits until the server has sent a code to this phone, so it must come after the
        // tap on the obtain button.
        forget.type(R.id.et_login_code, smsCode("13700000001"))
        forget.tap(R.id.bt_login)

        val next = nextStarted()!!
        // The verified phone travels in the bundle_key bundle under mobile, which tells
        // SetPasswordActivity whose password to set.
        assertEquals("13700000001", next.getBundleExtra("bundle_key")!!.getString("mobile"))
        val set = setPassword(next, "设置新密码")
        // Saving is asynchronous, so the test waits first for the server record, then for the
        // screen to finish, and only then reads the toast.
        waitFor { serverUser("13700000001", "password") == "fresh123" }
        waitFor { set.isFinishing }
        assertEquals("密码设置成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun changesThePasswordOfTheLoggedInAccount() {
        logInApp(TestServer.registerUser("13700000002", "oldpass11"))
        val update = Robolectric.buildActivity(UpdatePasswordActivity::class.java).setup().get()
        update.type(R.id.et_phone, "13700000002")
        update.tap(R.id.tv_obtain_msg)
        update.findViewById<android.widget.EditText>(R.id.et_code).setText(smsCode("13700000002"))
        // Waits for the obtain button's label to take the suffix it shows once a code has been
        // requested, so the submit follows that request's answer.
        waitFor { update.text(R.id.tv_obtain_msg).endsWith("s后重新获取") }
        update.tap(R.id.bt_login)

        setPassword(nextStarted()!!, "设置新密码", "changed77")
        waitFor { serverUser("13700000002", "password") == "changed77" }
        // The change screen must be finishing once the set-password step has saved.
        assertTrue(update.isFinishing)
    }

    @Test
    fun anAccountWithoutPasswordSetsOneAfterItsSmsLogin() {
        // Creates the account directly in the server state, with no password, while holding the
        // state's lock.
        synchronized(TestServer.state) { TestServer.state.createUser("13700000003", "深圳") }
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.agree()
        login.type(R.id.et_login_phone, "13700000003")
        login.tap(R.id.tv_obtain_msg)
        login.type(R.id.et_login_code, smsCode("13700000003"))
        login.tap(R.id.bt_login)

        // After the SMS login of an account with no password, the app opens SetPasswordActivity
        // with the other title.
        setPassword(nextStarted()!!, "设置密码", "first555")
        waitFor { serverUser("13700000003", "password") == "first555" }
        assertEquals(HomeActivity::class.java.name, nextStarted()?.component?.className)
    }

    @Test
    fun aShortPhoneOrAWrongCodeGoesNoFurther() {
        TestServer.registerUser("13700000005", "oldpass11")
        val forget = Robolectric.buildActivity(ForgetPwdActivity::class.java).setup().get()
        // This phone has ten digits, so the phone check refuses it before any request and the
        // server never records a code for it.
        forget.type(R.id.et_login_phone, "1370000000")
        forget.tap(R.id.tv_forget_obtain)
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast())
        assertNull(TestServer.smsCode("1370000000"))

        forget.type(R.id.et_login_phone, "13700000005")
        forget.tap(R.id.tv_forget_obtain)
        // Builds a code that cannot match: the real code plus one, wrapped within six digits and
        // zero-padded. For example, 123456 becomes 123457 and 999999 becomes 000000.
        val wrong = ((smsCode("13700000005").toInt() + 1) % 1_000_000).toString().padStart(6, '0')
        forget.type(R.id.et_login_code, wrong)
        forget.tap(R.id.bt_login)
        waitFor { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        // A 300 ms wait is enough to show that no next screen starts; the ten-second default would
        // only slow the test.
        assertNull(nextStarted(300))
        assertEquals("oldpass11", serverUser("13700000005", "password"))
    }

    @Test
    fun twoDifferentPasswordsAreRefused() {
        TestServer.registerUser("13700000004", "oldpass11")
        // Opens SetPasswordActivity directly, with the same bundle a verified flow would pass.
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), SetPasswordActivity::class.java)
            .putExtra("bundle_key", android.os.Bundle().apply { putString("mobile", "13700000004") })
        val activity = Robolectric.buildActivity(SetPasswordActivity::class.java, intent).setup().get()
        activity.type(R.id.et_login_password, "abcdef12")
        activity.type(R.id.et_confirm_password, "abcdef13")
        activity.tap(R.id.bt_login)
        // This refusal comes without any wait, so the mismatch check runs on the screen before any
        // request.
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast())
        assertEquals("oldpass11", serverUser("13700000004", "password"))
    }

    @Test
    fun aPasswordOfDigitsOnlyIsRefused() {
        TestServer.registerUser("13700000006", "oldpass11")
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), SetPasswordActivity::class.java)
            .putExtra("bundle_key", android.os.Bundle().apply { putString("mobile", "13700000006") })
        val activity = Robolectric.buildActivity(SetPasswordActivity::class.java, intent).setup().get()
        // Two matching passwords made only of digits, so only the digits-only rule can refuse
        // them.
        activity.type(R.id.et_login_password, "12345678")
        activity.type(R.id.et_confirm_password, "12345678")
        activity.tap(R.id.bt_login)
        assertEquals("密码不能为纯数字", ShadowToast.getTextOfLatestToast())
        assertEquals("oldpass11", serverUser("13700000006", "password"))
    }
}
