/*
 * Drives the full-reduction screens under Robolectric against the test server held by the rule.
 * The list page is opened with the FULL_CUT tool code, and its status tabs are reached through the
 * view pager. The build form is filled by field hint, time picker and level rows, then sent with
 * its first SimpleButton. Checks read the server's marketing records, the toasts and the rows the
 * pages show. Each test logs a shop in first, and activities the shop already had are inserted
 * straight into the server.
 */
package com.welmelia.marketing

import com.zb.testing.shownTexts
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.JsonParser
import com.welmelia.common.base.App
import com.welmelia.common.widget.SimpleButton
import com.welmelia.marketing.page.ActivityListFragment
import com.welmelia.marketing.page.AllActivitiesListActivity
import com.welmelia.marketing.page.BuildFullCutActivity
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.zb.testing.Account
import com.zb.testing.ServerRule
import com.zb.testing.TestServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.Json

/** J05–J07: a tool's activities in status tabs, paged; a full-reduction activity added, edited and removed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class FullCutTest {
    @get:Rule val server = ServerRule()

    private fun listPage(): AllActivitiesListActivity =
        open(AllActivitiesListActivity::class.java, Bundle().apply {
            putString("app_code", "FULL_CUT")
            putString("activity_title", "满减/折扣活动")
        })

    /** The list of tab [tab] (0 全部, 1 进行中, 2 未开始, 3 已结束). */
    private fun tabList(page: AllActivitiesListActivity, tab: Int): SwipeRecyclerView {
        // The page is found in the activity's layout, but the fragments behind it exist only once
        // the pager has an adapter.
        val pager = page.findViewById<ViewPager2>(R.id.order_view_pager)
        await { pager.adapter != null }
        // Passing false jumps without the scroll animation, so the tab's fragment is created on
        // the next looper turns that await runs.
        pager.setCurrentItem(tab, false)
        // ViewPager2's fragment adapter tags each page "f" plus its item id, so "f2" is the 未开始
        // tab; this waits until that fragment has a view.
        await { (page.supportFragmentManager.findFragmentByTag("f$tab") as? ActivityListFragment)?.view != null }
        // The fragment is looked up again rather than reused from the await, so the cast-free
        // lookup must succeed here.
        return page.supportFragmentManager.findFragmentByTag("f$tab")!!.requireView().findViewById(R.id.recyclerView)
    }

    /** An activity the shop saved earlier: 满100减10, running now. */
    private fun saved(a: Account, title: String, start: String = "2024-01-01 00:00", end: String = yearsFromNow(5)) =
        insert("marketing", "shopId", a.shopId, "kind", "fullCut", "title", title, "startTime", start, "endTime", end,
            "applyPerson", 3, "remark", "", "marketingStr", "满减",
            "settingObj", JsonParser.parseString("{\"t\":1,\"s\":[{\"f\":\"100\",\"g\":\"10\"}]}"))

    /**
     * The level rows are the first SwipeRecyclerView anywhere under the form's window.
     */
    private fun levels(form: BuildFullCutActivity) = form.root.all<SwipeRecyclerView>().first()

    private fun setLevel(form: BuildFullCutActivity, index: Int, full: String, cut: String) {
        // rows waits until at least index + 1 rows are laid out, so level 1 can be filled only
        // after "+ 添加层级" has added it.
        val row = rows(levels(form), index + 1)[index]
        row.findViewById<EditText>(R.id.et_full_price).setText(full)
        row.findViewById<EditText>(R.id.et_cut_price).setText(cut)
    }

    private fun period(form: BuildFullCutActivity, fromYears: Int = 1, toYears: Int = 2) {
        form.root.byHint("请选择开始时间").performClick()
        pickTime(fromYears)
        form.root.byHint("请选择结束时间").performClick()
        pickTime(toYears)
    }

    /**
     * The form's submit button is taken to be the first SimpleButton in its view tree.
     */
    private fun submit(form: BuildFullCutActivity) = form.root.all<SimpleButton>().first().performClick()

    @Test
    fun `J05 J07 a full reduction with two levels is added from the list and shows under not started`() {
        loginShop()
        val page = listPage()
        // The toolbar's "添加" action appears only after the page has set it up, so tapping earlier
        // would find nothing.
        await { findText(page.getToolbar(), "添加") != null }
        tap(page.getToolbar(), "添加")
        val form = follow(page, BuildFullCutActivity::class.java)
        form.root.type("请输入活动名称", "周末满减")
        period(form)
        setLevel(form, 0, "100", "10")
        tap(form.root, "+ 添加层级")
        setLevel(form, 1, "200", "30")
        submit(form)
        toast("保存成功")
        assertTrue(form.isFinishing)
        val saved = marketing("fullCut").single()
        assertEquals("周末满减", Json.str(saved, "title"))
        // pickTime(1) moves the wheels to June 1, 10:00 one year on, which is exactly the string
        // yearsFromNow(1) builds.
        assertEquals(yearsFromNow(1), Json.str(saved, "startTime"))
        // The levels are serialised in the order they were entered: 100/10 from level 0, then
        // 200/30. t is 1 for this full-reduction form.
        assertEquals("{\"t\":1,\"s\":[{\"f\":\"100\",\"g\":\"10\"},{\"f\":\"200\",\"g\":\"30\"}]}", saved["settingObj"].toString())

        // Its start is a year ahead, so the activity must sit under tab 2 (未开始) and not under tab
        // 1 (进行中).
        val notStarted = rows(tabList(page, 2), 1)
        assertTrue(shownTexts(notStarted[0]).toString(), shownTexts(notStarted[0]).containsAll(listOf("周末满减", "活动类型 满元减")))
        // The row text must include the second level, 200 and 30, and not only the first.
        assertTrue(shownTexts(notStarted[0]).any { it.contains("消费满 ￥200 减 ￥30") })
        assertEquals(0, count(tabList(page, 1)))
    }

    @Test
    fun `J06 J07 an activity is edited in place and removed from its row menu`() {
        val a = loginShop()
        // Start and end one and two years ahead place this activity under the 未开始 tab.
        val id = Json.lng(saved(a, "老客满减", yearsFromNow(1), yearsFromNow(2)), "id")
        val page = listPage()
        val row = rows(tabList(page, 2), 1)[0]
        // The row's menu icon opens the list dialog tagged "dialog" that chooseInDialog taps in.
        row.findViewById<View>(R.id.iv_right_menu).performClick()
        chooseInDialog(page, "编辑")
        val form = follow(page, BuildFullCutActivity::class.java)
        // The form fills its fields after loading the activity, so the name is waited for before
        // anything is typed over it.
        await { form.root.byHint("请输入活动名称").text.toString() == "老客满减" }
        assertEquals("100", rows(levels(form), 1)[0].findViewById<EditText>(R.id.et_full_price).text.toString())
        form.root.type("请输入活动名称", "老客满减加码")
        setLevel(form, 0, "100", "15")
        submit(form)
        toast("修改成功")
        val edited = marketing("fullCut").single()
        // The same id proves the edit updated the record in place rather than adding a second one.
        assertEquals(id, Json.lng(edited, "id"))
        assertEquals("老客满减加码", Json.str(edited, "title"))
        assertEquals("15", edited["settingObj"].asJsonObject["s"].asJsonArray[0].asJsonObject["g"].asString)

        // The list page stays open under the form, so the row fetched before editing can open the
        // menu again.
        row.findViewById<View>(R.id.iv_right_menu).performClick()
        chooseInDialog(page, "删除")
        // Both the server record and the tab's rows must be gone, so the list reloaded after the
        // delete.
        await { marketing("fullCut").isEmpty() && count(tabList(page, 2)) == 0 }
    }

    @Test
    fun `J05 the list pages by 30`() {
        val a = loginShop()
        // Default times, from 2024 to five years ahead, make all 35 activities running; every one
        // shows under tab 0 (全部).
        for (i in 1..35) saved(a, "活动$i")
        val list = tabList(listPage(), 0)
        await { count(list) == 30 }
        // 活动35 was inserted last and must head the first page of 30.
        assertTrue(shownTexts(rows(list, 1)[0]).contains("活动35"))
        // Scrolling to position 30, the first row past page one, makes the list load the next
        // page, bringing it to 35.
        list.smoothScrollToPosition(30)
        await { count(list) == 35 }
    }

    @Test
    fun `form rules - name, levels between one and five, a discount type`() {
        loginShop()
        val form = open(BuildFullCutActivity::class.java)
        // With nothing filled, the name is the first thing the form asks for.
        submit(form)
        toast("请输入活动名称")
        form.root.type("请输入活动名称", "满折")
        period(form)
        submit(form)
        toast("请完善每个层级的优惠设置")
        // tv_cut on the only level must be refused, so one level always remains.
        rows(levels(form), 1)[0].findViewById<View>(R.id.tv_cut).performClick()
        toast("至少保留1个层级")
        // Four taps take the form from one level to five; the sixth tap must be refused.
        repeat(4) { tap(form.root, "+ 添加层级") }
        tap(form.root, "+ 添加层级")
        toast("最多设置5个层级")
        form.findViewById<RadioButton>(R.id.rb_full_discount).performClick()
        // Switching to a discount keeps all five levels and relabels each row with 打 … 折.
        await { levels(form).childCount == 5 && shownTexts(levels(form).getChildAt(0)).containsAll(listOf("打", "折")) }
        // Level i gets full amount 100 × (i + 1) and discount 9.i, e.g. i = 4 gives 500 and 9.4.
        for (i in 0 until 5) setLevel(form, i, "${100 * (i + 1)}", "9.${i}")
        submit(form)
        toast("保存成功")
        // t becomes 2 once the discount type is chosen.
        assertEquals(2, marketing("fullCut").single()["settingObj"].asJsonObject["t"].asInt)
    }

    @Test
    fun `server rules - no two at once, the amount off below the full amount, a discount below 10`() {
        val a = loginShop()
        // This activity runs from 2024 to five years ahead, so it overlaps the one-to-two-year
        // period the form picks below.
        val running = saved(a, "常驻满减")
        val form = open(BuildFullCutActivity::class.java)
        form.root.type("请输入活动名称", "新满减")
        period(form)
        setLevel(form, 0, "50", "5")
        submit(form)
        toast("该时间段已有满减/折扣活动「常驻满减」")
        // The clash record is removed straight from the server under its lock, so the next submits
        // reach the amount checks.
        synchronized(TestServer.state) { TestServer.state.table("marketing").remove(Json.lng(running, "id")) }
        // A cut of 60 on a full amount of 50 must be refused.
        setLevel(form, 0, "50", "60")
        submit(form)
        toast("减免金额需小于满额")
        form.findViewById<RadioButton>(R.id.rb_full_discount).performClick()
        // On the discount type, 12 is refused, so discounts stay below 10.
        setLevel(form, 0, "50", "12")
        submit(form)
        toast("折扣需小于10折")
        // None of the refused submits left a record behind.
        assertTrue(marketing("fullCut").isEmpty())
    }
}
