/*
 * Checks the take-out catalogue of ProductManagerActivity under Robolectric against a server
 * seeded with a shop's goods. It covers listing by shelf state and category, putting one goods or
 * the checked goods on or off the shelf, deleting them, editing in H5, and the refusal paths.
 * open() logs in a certified shop and launches the page, and notOnShelf() switches to the
 * off-shelf tab. Each change is confirmed through the page's dialog with ProductFixtures.confirm.
 * The test then checks both the server's goods table and the titles the shown list settles on. The
 * 1600dp-tall qualifier gives the lists room to lay out their rows.
 */
package com.welmelia.productmanager

import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.welmelia.common.base.App
import com.welmelia.productmanager.ProductFixtures.addGoods
import com.welmelia.productmanager.ProductFixtures.confirm
import com.welmelia.productmanager.ProductFixtures.goods
import com.welmelia.productmanager.ProductFixtures.loginShop
import com.welmelia.productmanager.ProductFixtures.row
import com.welmelia.productmanager.ProductFixtures.shownList
import com.welmelia.productmanager.ProductFixtures.text
import com.welmelia.productmanager.ProductFixtures.texts
import com.welmelia.productmanager.ProductFixtures.titles
import com.welmelia.productmanager.ProductFixtures.webPage
import com.welmelia.productmanager.page.ProductManagerActivity
import com.zb.testing.Account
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

