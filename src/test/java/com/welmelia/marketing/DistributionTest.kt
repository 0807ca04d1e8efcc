/*
 * Checks the goods distribution page, the dialog that opens a goods' commission rule, the
 * settlement period setting and adding a goods with its commission. Rules are seeded with
 * distributed, where state 0 leaves the rule closed and 1 open, and type 1 is a percentage while
 * type 2 is a fixed amount. Pages are reached as the app reaches them, through IMarketingService
 * from a host page. Each distribution page is kept in `pages` so the @After step can take it off
 * EventBus. Results are read back from the stored commissionGoods and commissionConfigs records.
 */
package com.welmelia.marketing

import com.zb.testing.shownTexts
import android.view.View
import android.widget.RadioButton
import androidx.fragment.app.DialogFragment
import ch.ielse.view.SwitchView
import com.google.gson.JsonObject
import com.welmelia.architecture.base.ServiceLoaders
import com.welmelia.common.base.App
import com.welmelia.common.service.IMarketingService
import com.welmelia.common.widget.SimpleButton
import com.welmelia.marketing.page.AddDistributionGoodsActivity
import com.welmelia.marketing.page.DataDetailActivity
import com.welmelia.marketing.page.DistributionSettingActivity
import com.welmelia.marketing.page.EditorCommissionDataActivity
import com.welmelia.marketing.page.GoodsDistributionActivity
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.zb.testing.Account
import com.zb.testing.ServerRule
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.Json

