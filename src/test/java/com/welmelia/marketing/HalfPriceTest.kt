/*
 * Tests the second-item-half-price form and the pages it uses to choose goods. The form starts the
 * applied-goods page for a result, and that page leads through a category list to a goods list
 * where items are ticked. The result is handed back to the form by hand, and the form then
 * submits. Other tests open the category, applied-goods and group-price pages directly with
 * bundles. One test loads a record inserted into the server and checks that the edit keeps its id
 * and goods.
 */
package com.welmelia.marketing

import com.zb.testing.shownTexts
import android.app.Activity
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.welmelia.common.base.App
import com.welmelia.common.widget.SimpleButton
import com.welmelia.marketing.page.AddGoodsActivity
import com.welmelia.marketing.page.ApplyGoodsActivity
import com.welmelia.marketing.page.GoodsClassificationActivity
import com.welmelia.marketing.page.HalfPriceActivity
import com.welmelia.marketing.page.SettingGroupPriceActivity
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.zb.testing.Account
import com.zb.testing.ServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.Json

/**
 * J11–J16: a second-item-half-price activity over goods picked by category (J12 applied goods, J13/J14 the
 * categories, J15 search and tick), edited in place; J16 the group-price page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class HalfPriceTest {
    @get:Rule val server = ServerRule()

    /**
     * This form's time fields have hints 开始时间 and 结束时间, so the period helper differs from the
     * other forms'.
     */
    private fun period(form: HalfPriceActivity) {
        form.root.byHint("开始时间").performClick()
        pickTime(1)
        form.root.byHint("结束时间").performClick()
        pickTime(2)
    }

    /**
     * Submit is the first SimpleButton in the form's view tree.
     */
    private fun submit(form: HalfPriceActivity) = form.root.all<SimpleButton>().first().performClick()

    /** From the applied-goods page: a category of the take-out tab, then the goods whose titles are given. */
    private fun pick(apply: ApplyGoodsActivity, from: View, category: String, vararg titles: String) {
        // The given view starts the category page, which is then opened with the intent it was
        // sent.
        from.performClick()
        val categories = follow(apply, GoodsClassificationActivity::class.java)
        // Categories come from the server, so the label is waited for before it is tapped.
        await { findText(categories.root, category) != null }
        tap(categories.root, category)
        val goods = follow(categories, AddGoodsActivity::class.java)
        val list = goods.root.all<SwipeRecyclerView>().first()
        rows(list, titles.size)
        for (t in titles) {
            // Only direct children of the list count as rows; the first one showing the title is
            // ticked.
            val row = list.tree().first { it.parent === list && shownTexts(it).contains(t) }
            row.findViewById<View>(R.id.iv_checked).performClick()
        }
        tap(goods.root, "下一步")
        // 下一步 finishes the goods page, which is waited for so the applied-goods list can update.
        await { goods.isFinishing }
    }

    @Test
    fun `J11 J12 J13 J14 J15 the activity is saved over goods picked from a category`() {
        loginShop()
        val form = open(HalfPriceActivity::class.java)
        form.root.type("请输入活动名称", "面食第二份半价")
        period(form)
        // The applied-goods area starts its page for a result, so the form's started intent is
        // read with its request data.
        form.findViewById<View>(R.id.view_apply_goods).performClick()
        val started = shadowOf(form).nextStartedActivityForResult
        // The applied-goods page is built by hand from a delivered copy of that intent.
        val apply = org.robolectric.Robolectric.buildActivity(ApplyGoodsActivity::class.java, delivered(started.intent)).setup().get()
        // The category label carries its goods count, here 3.
        pick(apply, findText(apply.root, "+ 添加适用商品")!!, "招牌主食（3）", "红烧牛肉面", "番茄鸡蛋面")
        val list = apply.root.all<SwipeRecyclerView>().first()
        // Both ticked goods must be listed, and 完成 must be showing, before it is tapped.
        await { count(list) == 2 && findText(apply.root, "完成") != null }
        tap(apply.root, "完成")
        val result = shadowOf(apply)
        // 完成 must end the page with RESULT_OK.
        assertEquals(Activity.RESULT_OK, result.resultCode)
        // The result is passed back to the form as a delivered copy, as the system would pass it.
        shadowOf(form).receiveResult(started.intent, result.resultCode, delivered(result.resultIntent))
        submit(form)
        await { form.isFinishing }
        val saved = marketing("halfPrice").single()
        assertEquals("面食第二份半价", Json.str(saved, "title"))
        // The goods are saved in the order they were ticked.
        assertEquals(listOf("红烧牛肉面", "番茄鸡蛋面"), saved.getAsJsonArray("goodsList").map { it.asJsonObject["title"].asString })
    }

    @Test
    fun `J15 goods are searched by title within the category`() {
        loginShop()
        // An empty goods_list_data means no goods start out as chosen.
        val categories = open(GoodsClassificationActivity::class.java, Bundle().apply { putParcelableArrayList("goods_list_data", arrayListOf()) })
        await { findText(categories.root, "招牌主食（3）") != null }
        tap(categories.root, "招牌主食（3）")
        val goods = follow(categories, AddGoodsActivity::class.java)
        val list = goods.root.all<SwipeRecyclerView>().first()
        await { count(list) == 3 }
        val search = goods.findViewById<EditText>(R.id.et_search)
        // Searching with an empty field is refused with a toast.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        toast("请输入商品名称")
        search.setText("番茄")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Searching for 番茄 leaves only 番茄鸡蛋面 of the category's three goods.
        await { count(list) == 1 && shownTexts(list).contains("番茄鸡蛋面") }
        // Clearing the search brings back all three.
        search.setText("")
        await { count(list) == 3 }
    }

    /** A half-price activity the shop saved earlier, over its first goods, not started yet. */
    private fun saved(a: Account): Long {
        // shopGoods queries the server first, so the shop's goods exist before the first one is
        // taken.
        val first = shopGoods(a).first()
        // The copy keeps the goods record itself unchanged while moneyOne is set to 0.0 on the
        // activity's row.
        val row = first.deepCopy().apply { addProperty("moneyOne", 0.0) }
        return Json.lng(insert("marketing", "shopId", a.shopId, "kind", "halfPrice", "title", "老半价", "startTime", yearsFromNow(1),
            "endTime", yearsFromNow(2), "applyPerson", 3, "remark", "旧说明", "marketingStr", "第二份半价",
            "goodsList", JsonArray().apply { add(row) }), "id")
    }

    @Test
    fun `J11 an activity opened for editing updates that activity`() {
        val a = loginShop()
        val id = saved(a)
        val form = open(HalfPriceActivity::class.java, Bundle().apply { putLong("activity_id", id) })
        // The form fills its fields from the server after opening, so the name is waited for.
        await { form.root.byHint("请输入活动名称").text.toString() == "老半价" }
        // The start time is shown exactly as stored, "YYYY-06-01 10:00".
        assertEquals(yearsFromNow(1), form.root.byHint("开始时间").text.toString())
        form.root.type("请输入活动名称", "新半价")
        submit(form)
        await { form.isFinishing }
        val saved = marketing("halfPrice").single()
        assertEquals(id, Json.lng(saved, "id"))
        assertEquals("新半价", Json.str(saved, "title"))
        // Its single goods is kept, though only the name was changed.
        assertEquals(1, saved.getAsJsonArray("goodsList").size())
    }

    @Test
    fun `J12 rules - goods are needed, a picked goods can be taken off while editing`() {
        val a = loginShop()
        val form = open(HalfPriceActivity::class.java)
        form.root.type("请输入活动名称", "半价")
        period(form)
        // With name and period set but no goods, the form refuses to save.
        submit(form)
        toast("请选择商品")
        // The applied-goods page is opened straight away with two goods already chosen.
        val apply = open(ApplyGoodsActivity::class.java, Bundle().apply {
            putParcelableArrayList("goods_list_data", arrayListOf(
                com.welmelia.common.model.response.ResponseGoodsList(id = 1, title = "牛肉面", price = 28.0),
                com.welmelia.common.model.response.ResponseGoodsList(id = 2, title = "炸酱面", price = 22.0)))
        })
        val list = apply.root.all<SwipeRecyclerView>().first()
        val first = rows(list, 2)[0]
        // The delete icon stays hidden until 编辑 is tapped.
        assertTrue(first.findViewById<View>(R.id.iv_delete).visibility != View.VISIBLE)
        tap(apply.root, "编辑")
        await { first.findViewById<View>(R.id.iv_delete).visibility == View.VISIBLE }
        first.findViewById<View>(R.id.iv_delete).performClick()
        // Deleting the first row leaves only 炸酱面.
        await { count(list) == 1 && shownTexts(list).contains("炸酱面") }
    }

    @Test
    fun `J16 the group price page asks for both prices`() {
        loginShop()
        // The goods come in as the goods_data parcelable, with a price of 168.0 and a market price
        // of 198.0.
        val page = open(SettingGroupPriceActivity::class.java, Bundle().apply {
            putParcelable("goods_data", com.welmelia.common.model.response.ResponseGoodsList(id = 1, title = "双人火锅套餐",
                price = 168.0, marketPrice = 198.0, currSku = 50, imgUrlList = arrayListOf("")))
        })
        // The market price is shown as ￥198.0.
        await { findText(page.root, "双人火锅套餐") != null && findText(page.root, "￥198.0") != null }
        // The first save with nothing typed asks for the price.
        tap(page.root, "保存")
        toast("请输入价格")
        page.root.type("请输入价格", "150")
        // With the price given, the second save asks for the group leader's price.
        tap(page.root, "保存")
        toast("请输入团长价")
    }
}
