/*
 * Tests binding a bank card under Robolectric against the test server, which also records the SMS
 * codes it sends. The first test fills the form, requests a code, reads the sent code back from
 * the server, and submits. It then checks the stored card and the ResponseBankCard handed back as
 * the activity result. The second test walks the form's checks in order and shows that a wrong
 * code leaves the bankCards table empty. The third opens the screen for an existing card and
 * checks what it loads.
 */
package com.welmelia.main

import com.zb.testing.findText
import com.zb.testing.logInApp
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import com.welmelia.common.base.App
import com.welmelia.common.model.response.ResponseBankCard
import com.welmelia.main.page.BindBankCardActivity
import com.zb.testing.ServerRule
import com.zb.testing.TestServer
import com.zb.testing.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import server.Json

/** J20: bind a bank card after an SMS check to the bank's phone. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class BindBankCardActivityTest {

    @get:Rule
    val server = ServerRule()

    /**
     * The code field is found as the sibling of tv_verify_code whose hint is the code prompt,
     * rather than by its own id. first() throws NoSuchElementException if no sibling has that
     * hint.
     */
    private fun codeInput(activity: Activity): EditText {
        var v: android.view.View = activity.findViewById(R.id.tv_verify_code)
        val parent = v.parent as android.view.ViewGroup
        return (0 until parent.childCount).map { parent.getChildAt(it) }
            .first { it is EditText && it.hint == "请输入验证码" } as EditText
    }

    @Test
    fun bindsTheCardOnceTheCodeIsRight() {
        val account = TestServer.registerUserWithShop("13800000041")
        logInApp(account)
        val activity = Robolectric.buildActivity(BindBankCardActivity::class.java).setup().get()

        activity.findViewById<EditText>(R.id.et_cardholder).setText("周明")
        activity.findViewById<EditText>(R.id.et_bank_name).setText("招商银行")
        activity.findViewById<EditText>(R.id.et_bank_card_number).setText("6225880112345678")
        activity.findViewById<EditText>(R.id.et_bank_mobile).setText("13900000041")
        // Requesting a code has two visible effects that are checked here: the server records a
        // code for the bank phone, and the button switches to a countdown and is disabled.
        activity.findViewById<TextView>(R.id.tv_obtain_verify_code).performClick()
        waitFor { TestServer.smsCode("13900000041") != null }
        waitFor { activity.findViewById<TextView>(R.id.tv_obtain_verify_code).text.endsWith("秒后重发") }
        assertTrue(!activity.findViewById<TextView>(R.id.tv_obtain_verify_code).isEnabled)

        // Types exactly the code the server sent, so the submit should succeed.
        codeInput(activity).setText(TestServer.smsCode("13900000041"))
        findText(activity.window.decorView, "提交")!!.performClick()
        // Finishing the screen marks the end of the bind; the card and the result are read only
        // after that.
        waitFor { activity.isFinishing }

        val card = records("bankCards").single()
        assertEquals(account.shopId, Json.lng(card, "shopId"))
        assertEquals("6225880112345678", Json.str(card, "bankNo"))
        // Only the bank's name was typed, yet the stored record is expected to carry the code
        // "CMB".
        assertEquals("CMB", Json.str(card, "bank"))
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val returned = shadowOf(activity).resultIntent.getSerializableExtra("bank_data") as ResponseBankCard
        assertEquals(Json.lng(card, "id"), returned.id)
        // The tips join the bank name with the card's last four digits: 6225880112345678 ends in
        // 5678, giving the bank name followed by (尾号5678).
        assertEquals("招商银行(尾号5678)", returned.tips)
    }

    @Test
    fun asksForThePhoneAndTheCodeAndKeepsAWrongCodeFromBinding() {
        val account = TestServer.registerUserWithShop("13800000042")
        logInApp(account)
        val activity = Robolectric.buildActivity(BindBankCardActivity::class.java).setup().get()

        // With an empty form, asking for a code first complains that the bank phone is missing.
        activity.findViewById<TextView>(R.id.tv_obtain_verify_code).performClick()
        assertEquals("请输入银行预留手机号", ShadowToast.getTextOfLatestToast())
        activity.findViewById<EditText>(R.id.et_bank_mobile).setText("13900000042")
        // With the phone filled in but no code, submitting complains about the code before
        // anything is sent.
        findText(activity.window.decorView, "提交")!!.performClick()
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast())

        activity.findViewById<EditText>(R.id.et_bank_name).setText("招商银行")
        activity.findViewById<EditText>(R.id.et_bank_card_number).setText("6225880112340000")
        activity.findViewById<TextView>(R.id.tv_obtain_verify_code).performClick()
        waitFor { TestServer.smsCode("13900000042") != null }
        // Picks a code that is sure to differ from the one sent: if the server happened to send
        // 000000, 111111 is typed instead; otherwise 000000 is typed.
        codeInput(activity).setText("000000".takeIf { it != TestServer.smsCode("13900000042") } ?: "111111")
        findText(activity.window.decorView, "提交")!!.performClick()
        // A wrong code is reported through the view model's error fields rather than a toast, so
        // the test waits on those fields.
        waitFor { activity.mViewModel.mVerifyCodeErrorVisible.get() == true }
        assertEquals("验证码错误", activity.mViewModel.mVerifyCodeErrorMessage.get())
        assertTrue(records("bankCards").isEmpty())
    }

    @Test
    fun editingACardStartsFromTheOwnersPhone() {
        val account = TestServer.registerUserWithShop("13800000043")
        logInApp(account)
        // insert returns the stored object with its id, which is the only card field passed to the
        // screen.
        val card = synchronized(TestServer.state) {
            TestServer.state.table("bankCards").insert(Json.obj("shopId", account.shopId, "bank", "ICBC",
                "bankName", "中国工商银行", "bankNo", "6222020200001234", "cardType", 2))
        }
        // Only the id goes in the extra, so the name and number shown afterwards must come from
        // the server.
        val bundle = Bundle().apply { putSerializable("bank_data", ResponseBankCard(id = Json.lng(card, "id"))) }
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), BindBankCardActivity::class.java)
            .putExtra("bundle_key", bundle)
        val activity = Robolectric.buildActivity(BindBankCardActivity::class.java, intent).setup().get()

        // The tips are loaded asynchronously, hence the wait: bank name plus the last four digits
        // 1234.
        waitFor { activity.mViewModel.mTips.get()!!.isNotEmpty() }
        assertEquals("中国工商银行(尾号1234)", activity.mViewModel.mTips.get())
        waitFor { activity.findViewById<EditText>(R.id.et_bank_mobile).text.isNotEmpty() }
        // The seeded card has no phone, so the bank phone field is expected to be filled with the
        // logged-in account's own number.
        assertEquals("13800000043", activity.findViewById<EditText>(R.id.et_bank_mobile).text.toString())
    }
}
