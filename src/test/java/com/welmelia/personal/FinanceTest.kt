/*
 * Covers the finance page, its two record tabs, the card list and the withdraw page. Before each
 * test, two order-income flows of 200.0 and 80.5 are seeded, which gives the 280.50 balance the
 * tests look for. Cards and withdrawals are written straight into the test server's data. The
 * pages are then built under Robolectric, and results are passed between them by reading one
 * page's result intent and handing it to the other with receiveResult. Each test ends by checking
 * the stored withdrawal rows or the text on screen.
 */
package com.welmelia.personal

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.welmelia.common.base.App
import com.welmelia.common.model.response.ResponseBankCard
import com.welmelia.personal.PersonalTesting.card
import com.welmelia.personal.PersonalTesting.flow
import com.welmelia.personal.PersonalTesting.giveResult
import com.welmelia.personal.page.AccountRecordFragment
import com.welmelia.personal.page.BankCardListActivity
import com.welmelia.personal.page.FinancialManagerActivity
import com.welmelia.personal.page.WithdrawActivity
import com.zb.testing.Account
import com.zb.testing.ServerRule
import com.zb.testing.TestServer
import com.zb.testing.rows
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
import server.Json

/** P05 finance, P06/P07 the two record tabs, P08 the payout card list, P09 withdrawing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class FinanceTest {
    /**
     * The get: target puts the annotation on the property's getter, which is where JUnit looks for
     * a rule in a Kotlin class.
     */
    @get:Rule
    val server = ServerRule()

    private lateinit var account: Account

    @Before
    fun logIn() {
        account = TestServer.registerUserWithShop("13800138302")
        PersonalTesting.logIn(account)
        // These two flows sum to 280.50, the balance the finance and withdraw checks expect.
        flow(account.shopId, 200.0, "订单收入", "2024-05-01 10:00:00", "D1001")
        flow(account.shopId, 80.5, "订单收入", "2024-05-02 10:00:00", "D1002")
    }

    private fun openFinance(): FinancialManagerActivity =
        Robolectric.buildActivity(FinancialManagerActivity::class.java).setup().get()

    private fun tab(activity: FinancialManagerActivity, id: Int): RecyclerView {
        // Each tab fragment is tagged with its radio button's id as a string. The cast throws if
        // that tab has not been created yet.
        val fragment = activity.supportFragmentManager.findFragmentByTag(id.toString()) as AccountRecordFragment
        return fragment.requireView().findViewById(R.id.recyclerView)
    }

    @Test
    fun financeShowsBalanceAndCardAndEachTabItsOwnRecords() {
        card(account.shopId, "招商银行", "6225880011112222")
        PersonalTesting.insertWithdrawal(account.shopId, 30.0, "招商银行", "6225880011112222", "2024-05-03 09:00:00")
        val activity = openFinance()
        waitFor { PersonalTesting.text(activity, R.id.tv_total_money) == "280.50" }
        // The card line is expected to show the number without its first four digits:
        // 6225880011112222 shows as 880011112222.
        waitFor { texts(activity.findViewById(R.id.tv_right)).contains("880011112222") }

        val flows = tab(activity, R.id.rb_left)
        waitFor { texts(flows).containsAll(listOf("订单收入", "80.5", "200.0")) }
        activity.findViewById<RadioButton>(R.id.rb_right).performClick()
        // The withdrawal tab's fragment only appears after the first click, so the test waits for
        // it before looking it up.
        waitFor { activity.supportFragmentManager.findFragmentByTag(R.id.rb_right.toString()) != null }
        val withdrawals = tab(activity, R.id.rb_right)
        waitFor { texts(withdrawals).contains("-30.00") }
        assertFalse(texts(withdrawals).contains("订单收入"))
        // back to the first tab: the same page, still the flows
        activity.findViewById<RadioButton>(R.id.rb_left).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The same RecyclerView instance comes back, so switching tabs keeps the fragments rather
        // than rebuilding them.
        assertTrue(tab(activity, R.id.rb_left) === flows)
        assertTrue(texts(flows).contains("订单收入"))
        assertFalse(texts(flows).contains("-30.00"))
    }

    @Test
    fun cardListHandsBackTheChosenCard() {
        card(account.shopId, "招商银行", "6225880011112222")
        card(account.shopId, "建设银行", "6217000022223333444")
        val finance = openFinance()
        waitFor { texts(finance.findViewById(R.id.tv_right)).contains("880011112222") }
        finance.findViewById<android.view.View>(R.id.tv_right).performClick()
        val asked = shadowOf(finance).nextStartedActivityForResult
        assertEquals(BankCardListActivity::class.java.name, asked.intent.component!!.className)

        val list = Robolectric.buildActivity(BankCardListActivity::class.java, asked.intent).setup().get()
        val rv = list.findViewById<RecyclerView>(R.id.rv_bank_card)
        waitFor { texts(rv).contains("建设银行") }
        // Tapping a row is expected to finish the list with RESULT_OK and the chosen card
        // serialised under bank_data.
        rows(rv).first { texts(it).contains("建设银行") }.performClick()
        assertTrue(list.isFinishing)
        val result = shadowOf(list).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(list).resultCode)
        assertEquals("6217000022223333444", (result.getSerializableExtra("bank_data") as ResponseBankCard).bankNo)

        shadowOf(finance).receiveResult(asked.intent, Activity.RESULT_OK, result)
        // The 19-digit number 6217000022223333444 also loses its first four digits and shows as
        // 000022223333444.
        waitFor { texts(finance.findViewById(R.id.tv_right)).contains("000022223333444") }
    }

    @Test
    fun cardsAreEditedAndAddedOnTheBindCardPage() {
        card(account.shopId, "招商银行", "6225880011112222")
        val list = Robolectric.buildActivity(BankCardListActivity::class.java).setup().get()
        val rv = list.findViewById<RecyclerView>(R.id.rv_bank_card)
        waitFor { texts(rv).contains("招商银行") }
        rows(rv).first().findViewById<android.view.View>(R.id.tv_editor).performClick()
        val edit = shadowOf(list).nextStartedActivityForResult
        assertEquals("com.welmelia.main.page.BindBankCardActivity", edit.intent.component!!.className)
        // Editing passes the card inside the bundle_key bundle and uses request code 23, whereas
        // adding a card passes no card.
        assertEquals(23, edit.requestCode)
        val editing = edit.intent.getBundleExtra("bundle_key")!!.getSerializable("bank_data") as ResponseBankCard
        assertEquals("6225880011112222", editing.bankNo)

        list.findViewById<android.view.View>(R.id.tv_add_bank_card).performClick()
        val add = shadowOf(list).nextStartedActivityForResult
        assertEquals("com.welmelia.main.page.BindBankCardActivity", add.intent.component!!.className)
        // a card bound there shows up when the page comes back
        card(account.shopId, "建设银行", "6217000022223333444")
        shadowOf(list).receiveResult(add.intent, Activity.RESULT_OK, Intent())
        waitFor { texts(rv).contains("建设银行") }
        assertFalse(list.isFinishing)
    }

    @Test
    fun withdrawTakesTheWholeBalanceToTheCard() {
        card(account.shopId, "招商银行", "6225880011112222")
        val finance = openFinance()
        waitFor { PersonalTesting.text(finance, R.id.tv_total_money) == "280.50" }
        waitFor { texts(finance.findViewById(R.id.tv_right)).contains("880011112222") }
        finance.findViewById<android.view.View>(R.id.tv_left).performClick()
        // The withdraw page is started with a plain start, not for a result.
        val started = shadowOf(finance).nextStartedActivity
        assertEquals(WithdrawActivity::class.java.name, started.component!!.className)

        val withdraw = Robolectric.buildActivity(WithdrawActivity::class.java, started).setup().get()
        // This page prints the balance with a currency sign and without padding, so 280.50 shows
        // as "￥ 280.5".
        assertEquals("￥ 280.5", PersonalTesting.text(withdraw, R.id.tv_withdraw_money))
        assertEquals("6225880011112222", PersonalTesting.text(withdraw, R.id.tv_bank_number))
        withdraw.findViewById<android.view.View>(R.id.tv_withdraw).performClick()
        waitFor { withdraw.isFinishing }
        // single() fails if the tap stored no withdrawal row, or more than one.
        val saved = PersonalTesting.rows("withdrawals").single()
        PersonalTesting.read {
            assertEquals(280.5, Json.dbl(saved, "withdrawalMoney"), 0.001)
            assertEquals("6225880011112222", Json.str(saved, "bankNo"))
            // A new withdrawal is expected to be stored with state 0.
            assertEquals(0, Json.integer(saved, "state"))
        }
        // back on the finance page the balance is gone, frozen until paid out
        Robolectric.buildActivity(FinancialManagerActivity::class.java).setup().get().let {
            // A newly built finance page must show 0.00, because the whole 280.50 was withdrawn.
            waitFor { PersonalTesting.text(it, R.id.tv_total_money) == "0.00" }
        }
    }

    @Test
    fun withdrawingWithoutACardAsksForOne() {
        val finance = openFinance()
        waitFor { texts(finance.findViewById(R.id.tv_right)).contains("去绑定银行卡") }
        finance.findViewById<android.view.View>(R.id.tv_left).performClick()
        assertEquals("请先绑定银行卡", ShadowToast.getTextOfLatestToast())
        // A null from nextStartedActivity means the tap started no activity at all.
        assertEquals(null, shadowOf(finance).nextStartedActivity)
    }

    @Test
    fun aRefusedWithdrawalStaysOnThePageWithTheReason() {
        val cardRow = card(account.shopId, "招商银行", "6225880011112222")
        val bundle = Bundle().apply {
            // The test asks to withdraw 500.0 against a balance of 280.50, so the server refuses
            // the request.
            putDouble("withdraw", 500.0)
            putSerializable("bank_data", ResponseBankCard(Json.lng(cardRow, "id"), "招商银行", "招商银行", "6225880011112222", 2))
        }
        val intent = Intent(PersonalTesting.app, WithdrawActivity::class.java).putExtra("bundle_key", bundle)
        val withdraw = Robolectric.buildActivity(WithdrawActivity::class.java, intent).setup().get()
        withdraw.findViewById<android.view.View>(R.id.tv_withdraw).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "可提现余额不足" }
        assertFalse(withdraw.isFinishing)
        // The refused request must leave the withdrawals table empty.
        assertTrue(PersonalTesting.rows("withdrawals").isEmpty())
    }
}