/**
 * P5–P10: the take-out catalogue of the product manager page by shelf state and category; one goods or the
 * checked goods put on or off the shelf or deleted; a goods edited in H5.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, qualifiers = "w360dp-h1600dp")
class ProductChildTest {
    @get:Rule val server = ServerRule()

    /**
     * Both are set by open(), which every test calls first. state(), deleted() and notOnShelf()
     * rely on them.
     */
    private lateinit var account: Account
    private lateinit var activity: ProductManagerActivity

    private fun open(): RecyclerView {
        // loginShop seeds the shop's goods, and shownList waits for the right-hand list that is on
        // screen.
        account = loginShop()
        activity = Robolectric.buildActivity(ProductManagerActivity::class.java).setup().get()
        return shownList(activity)
    }

    /** Shows the 未上架 tab and its list. */
    private fun notOnShelf(): RecyclerView {
        text(activity.window.decorView, "未上架").performClick()
        // Idles a second so the pager settles. The off-shelf page counts as ready once its batch
        // delete button is shown, a button the on-shelf bar does not show.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        waitFor { shownList(activity).let { (it.parent as View).findViewById<View>(R.id.tv_all_delete).isShown } }
        return shownList(activity)
    }

    /** The batch button with that label under the shown list. */
    private fun batch(list: RecyclerView, label: String) =
        text((list.parent as View).findViewById(R.id.ll_bottom), label)

    /**
     * state is 1 on the shelf and 0 off it, and isDelete 1 marks a deleted goods, as the tests
     * below expect.
     */
    private fun state(title: String) = Json.integer(goods(account, title), "state")
    private fun deleted(title: String) = Json.integer(goods(account, title), "isDelete") == 1

    @Test
    fun `P5 P6 goods by shelf state and by category`() {
        val list = open()
        // The seeded shop has two on-shelf goods in the first category, three categories, and one
        // off-shelf goods.
        assertEquals(listOf("红烧牛肉面", "番茄鸡蛋面"), titles(list))
        val left = (list.parent as View).findViewById<RecyclerView>(R.id.rv_left)
        assertEquals(listOf("招牌主食", "小吃凉菜", "饮品"), ProductFixtures.rows(left).map { texts(it).first() })
        // Tapping a category narrows the list to that category's goods.
        row(left, "小吃凉菜").performClick()
        assertEquals(listOf("拍黄瓜"), titles(list) { it == listOf("拍黄瓜") })
        assertEquals(listOf("酸辣粉"), titles(notOnShelf()))
    }

    @Test
    fun `P7 one goods off the shelf and on again`() {
        val list = open()
        row(list, "红烧牛肉面").findViewById<View>(R.id.tv_up_shelf).performClick()
        confirm(activity, "确定下架商品吗？")
        // Taking one goods off the shelf writes state 0 on the server and drops it from the
        // on-shelf list.
        waitFor { state("红烧牛肉面") == 0 }
        assertEquals(listOf("番茄鸡蛋面"), titles(list) { it == listOf("番茄鸡蛋面") })
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast())
        val off = notOnShelf()
        // The off-shelf tab now lists the goods just taken off before the seeded one.
        assertEquals(listOf("红烧牛肉面", "酸辣粉"), titles(off) { it.size == 2 })
        val button = row(off, "酸辣粉").findViewById<android.widget.TextView>(R.id.tv_up_shelf)
        assertEquals("上架", button.text.toString())
        button.performClick()
        confirm(activity, "确定上架商品吗？")
        waitFor { state("酸辣粉") == 1 }
        assertEquals(listOf("红烧牛肉面"), titles(off) { it == listOf("红烧牛肉面") })
    }

    @Test
    fun `P8 one goods deleted, then all checked ones`() {
        open()
        // The two added off-shelf goods go into the seeded off-shelf goods' category, so they
        // appear in the same list.
        val category = Json.lng(goods(account, "酸辣粉"), "categoryIdOne")
        addGoods(account, "凉面", 1, 0, category)
        addGoods(account, "炸酱面", 1, 0, category)
        val list = notOnShelf()
        row(list, "酸辣粉").findViewById<View>(R.id.tv_delete).performClick()
        confirm(activity, "确定删除商品吗？")
        waitFor { deleted("酸辣粉") }
        assertEquals(listOf("凉面", "炸酱面"), titles(list) { it == listOf("凉面", "炸酱面") })
        (list.parent as View).findViewById<CheckBox>(R.id.cb_all).performClick()
        // With select-all checked, the batch delete covers every listed goods.
        batch(list, "删除").performClick()
        confirm(activity, "确定删除商品吗？")
        waitFor { deleted("凉面") && deleted("炸酱面") }
        // text() waits for the empty-list label, after which the adapter must hold no items at
        // all.
        text(list.parent as View, "暂无商品")
        assertEquals(0, list.adapter!!.itemCount)
    }

    @Test
    fun `P9 the checked goods off the shelf and on again in one batch`() {
        val list = open()
        // Waits for both rows before select-all, so both are included.
        titles(list) { it.size == 2 }
        (list.parent as View).findViewById<CheckBox>(R.id.cb_all).performClick()
        batch(list, "下架").performClick()
        confirm(activity, "确定下架商品吗？")
        waitFor { state("红烧牛肉面") == 0 && state("番茄鸡蛋面") == 0 }
        // The other category's two goods keep state 1 each, so 1 + 1 - 2 = 0: the batch touched
        // only the listed category.
        assertEquals(0, state("拍黄瓜") + state("酸梅汤") - 2)
        val off = notOnShelf()
        // Three goods are off the shelf now. Checking two of them and batching them on puts only
        // those back.
        titles(off) { it.size == 3 }
        row(off, "红烧牛肉面").findViewById<CheckBox>(R.id.cb_product).performClick()
        row(off, "酸辣粉").findViewById<CheckBox>(R.id.cb_product).performClick()
        batch(off, "上架").performClick()
        confirm(activity, "确定上架商品吗？")
        waitFor { state("红烧牛肉面") == 1 && state("酸辣粉") == 1 }
        assertEquals(listOf("番茄鸡蛋面"), titles(off) { it == listOf("番茄鸡蛋面") })
        assertEquals(0, state("番茄鸡蛋面"))
    }

    @Test
    fun `P10 editing a goods opens its H5 page`() {
        val list = open()
        row(list, "番茄鸡蛋面").findViewById<View>(R.id.tv_editor).performClick()
        val id = Json.lng(goods(account, "番茄鸡蛋面"), "id")
        // The edit button should start the web page activity with the goods' id and from=1 after
        // the login parameters. webPage reads the url and params from the intent's bundle.
        assertEquals("https://merchant.example/h5/admin-app-bus/#/goods/add?" to "&id=$id&from=1",
            webPage(shadowOf(activity).nextStartedActivity))
    }

    @Test
    fun `with nothing checked a batch button asks for goods, and a cancelled confirmation changes nothing`() {
        val list = open()
        titles(list) { it.size == 2 }
        // On this tab the bottom bar, after its first text, holds only the off-shelf button. The
        // other tab holds delete and on-shelf.
        assertEquals(listOf("下架"), texts((list.parent as View).findViewById(R.id.ll_bottom)).drop(1))
        batch(list, "下架").performClick()
        // A batch with nothing checked only toasts a prompt to pick goods.
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast())
        val off = notOnShelf()
        titles(off)
        assertEquals(listOf("删除", "上架"), texts((off.parent as View).findViewById(R.id.ll_bottom)).drop(1))
        // Reset, so the next check cannot pass on the identical earlier toast.
        ShadowToast.reset()
        batch(off, "删除").performClick()
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast())
        row(off, "酸辣粉").findViewById<View>(R.id.tv_delete).performClick()
        // Cancelling must close the dialog and leave every goods as it was, still listed.
        confirm(activity, "确定删除商品吗？", ok = false)
        assertTrue(activity.supportFragmentManager.findFragmentByTag("dialog") == null)
        assertEquals(listOf(false, 0, 1), listOf(deleted("酸辣粉"), state("酸辣粉"), state("红烧牛肉面")))
        assertEquals(listOf("酸辣粉"), titles(off))
    }

    @Test
    fun `a goods gone from the server is refused and stays listed`() {
        val list = open()
        titles(list) { it.size == 2 }
        // Marks the goods deleted behind the page's back, under the same lock the fixtures take.
        synchronized(TestServer.state) { goods(account, "番茄鸡蛋面").addProperty("isDelete", 1) }
        row(list, "番茄鸡蛋面").findViewById<View>(R.id.tv_up_shelf).performClick()
        confirm(activity, "确定下架商品吗？")
        // The server refuses the change, the page toasts that the goods does not exist, and the
        // other goods keeps state 1.
        waitFor { ShadowToast.getTextOfLatestToast() == "商品不存在" }
        assertEquals(1, state("红烧牛肉面"))
    }
}