/** J25–J27, J32, J33: the goods in distribution, opening a goods' commission rule, the settlement period, adding a goods with its commission. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, qualifiers = "h1000dp")
class DistributionTest {
    @get:Rule val server = ServerRule()

    private val pages = mutableListOf<GoodsDistributionActivity>()

    /** The distribution page subscribes to EventBus's process-wide default bus until it is destroyed. */
    @After
    fun unsubscribe() {
        // These tests never destroy the page, so without this step its registration would stay on
        // the shared bus for later tests.
        pages.filter { EventBus.getDefault().isRegistered(it) }.forEach { EventBus.getDefault().unregister(it) }
    }

    /** The page as the shop tab's menu opens it, through IMarketingService. */
    private fun distributionPage(): GoodsDistributionActivity {
        val host = open(DataDetailActivity::class.java)
        // The page is started through the service interface, as the shop tab's menu starts it, and
        // followed from the host.
        ServiceLoaders.load(IMarketingService::class.java)!!.startGoodsDistributionActivity(host)
        return follow(host, GoodsDistributionActivity::class.java).also { pages += it }
    }

    private fun list(page: GoodsDistributionActivity): SwipeRecyclerView = page.findViewById(R.id.distribution_recyclerView)

    /**
     * Only direct children of the list count as rows, so text inside nested views does not match
     * twice.
     */
    private fun row(list: SwipeRecyclerView, title: String): View {
        await { list.tree().any { it.parent === list && shownTexts(it).contains(title) } }
        return list.tree().first { it.parent === list && shownTexts(it).contains(title) }
    }

    /**
     * A goods title maps to its id through the shop's goods list; the first goods with that title
     * is used.
     */
    private fun goodsId(account: Account, title: String) = Json.lng(shopGoods(account).first { Json.str(it, "title") == title }, "id")

    /**
     * Returns null while the goods has no commission rule stored.
     */
    private fun config(account: Account, title: String): JsonObject? =
        records("commissionGoods").firstOrNull { Json.lng(it, "goodsId") == goodsId(account, title) }

    @Test
    fun `J25 J26 the goods in distribution, and a goods' commission rule opened`() {
        val account = loginShop()
        distributed(account, "双人牛肉面套餐", state = 0, type = 1, first = 10.0)
        distributed(account, "50元代金券", state = 1, type = 2, first = 5.0)
        val list = list(distributionPage())
        val meal = row(list, "双人牛肉面套餐")
        // A percentage rule shows as "佣金 10.00%"; a closed rule offers "开启佣金规则" as its action.
        assertTrue(shownTexts(meal).containsAll(listOf("商品编号：${goodsId(account, "双人牛肉面套餐")}", "￥39.90", "佣金 10.00%", "开启佣金规则")))
        // An amount rule shows as "佣金 ￥5.00", and an open rule reads "佣金规则已开启".
        assertTrue(shownTexts(row(list, "50元代金券")).containsAll(listOf("佣金 ￥5.00", "佣金规则已开启")))

        tap(meal, "开启佣金规则")
        // The page just opened is the last one added to `pages`.
        val page = pages.last()
        // The confirm dialog is a DialogFragment tagged "openRuler"; the wait lasts until its view
        // exists.
        await { (page.supportFragmentManager.findFragmentByTag("openRuler") as? DialogFragment)?.view != null }
        val dialog = (page.supportFragmentManager.findFragmentByTag("openRuler") as DialogFragment).requireView()
        assertTrue(shownTexts(dialog).contains("确定开启该商品的佣金规则吗？"))
        tap(dialog, "确定")
        await { shownTexts(row(list, "双人牛肉面套餐")).contains("佣金规则已开启") }
        // Confirming writes state 1 to the stored rule, and the row then reads as open.
        assertEquals(1, Json.integer(config(account, "双人牛肉面套餐")!!, "state"))
    }

    @Test
    fun `J26 a cancelled rule dialog changes nothing, and an open rule asks nothing`() {
        val account = loginShop()
        distributed(account, "双人牛肉面套餐", state = 0, type = 1, first = 10.0)
        distributed(account, "50元代金券", state = 1, type = 2, first = 5.0)
        val list = list(distributionPage())
        val page = pages.last()
        tap(row(list, "50元代金券"), "佣金规则已开启")
        await { true }
        // Tapping an already open rule adds no "openRuler" dialog.
        assertNull(page.supportFragmentManager.findFragmentByTag("openRuler"))
        tap(row(list, "双人牛肉面套餐"), "开启佣金规则")
        await { (page.supportFragmentManager.findFragmentByTag("openRuler") as? DialogFragment)?.view != null }
        tap((page.supportFragmentManager.findFragmentByTag("openRuler") as DialogFragment).requireView(), "取消")
        await { page.supportFragmentManager.findFragmentByTag("openRuler") == null }
        // After cancel, the stored state stays 0 and the row still offers to open the rule.
        assertEquals(0, Json.integer(config(account, "双人牛肉面套餐")!!, "state"))
        assertTrue(shownTexts(row(list, "双人牛肉面套餐")).contains("开启佣金规则"))
    }

    @Test
    fun `J27 the settlement period is shown and changed`() {
        loginShop()
        val page = distributionPage()
        tap(page.root, "分销设置")
        val setting = follow(page, DistributionSettingActivity::class.java)
        val days = setting.root.byHint("请输入天数")
        // The settlement period shows 7 days before any config is saved.
        await { days.text.toString() == "7" }
        days.text = "15"
        setting.root.all<SimpleButton>().first().performClick()
        toast("提交成功")
        assertTrue(setting.isFinishing)
        // The new period is stored as finishDay, and a newly opened setting page reads it back.
        assertEquals(15, Json.integer(records("commissionConfigs").single(), "finishDay"))
        assertEquals("15", open(DistributionSettingActivity::class.java).root.byHint("请输入天数").let { f -> await { f.text.isNotEmpty() }; f.text.toString() })
    }

    @Test
    fun `J27 a blank period is asked for, one out of range is refused by the server`() {
        loginShop()
        val setting = open(DistributionSettingActivity::class.java)
        val days = setting.root.byHint("请输入天数")
        await { days.text.toString() == "7" }
        // A blank period is refused on the page with a prompt; 0 goes to the server, which refuses
        // it by the 1 to 365 range.
        days.text = ""
        setting.root.all<SimpleButton>().first().performClick()
        toast("请输入结算天数")
        days.text = "0"
        setting.root.all<SimpleButton>().first().performClick()
        toast("结算周期需在1到365天之间")
        assertFalse(setting.isFinishing)
        // Neither refused submit stores a config or closes the page.
        assertTrue(records("commissionConfigs").isEmpty())
    }

    @Test
    fun `J32 J33 a goods is picked and given its commission, and the distribution list shows it`() {
        val account = loginShop()
        val page = distributionPage()
        // The list starts empty, with "暂无数据" shown before a goods is added.
        await { findText(page.root, "暂无数据") != null }
        tap(page.root, "+ 添加分销商品")
        val pick = follow(page, AddDistributionGoodsActivity::class.java)
        val goods = pick.findViewById<SwipeRecyclerView>(R.id.recyclerView)
        // The four goods must be listed before one can be ticked.
        rows(goods, 4)
        row(goods, "双人牛肉面套餐").findViewById<View>(R.id.iv_checked).performClick()
        pick.root.all<SimpleButton>().first().performClick()
        assertTrue(pick.isFinishing)
        // Next closes the picker and starts the commission editor for the ticked goods.
        val editor = follow(pick, EditorCommissionDataActivity::class.java)
        editor.root.type("请输入推广目标数", "100")
        editor.root.type("请输入一级佣金", "10")
        // The second-level commission counts only after this switch is turned on.
        editor.findViewById<SwitchView>(R.id.switch_second_commission).performClick()
        editor.root.type("请输入二级佣金", "5")
        tap(editor.root, "保存")
        toast("修改成功")
        assertTrue(editor.isFinishing)
        val saved = config(account, "双人牛肉面套餐")!!
        // A new rule is stored closed (state 0), so the list offers to open it.
        assertEquals(listOf(100, 1, 1, 0), listOf("targetNumber", "commissionType", "isOpenSecond", "state").map { Json.integer(saved, it) })
        assertEquals(listOf(10.0, 5.0), listOf(Json.dbl(saved, "firstCommission"), Json.dbl(saved, "secondCommission")))
        assertTrue(shownTexts(row(list(page), "双人牛肉面套餐")).containsAll(listOf("佣金 10.00%", "开启佣金规则")))
    }

    @Test
    fun `J32 next without a goods ticked asks for one`() {
        loginShop()
        val pick = open(AddDistributionGoodsActivity::class.java)
        rows(pick.findViewById(R.id.recyclerView), 4)
        pick.root.all<SimpleButton>().first().performClick()
        toast("请选择商品")
        // Without a ticked goods, next shows a toast and starts no page.
        assertNull(shadowOf(pick).nextStartedActivity)
    }

    @Test
    fun `J33 a commission by amount, a blank target asked for, one above the price refused`() {
        val account = loginShop()
        val editor = open(EditorCommissionDataActivity::class.java,
            android.os.Bundle().apply { putLong("goods_id", goodsId(account, "50元代金券")) })
        editor.findViewById<RadioButton>(R.id.rb_commission_money).performClick()
        // Choosing the amount type switches the commission unit to "元".
        await { editor.text(R.id.tv_first_commission_yuan).text.toString() == "元" }
        editor.root.type("请输入一级佣金", "40")
        editor.root.type("请输入二级佣金", "8")
        tap(editor.root, "保存")
        // The target is checked first, so a missing target is asked for before the amounts are
        // checked.
        toast("请输入推广目标数")
        editor.root.type("请输入推广目标数", "20")
        editor.findViewById<SwitchView>(R.id.switch_second_commission).performClick()
        tap(editor.root, "保存")
        // With the second level on, 40 + 8 = 48 is above the goods' price, and nothing is stored.
        toast("佣金合计不能高于商品售价")
        assertNull(config(account, "50元代金券"))
        editor.root.type("请输入二级佣金", "4")
        tap(editor.root, "保存")
        toast("修改成功")
        // 40 + 4 = 44 is accepted, so the price lies between 44 and 48; the rule is stored as an
        // amount (commissionType 2) with the second level on.
        val saved = config(account, "50元代金券")!!
        assertEquals(listOf(2, 1), listOf(Json.integer(saved, "commissionType"), Json.integer(saved, "isOpenSecond")))
        assertEquals(listOf(40.0, 4.0), listOf(Json.dbl(saved, "firstCommission"), Json.dbl(saved, "secondCommission")))
    }
}
