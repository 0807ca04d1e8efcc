/*
 * Covers the new-customer discount form and the marketing plan page. openForm waits until the view
 * model's queryNewCustomerDiscountState holds a value before any typing, so loaded data cannot
 * overwrite typed text. Saved submissions are read back from the server's newUserDiscounts
 * records, and the validation test follows the messages in the order the form raises them. J19
 * grants CALL_PHONE, waits for mobileState and checks that the started ACTION_CALL intent dials
 * the number from the server settings.
 */
package com.welmelia.marketing

import android.Manifest
import android.content.Intent
import com.welmelia.common.base.App
import com.welmelia.common.widget.SimpleButton
import com.welmelia.marketing.page.MarketingProgramActivity
import com.welmelia.marketing.page.NewCustomerDiscountActivity
import com.zb.testing.ServerRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import server.Data
import server.Json

/** J18 the new-customer discount; J19 the marketing plan and a call to the account manager. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class NewCustomerAndPlanTest {
    @get:Rule val server = ServerRule()

    /** The form loads the shop's current discount when it opens (and fills itself); a user types once it has. */
    private fun openForm() = open(NewCustomerDiscountActivity::class.java)
        .also { form -> await { form.mRequestViewModel.queryNewCustomerDiscountState.value != null } }

    /**
     * Submit is the first SimpleButton found in the form's view tree, so adding a SimpleButton
     * above it would change what this clicks.
     */
    private fun submit(form: NewCustomerDiscountActivity) = form.root.all<SimpleButton>().first().performClick()

    @Test
    fun `J18 the discount is saved and shown again when the page opens`() {
        loginShop()
        val form = openForm()
        form.root.type("请输入活动名称", "新人立减5元")
        form.root.type("请输入立减金额", "5")
        form.root.byHint("开始时间").performClick()
        // pickTime(n) and yearsFromNow(n) must agree: the saved activityStartTime is expected to
        // equal yearsFromNow(1) after pickTime(1).
        pickTime(1)
        form.root.byHint("结束时间").performClick()
        pickTime(2)
        form.root.type("请输入活动说明（选填）", "首单可用")
        submit(form)
        toast("提交成功")
        val saved = records("newUserDiscounts").single()
        // Json.str reads every field as a string, so the amount is compared as "5", not as a
        // number.
        assertEquals(listOf("新人立减5元", "5", "首单可用", yearsFromNow(1)),
            listOf("title", "activityPrice", "activityDeliver", "activityStartTime").map { Json.str(saved, it) })

        // A fresh activity shows that the values come back from the server, not from the old
        // form's state. The end field must then show yearsFromNow(2).
        val again = open(NewCustomerDiscountActivity::class.java)
        await { again.root.byHint("请输入活动名称").text.toString() == "新人立减5元" }
        assertEquals(yearsFromNow(2), again.root.byHint("结束时间").text.toString())
    }

    @Test
    fun `J18 rules - an amount first, then dates that do not cross`() {
        loginShop()
        val form = openForm()
        form.root.type("请输入活动名称", "新人立减")
        // With only a name filled in, the amount is the first rule checked.
        submit(form)
        toast("请输入立减金额")
        form.root.type("请输入立减金额", "3")
        form.root.byHint("开始时间").performClick()
        // Start at pickTime(2) and end at pickTime(1) puts the end before the start, which
        // triggers the crossing-dates message.
        pickTime(2)
        form.root.byHint("结束时间").performClick()
        pickTime(1)
        submit(form)
        toast("日期不能有交叉")
        // An amount of 0 with dates in order gets past both earlier messages. The expected toast
        // and the empty newUserDiscounts list show the amount is refused without anything being
        // stored.
        form.root.type("请输入立减金额", "0")
        form.root.byHint("开始时间").performClick()
        pickTime(1)
        form.root.byHint("结束时间").performClick()
        pickTime(2)
        // Clearing older toasts keeps the next check from matching a leftover message.
        ShadowToast.reset()
        submit(form)
        toast("提交失败")
        assertEquals(0, records("newUserDiscounts").size)
    }

    @Test
    fun `J19 the plan page calls the account manager's number`() {
        loginShop()
        // The permission is granted on the application shadow so the page can start an ACTION_CALL
        // intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        val page = open(MarketingProgramActivity::class.java)
        // The manager's number arrives through mobileState, so the tap waits until the number is
        // there.
        await { page.mRequestViewModel.mobileState.value != null }
        tap(page.root, "联系客户经理")
        // peekNextStartedActivity looks without removing, so the intent is still queued for
        // nextStartedActivity below.
        await { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val call = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        // The dialled URI must be "tel:" followed by XG_MOBILE from the server's settings object.
        assertEquals("tel:" + Data.`object`("settings")["XG_MOBILE"].asString, call.data.toString())
    }
}
