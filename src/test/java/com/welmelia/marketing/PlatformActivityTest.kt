/*
 * Covers platform activities and sign-ups: the activity list with its two tabs, the sign-up page,
 * the goods picker and the activity-price page. The tall h1000dp screen, or h2000dp for J23, gives
 * the lists room to lay out the rows the tests read. The main test walks list, sign-up, picker,
 * prices and back to sign-up, then checks the stored registration and the already-registered tab.
 * MyCheckBox.mEnableCheck is static state shared across tests, so it is restored after each one.
 * The remaining tests cover the minute countdown on the main looper clock, the five-goods cap and
 * a sign-up with no goods.
 */
package com.welmelia.marketing

import com.zb.testing.shownTexts
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.welmelia.architecture.base.ServiceLoaders
import com.welmelia.common.base.App
import com.welmelia.common.service.IMarketingService
import com.welmelia.marketing.page.ActivitiesListActivity
import com.welmelia.marketing.page.MarketingProgramActivity
import com.welmelia.marketing.page.PlatformActivitiesFragment
import com.welmelia.marketing.page.PlatformSineUpActivity
import com.welmelia.marketing.page.SelectAddGoodsActivity
import com.welmelia.marketing.page.SettingGoodsPriceListActivity
import com.welmelia.marketing.widget.MyCheckBox
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.zb.testing.ServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import server.Json
import java.time.Duration

