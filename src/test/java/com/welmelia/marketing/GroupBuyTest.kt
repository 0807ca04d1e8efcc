/*
 * Covers the group-buy form together with the goods-pick page and the group-price page it leads
 * to, against the test server. The form's "+ 添加商品" starts the pick page. tick checks goods there
 * by title and follows to the price page, where prices are typed into rows and saved. The chosen
 * goods then show back on the form, and submitting writes a group record. Rule tests check the
 * form's and price page's refusals. The last test recreates the form while its time-limit dialog
 * is open.
 */
package com.welmelia.marketing

import com.zb.testing.shownTexts
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import ch.ielse.view.SwitchView
import com.welmelia.common.base.App
import com.welmelia.common.widget.SimpleButton
import com.welmelia.marketing.page.BuildGroupActivity
import com.welmelia.marketing.page.SelectAddGoodsActivity
import com.welmelia.marketing.page.SettingGoodsPriceListActivity
import com.welmelia.marketing.widget.MyCheckBox
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.zb.testing.ServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import server.Json

/** J10 a group buy with its goods and group prices (J23 pick the goods, J24 set their prices). */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, qualifiers = "h1000dp")
class GroupBuyTest {
    @get:Rule val server = ServerRule()

    /** Ticks the goods with those titles on the pick page and confirms. */
    private fun tick(select: SelectAddGoodsActivity, vararg titles: String): SettingGoodsPriceListActivity {
        // The pick page's goods are the first SwipeRecyclerView under its window.
        val list = select.root.all<SwipeRecyclerView>().first()
        await { count(list) >= titles.size }
        // Waits until at least as many rows are laid out as titles were given, so each title has a
        // row to match.
        rows(list, titles.size)
        // Only direct children of the list count as rows; the one showing the title gets its
        // checkbox clicked.
        for (t in titles) list.tree().first { it.parent === list && shownTexts(it).contains(t) }.findViewById<MyCheckBox>(R.id.cb_goods).performClick()
        tap(select.root, "确定")
        // 确定 starts the price page, which is opened with the intent the pick page sent.
        return follow(select, SettingGoodsPriceListActivity::class.java)
    }

    /**
     * The price rows are the first RecyclerView on the page, waited for until n of them are laid
     * out.
     */
    private fun priceRows(page: SettingGoodsPriceListActivity, n: Int) = rows(page.root.all<RecyclerView>().first(), n)

    private fun price(row: View, value: String) = row.findViewById<EditText>(R.id.et_goods_price).setText(value)

    @Test
    fun `J10 J23 J24 a group buy is saved with each goods' group price`() {
        loginShop()
        val form = open(BuildGroupActivity::class.java)
        form.root.type("请输入活动名称", "周末火锅拼团")
        form.root.byHint("请选择开始时间").performClick()
        pickTime(1)
        form.root.byHint("请选择结束时间").performClick()
        pickTime(2)
        // The group size of 3 is saved as settingObj.size.
        form.root.type("请输入成团人数（至少2人）", "3")
        form.root.byHint("请选择成团时限").performClick()
        await { (form.supportFragmentManager.findFragmentByTag("dialog") as? DialogFragment)?.view != null }
        (form.supportFragmentManager.findFragmentByTag("dialog") as DialogFragment).requireView().findViewById<View>(R.id.tv_confirm).performClick()
        // Confirming the wheel without moving it leaves "4小时", which is saved as limitTime 4.
        await { form.root.byHint("请选择成团时限").text.toString() == "4小时" }
        // Turning the auto-group switch on is saved as isAutoGroup 1.
        form.findViewById<SwitchView>(R.id.ch__auto_group).performClick()
        tap(form.root, "+ 添加商品")
        val prices = tick(follow(form, SelectAddGoodsActivity::class.java), "双人牛肉面套餐", "50元代金券")
        val rows = priceRows(prices, 2)
        assertEquals("请输入拼团价（需低于商品价格）", rows[0].findViewById<EditText>(R.id.et_goods_price).hint)
        price(rows[0], "35")
        price(rows[1], "40")
        tap(prices.root, "保存")
        await { prices.isFinishing }
        val chosen = form.root.all<RecyclerView>().first()
        // Back on the form, both goods are listed, one of them with the typed price 35.
        await { count(chosen) == 2 && shownTexts(chosen).any { it.contains("35") } }
        form.root.all<SimpleButton>().first().performClick()
        toast("保存成功")
        val saved = marketing("group").single()
        assertEquals(listOf(3, 4), listOf("size", "limitTime").map { Json.integer(saved["settingObj"].asJsonObject, it) })
        assertEquals(1, Json.integer(saved, "isAutoGroup"))
        val goods = saved.getAsJsonArray("goodsList").map { it.asJsonObject }
        assertEquals(listOf("双人牛肉面套餐", "50元代金券"), goods.map { Json.str(it, "title") })
        // moneyOne carries the group prices typed on the price page, in pick order.
        assertEquals(listOf(35.0, 40.0), goods.map { Json.dbl(it, "moneyOne") })
        assertEquals(listOf(39.9, 45.0), goods.map { Json.dbl(it, "moneyTwo") })
    }

