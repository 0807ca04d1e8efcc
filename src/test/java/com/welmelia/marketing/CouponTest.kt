/*
 * Checks the coupon form and the coupon list. fill drives the shared parts of the form: the type
 * from a dialog, the name, the counts, the two amount fields and both claim times. Each test then
 * submits through the form's first SimpleButton and reads the toast and the stored marketing
 * record. saved puts a coupon straight into the store for the edit and list tests, so those tests
 * start from known values.
 */
package com.welmelia.marketing

import com.zb.testing.shownTexts
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.viewpager2.widget.ViewPager2
import ch.ielse.view.SwitchView
import com.welmelia.common.base.App
import com.welmelia.common.widget.SimpleButton
import com.welmelia.marketing.page.ActivityListFragment
import com.welmelia.marketing.page.AllActivitiesListActivity
import com.welmelia.marketing.page.BuildCouponActivity
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.zb.testing.Account
import com.zb.testing.ServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import server.Json

/** J17: a coupon created and edited; coupons listed in their status tabs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class CouponTest {
    @get:Rule val server = ServerRule()

    /**
     * The form's first SimpleButton is taken to be its submit button.
     */
    private fun submit(form: BuildCouponActivity) = form.root.all<SimpleButton>().first().performClick()

    private fun fill(form: BuildCouponActivity, type: String, name: String, full: String, cut: String, limit: String = "2") {
        form.root.byHint("请选择优惠券类型").performClick()
        chooseInDialog(form, type)
        form.root.type("请输入优惠券名称", name)
        form.root.type("请输入发放总量", "100")
        form.root.type("每人最多10张", limit)
        // The two fields hinted "金额" are, in order, the threshold and the amount taken off; for a
        // random coupon they hold the low and high bounds.
        val amounts = form.root.all<android.widget.EditText>().filter { it.hint == "金额" }
        amounts[0].setText(full)
        amounts[1].setText(cut)
        form.root.byHint("开始时间").performClick()
        pickTime(0, day = 1)
        form.root.byHint("结束时间").performClick()
        pickTime(1)
    }

    /** A full-reduction coupon (满50减5, 100 of them, 2 a customer) the shop saved earlier, claimable now. */
    private fun saved(a: Account) = insert("marketing", "shopId", a.shopId, "kind", "coupon", "couponName", "老客回馈券",
        "couponCount", 100, "limitCount", 2, "limitType", 2, "ruleType", 1, "fullMoney", "50", "decreaseMoney", "5",
        "decreaseType", 1, "validType", 1, "validTime", "7", "isOriginal", 0, "isOpen", 1, "isReturn", 0, "remark", "",
        "receiveStartTime", "2024-01-01 00:00", "receiveEndTime", yearsFromNow(3), "getCount", 0, "useCount", 0)

    @Test
    fun `J17 a full-reduction coupon is created with its limits`() {
        loginShop()
        val form = open(BuildCouponActivity::class.java)
        fill(form, "满减券", "新客满减券", "50", "5")
        form.root.type("请输入天数", "7")
        form.findViewById<RadioButton>(R.id.rb_new_customer).performClick()
        form.findViewById<SwitchView>(R.id.sw_public).performClick()
        form.root.type("请输入优惠券说明（选填）", "到店可用")
        submit(form)
        toast("保存成功")
        assertTrue(form.isFinishing)
        val c = marketing("coupon").single()
        assertEquals("新客满减券", Json.str(c, "couponName"))
        // The values run in the order of the keys: 100 issued, 2 a customer, new customers (1),
        // full reduction, a validity in days, public, and no return.
        assertEquals(listOf(100, 2, 1, 1, 1, 1, 0), listOf("couponCount", "limitCount", "limitType", "ruleType", "validType", "isOpen", "isReturn").map { Json.integer(c, it) })
        assertEquals(listOf("50", "5", "7", "到店可用"), listOf("fullMoney", "decreaseMoney", "validTime", "remark").map { Json.str(c, it) })
    }

    @Test
    fun `J17 a coupon opened for editing keeps its type and takes a fixed validity period`() {
        val a = loginShop()
        val id = Json.lng(saved(a), "id")
        val form = open(BuildCouponActivity::class.java, Bundle().apply { putLong("activity_id", id) })
        await { form.root.byHint("请输入优惠券名称").text.toString() == "老客回馈券" }
        assertEquals("满减券", form.root.byHint("请选择优惠券类型").text.toString())
        // An existing coupon opens with its type field disabled, so its type cannot change.
        assertFalse(form.root.byHint("请选择优惠券类型").isEnabled)
        assertTrue(form.findViewById<RadioButton>(R.id.rb_old_customer).isChecked)
        form.findViewById<RadioButton>(R.id.rb_fix_time).performClick()
        await { form.root.all<View>().any { it.id == R.id.coupon_row_fix && it.isShown } }
        // Once a fixed period is chosen, a second pair of start and end fields shows, so the field
        // is picked by its row as well as its hint.
        form.root.all<android.widget.TextView>().first { it.hint == "开始时间" && it.isShown && (it.parent as View).id == R.id.coupon_row_fix }.performClick()
        pickTime(1)
        form.root.all<android.widget.TextView>().first { it.hint == "结束时间" && it.isShown && (it.parent as View).id == R.id.coupon_row_fix }.performClick()
        pickTime(2)
        submit(form)
        toast("保存成功")
        val c = marketing("coupon").single()
        assertEquals(id, Json.lng(c, "id"))
        assertEquals(2, Json.integer(c, "validType"))
        val y = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR)
        // With pickTime(1) and pickTime(2), the stored period starts one year after the current
        // year and ends two years after it.
        assertEquals("${y + 1}!06!01 10:00-${y + 2}|06|01 10:00", Json.str(c, "validTime"))
    }

    @Test
    fun `J06 coupons are listed as claimable and removed from the row menu`() {
        val a = loginShop()
        saved(a)
        val page = open(AllActivitiesListActivity::class.java, Bundle().apply {
            putString("app_code", "COUPON")
            putString("activity_title", "优惠券")
        })
        val pager = page.findViewById<ViewPager2>(R.id.order_view_pager)
        await { findText(page.root, "领取中") != null && pager.adapter != null }
        assertTrue(listOf("全部", "未开始", "领取中", "已领完", "已停用").all { findText(page.root, it) != null })
        // Index 2 is the "领取中" tab, where a coupon inside its claim window and with none claimed
        // is listed.
        pager.setCurrentItem(2, false)
        // ViewPager2's FragmentStateAdapter tags each page's fragment "f" plus its item id, so
        // "f2" is the third tab's fragment.
        await { (page.supportFragmentManager.findFragmentByTag("f2") as? ActivityListFragment)?.view != null }
        val list = page.supportFragmentManager.findFragmentByTag("f2")!!.requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView)
        val row = rows(list, 1)[0]
        // The row's shown texts are the failure message, so a mismatch prints what the row held.
        assertTrue(shownTexts(row).toString(), shownTexts(row).contains("老客回馈券") && shownTexts(row).any { it.contains("剩余100") })
        row.findViewById<View>(R.id.iv_right_menu).performClick()
        chooseInDialog(page, "删除")
        // Deleting removes the record and then the row, so the test waits for both.
        await { marketing("coupon").isEmpty() && count(list) == 0 }
    }

    @Test
    fun `rules - a type first, at most 10 a customer, a random range from low to high`() {
        loginShop()
        val form = open(BuildCouponActivity::class.java)
        // With no type chosen, the submit is refused before any other field is checked.
        submit(form)
        toast("请选择优惠券类型")
        fill(form, "随机券", "随机红包", "10", "5", limit = "11")
        assertEquals("随机金额", form.root.all<android.widget.TextView>().first { it.text == "随机金额" }.text)
        form.root.type("请输入天数", "3")
        submit(form)
        toast("每人限领不能超过10张")
        form.root.type("每人最多10张", "1")
        submit(form)
        // The random range here is 10 to 5, low above high, so it is refused.
        toast("随机金额的最小值不能大于最大值")
        val amounts = form.root.all<android.widget.EditText>().filter { it.hint == "金额" }
        amounts[0].setText("1")
        // Toasts recorded so far are cleared, so the next check can only pass on the toast this
        // submit raises.
        ShadowToast.reset()
        submit(form)
        toast("保存成功")
        // A random amount is stored as low and high joined by "|": low 1 and high 5 give "1|5".
        assertEquals("1|5", Json.str(marketing("coupon").single(), "decreaseMoney"))
    }
}
