/*
 * Registers accounts through RegisterActivity against the test server. It then checks which screen
 * follows the tip dialog shown after registration. The register helper agrees to the policy and
 * requests a code before it reads that code. It then fills in the password, submits, answers the
 * dialog and returns the next screen's class name, or null. The tests check the stored password,
 * the cached login, and that registration stops before creating an account when the code is
 * missing.
 */
package com.welmelia.login

import com.welmelia.common.utils.CacheUtil
import com.welmelia.home.HomeActivity
import com.welmelia.main.page.CreateShopActivity
import com.welmelia.login.page.RegisterActivity
import com.zb.testing.ServerRule
import com.zb.testing.TestServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import server.Json

/** J5: register with phone, SMS code and password, then create a shop now or later. */
@RunWith(RobolectricTestRunner::class)
class RegisterActivityTest {

    @get:Rule
    val server = ServerRule()

    /** Fills the form, registers and answers the "create a shop" question. */
    private fun register(mobile: String, createNow: Boolean): String? {
        val activity = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        activity.agree()
        activity.type(R.id.et_register_phone, mobile)
        activity.tap(R.id.tv_obtain_msg)
        activity.type(R.id.et_register_code, smsCode(mobile))
        activity.type(R.id.et_register_password, "newpass66")
        activity.tap(R.id.bt_login)

        // tipDialog waits until the dialog's view exists, because the answer to the registration
        // request arrives asynchronously.
        val dialog = activity.tipDialog()
        assertEquals("创建门店并完成认证后即可开始经营，是否现在创建？", dialog.content())
        if (createNow) dialog.tapConfirm() else dialog.tapCancel()
        return nextStarted()?.component?.className
    }

    @Test
    fun registersAndCreatesTheShopNow() {
        // Confirming the dialog leads to CreateShopActivity.
        assertEquals(CreateShopActivity::class.java.name, register("13900000001", createNow = true))
        // The account exists with the password typed, and the app holds its login.
        val user = TestServer.user("13900000001")!!
        assertEquals("newpass66", Json.str(user, "password"))
        // The cached user's mid must equal the server's id for the new account, so registering
        // also logs the app in.
        assertEquals(Json.lng(user, "id"), CacheUtil.getUser()!!.mid)
    }

    @Test
    fun registersAndCreatesTheShopLater() {
        // Cancelling the dialog leads to HomeActivity, and the account is saved all the same.
        assertEquals(HomeActivity::class.java.name, register("13900000002", createNow = false))
        assertEquals("newpass66", serverUser("13900000002", "password"))
    }

    @Test
    fun asksForTheCodeBeforeRegistering() {
        val activity = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        activity.agree()
        activity.type(R.id.et_register_phone, "13900000003")
        activity.type(R.id.et_register_password, "newpass66")
        activity.tap(R.id.bt_login)
        // Without a code the screen refuses at once, so no account appears on the server.
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast())
        assertNull(TestServer.user("13900000003"))
    }
}