    @Test
    fun `J24 rules - every goods needs a price below its own, a removed goods takes its price with it`() {
        // A third goods at 88.0 is added next to the shop's own goods.
        addGroupGoods(loginShop(), "单人烤肉套餐" to 88.0)
        val select = open(SelectAddGoodsActivity::class.java)
        val prices = tick(select, "双人牛肉面套餐", "50元代金券", "单人烤肉套餐")
        val rows = priceRows(prices, 3)
        price(rows[0], "35")
        tap(prices.root, "保存")
        // Only the first row has a price, so saving is refused.
        toast("请输入价格")
        price(rows[1], "50")
        price(rows[2], "80")
        tap(prices.root, "保存")
        // The third row's 80 is below its 88, so the refusal here falls on the second row's 50.
        toast("拼团价需低于商品价格")
        // Removing the second row must also drop the 50 typed for it.
        rows[1].findViewById<View>(R.id.iv_delete).performClick()
        await { count(prices.root.all<RecyclerView>().first()) == 2 }
        var posted: List<com.welmelia.common.model.response.ResponseGoodsList>? = null
        // The price page posts the chosen goods to the shared view model; observing it captures
        // what was sent.
        prices.getShareViewModel().addGoodList.observeForever { posted = it }
        // The earlier toasts are cleared, so a leftover toast cannot be mistaken for one from this
        // save.
        ShadowToast.reset()
        tap(prices.root, "保存")
        await { posted != null }
        // Only the two remaining goods are posted, each with its own price.
        assertEquals(listOf("双人牛肉面套餐" to 35.0, "单人烤肉套餐" to 80.0), posted!!.map { it.title to it.moneyOne })
        // A successful save closes the price page and the pick page behind it.
        assertTrue(prices.isFinishing && select.isFinishing)
    }

    @Test
    fun `J24 a price of a lone point is asked for again`() {
        loginShop()
        val prices = tick(open(SelectAddGoodsActivity::class.java), "双人牛肉面套餐")
        // A lone "." is not a price, so saving must be refused and the page stays open.
        price(priceRows(prices, 1)[0], ".")
        tap(prices.root, "保存")
        toast("请输入价格")
        assertFalse(prices.isFinishing)
    }

    @Test
    fun `J10 rules - a group of at least 2, goods needed`() {
        loginShop()
        val form = open(BuildGroupActivity::class.java)
        form.root.type("请输入活动名称", "拼团")
        form.root.byHint("请选择开始时间").performClick()
        pickTime(1)
        form.root.byHint("请选择结束时间").performClick()
        pickTime(2)
        // A group of 1 is below the minimum of 2 and is refused.
        form.root.type("请输入成团人数（至少2人）", "1")
        form.root.all<SimpleButton>().first().performClick()
        toast("成团人数不能少于2人")
        form.root.type("请输入成团人数（至少2人）", "2")
        form.root.byHint("请选择成团时限").performClick()
        await { (form.supportFragmentManager.findFragmentByTag("dialog") as? DialogFragment)?.view != null }
        (form.supportFragmentManager.findFragmentByTag("dialog") as DialogFragment).requireView().findViewById<View>(R.id.tv_confirm).performClick()
        // With size and time limit valid, the missing goods are what is refused.
        form.root.all<SimpleButton>().first().performClick()
        toast("请选择商品")
        assertTrue(marketing("group").isEmpty())
    }

    @Test
    fun `J10 the page turned with the time-limit wheel open still picks the time limit`() {
        loginShop()
        // The controller is kept rather than using open, so the activity can be recreated below.
        val page = Robolectric.buildActivity(BuildGroupActivity::class.java, delivered(intentFor(BuildGroupActivity::class.java))).setup()
        page.get().root.byHint("请选择成团时限").performClick()
        await { (page.get().supportFragmentManager.findFragmentByTag("dialog") as? DialogFragment)?.view != null }
        // Recreating while the dialog shows puts a new activity in place of the old one.
        page.recreate()
        val form = page.get()
        // The recreated page must come up without that dialog before it is opened again.
        await { form.supportFragmentManager.findFragmentByTag("dialog") == null }
        form.root.byHint("请选择成团时限").performClick()
        await { (form.supportFragmentManager.findFragmentByTag("dialog") as? DialogFragment)?.view != null }
        (form.supportFragmentManager.findFragmentByTag("dialog") as DialogFragment).requireView().findViewById<View>(R.id.tv_confirm).performClick()
        // The dialog opened on the new page must still fill the field with 4小时.
        await { form.root.byHint("请选择成团时限").text.toString() == "4小时" }
    }
}