/** J20–J24: platform activities and my sign-ups, the sign-up countdown, signing up with up to 5 goods. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, qualifiers = "h1000dp")
class PlatformActivityTest {
    @get:Rule val server = ServerRule()

    /** MyCheckBox keeps its five-goods cap in a static; the pick page clears it when it goes away. */
    @After
    fun pickPageGone() {
        // Without this, a cap reached in J23 could carry over and keep checkboxes disabled in a
        // later test in the same process.
        MyCheckBox.mEnableCheck = true
    }

    /** The page as the shop tab opens it, through IMarketingService. */
    private fun activitiesPage(): ActivitiesListActivity {
        val host = open(MarketingProgramActivity::class.java)
        // startActivityList is called on the host, and follow then takes the list page that the
        // host started.
        ServiceLoaders.load(IMarketingService::class.java)!!.startActivityList(host)
        return follow(host, ActivitiesListActivity::class.java)
    }

    private fun tabList(page: ActivitiesListActivity, tab: Int): SwipeRecyclerView {
        val pager = page.findViewById<ViewPager2>(R.id.activity_view_pager)
        await { pager.adapter != null }
        // smoothScroll false switches pages in one step, with no scroll animation left pending on
        // the looper.
        pager.setCurrentItem(tab, false)
        // FragmentStateAdapter tags its fragments "f" plus the item id, which by default is the
        // position, so tab 1's fragment is "f1".
        await { (page.supportFragmentManager.findFragmentByTag("f$tab") as? PlatformActivitiesFragment)?.view != null }
        return page.supportFragmentManager.findFragmentByTag("f$tab")!!.requireView().findViewById(R.id.recyclerView)
    }

    private fun tick(select: SelectAddGoodsActivity, vararg titles: String) {
        val list = select.root.all<SwipeRecyclerView>().first()
        // This waits until there are at least as many rows as titles to tick.
        await { count(list) >= titles.size }
        rows(list, titles.size)
        // Only direct children of the list count as rows, so a nested view that also shows the
        // title is not taken for a row.
        for (t in titles) list.tree().first { it.parent === list && shownTexts(it).contains(t) }.findViewById<MyCheckBox>(R.id.cb_goods).performClick()
    }

    @Test
    fun `J20 J21 J22 J23 J24 the shop signs up for an activity with two goods at an activity price`() {
        loginShop()
        val page = activitiesPage()
        assertTrue(findText(page.root, "活动列表") != null && findText(page.root, "已报名活动") != null)
        val list = tabList(page, 0)
        // This row must show the sign-up label before the click, which marks it as open for
        // sign-up.
        val row = rows(list, 2).first { shownTexts(it).contains("年中大促") }
        assertTrue(shownTexts(row).contains("去报名"))
        row.performClick()
        val signUp = follow(page, PlatformSineUpActivity::class.java)
        await { findText(signUp.root, "活动期间报名商品享平台流量扶持") != null }
        tap(signUp.root, "+ 添加商品")
        val select = follow(signUp, SelectAddGoodsActivity::class.java)
        tick(select, "双人牛肉面套餐", "50元代金券")
        tap(select.root, "确定")
        val prices = follow(select, SettingGoodsPriceListActivity::class.java)
        // Two price rows, one for each ticked goods, in the order they were ticked.
        val priceRows = rows(prices.root.all<RecyclerView>().first(), 2)
        assertEquals("请输入活动价（需低于商品价格）", priceRows[0].findViewById<EditText>(R.id.et_goods_price).hint)
        priceRows[0].findViewById<EditText>(R.id.et_goods_price).setText("35")
        priceRows[1].findViewById<EditText>(R.id.et_goods_price).setText("40")
        tap(prices.root, "保存")
        // Saving closes both the price page and the picker and returns to the sign-up page.
        await { prices.isFinishing && select.isFinishing }
        // The last RecyclerView on the sign-up page lists the picked goods.
        await { count(signUp.root.all<RecyclerView>().last()) == 2 }
        tap(signUp.root, "立即报名")
        toast("报名成功")
        val reg = records("registrations").single()
        assertEquals(1L, Json.lng(reg, "activityId"))
        val goods = reg.getAsJsonArray("goods").map { it.asJsonObject }
        // moneyOne holds the typed activity prices, and moneyTwo the goods' own prices of 39.9 and
        // 45.0. Both typed prices (35 and 40) are below these, as the hint asks.
        assertEquals(listOf("双人牛肉面套餐" to 35.0, "50元代金券" to 40.0), goods.map { Json.str(it, "title") to Json.dbl(it, "moneyOne") })
        assertEquals(listOf(39.9, 45.0), goods.map { Json.dbl(it, "moneyTwo") })

        // Tab 1 is the already-registered list, which should now hold the new registration.
        val mine = rows(tabList(page, 1), 1)
        assertTrue(shownTexts(mine[0]).containsAll(listOf("年中大促", "已报名")))
        mine[0].performClick()
        val again = follow(page, PlatformSineUpActivity::class.java)
        await { count(again.root.all<RecyclerView>().last()) == 2 }
        // The sign-up button may be missing or hidden; a null findText counts as not shown.
        assertFalse(findText(again.root, "立即报名")?.isShown ?: false)
        assertTrue(findText(again.root, "+ 添加商品") == null)
    }

    @Test
    fun `J21 the sign-up deadline counts down every minute`() {
        loginShop()
        val row = rows(tabList(activitiesPage(), 0), 2)[0]
        val timer = row.findViewById<android.widget.TextView>(R.id.tv_timer)
        assertEquals("报名截止：2099-12-31 23:59:59", timer.text.toString())
        // Advancing the main looper by 61 seconds passes the first minute tick. The fixed deadline
        // text then becomes a remaining days/hours/minutes text.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        await { timer.text.startsWith("报名截止剩") }
        val first = timer.text.toString()
        assertTrue(first, first.matches(Regex("报名截止剩\\d+天\\d+小时\\d+分")))
        // Another 60 seconds must move the minute count, so the text changes again.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        await { timer.text.toString() != first }
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun `J23 a sign-up takes at most five goods`() {
        // Four goods are added to the two the shop already has, six in all, one more than the cap.
        addGroupGoods(loginShop(), "单人烤肉套餐" to 88.0, "亲子套餐" to 128.0, "生日蛋糕套餐" to 188.0, "工作日午餐券" to 35.0)
        // The picker is opened directly in sign-up mode, with is_sign true and activity_type 3.
        val select = open(SelectAddGoodsActivity::class.java, android.os.Bundle().apply {
            putBoolean("is_sign", true)
            putInt("activity_type", 3)
        })
        // Confirming with nothing ticked is refused with the choose-goods toast.
        tap(select.root, "确定")
        toast("请选择商品")
        val titles = listOf("双人牛肉面套餐", "50元代金券", "单人烤肉套餐", "亲子套餐", "生日蛋糕套餐")
        tick(select, *titles.toTypedArray())
        ShadowToast.reset()
        val list = select.root.all<SwipeRecyclerView>().first()
        // This makes sure the sixth row is laid out, which the h2000dp screen leaves room for.
        rows(list, 6)
        val sixth = list.tree().first { it.parent === list && shownTexts(it).contains("工作日午餐券") }.findViewById<MyCheckBox>(R.id.cb_goods)
        sixth.performClick()
        // With five ticked, the sixth click leaves the box unchecked and raises the cap toast.
        assertFalse(sixth.isChecked)
        assertEquals("报名商品数量已达上限，最多只能添加五个商品", ShadowToast.getTextOfLatestToast())
        // Unticking one of the five drops the count to four, so the sixth can then be ticked.
        list.tree().first { it.parent === list && shownTexts(it).contains("亲子套餐") }.findViewById<MyCheckBox>(R.id.cb_goods).performClick()
        sixth.performClick()
        assertTrue(sixth.isChecked)
    }

    @Test
    fun `J22 signing up needs goods`() {
        loginShop()
        // Activity 2 is opened directly by id, with no goods added.
        val signUp = open(PlatformSineUpActivity::class.java, android.os.Bundle().apply { putLong("activity_id", 2) })
        await { findText(signUp.root, "周末下单立减") != null }
        tap(signUp.root, "立即报名")
        toast("请选择商品")
        assertTrue(records("registrations").isEmpty())
    }
}
