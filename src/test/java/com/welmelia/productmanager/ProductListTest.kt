/*
 * Drives the product-manager goods pages under Robolectric against the in-process test server.
 * Each test logs a shop in, then hosts one page fragment or starts ProductManagerActivity, and
 * reads the rows of the list that is on screen. Server data is changed inside
 * synchronized(TestServer.state), and a reload is then forced through the swipe-refresh listener
 * so the list picks up the new state. The private helpers cover the repeated steps: list finds the
 * shown list, goodsCount counts its goods and tab switches a tab with time to settle.
 * categoryError polls the shown page's view model for the failure of its category request.
 */
package com.welmelia.productmanager

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentManager
import com.welmelia.architecture.api.network.AppException
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.productmanager.page.ProductChildFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.welmelia.common.base.App
import com.welmelia.productmanager.ProductFixtures.addGoods
import com.welmelia.productmanager.ProductFixtures.goods
import com.welmelia.productmanager.ProductFixtures.host
import com.welmelia.productmanager.ProductFixtures.loginShop
import com.welmelia.productmanager.ProductFixtures.row
import com.welmelia.productmanager.ProductFixtures.text
import com.welmelia.productmanager.ProductFixtures.titles
import com.welmelia.productmanager.ProductFixtures.webPage
import com.welmelia.productmanager.page.ProductChildGroupListFragment
import com.welmelia.productmanager.page.ProductChildOutListFragment
import com.welmelia.productmanager.page.ProductGroupChildFragment
import com.welmelia.productmanager.page.ProductManagerActivity
import com.welmelia.productmanager.page.ProductManagerFragment
import com.welmelia.productmanager.page.ProductOutChildFragment
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.zb.testing.ServerRule
import com.zb.testing.TestServer
import com.zb.testing.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import server.Json
import java.time.Duration

/**
 * P4, P11–P14: the paged goods lists and the pages nothing opens yet (opened here directly), and the
 * category list's error rules.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, qualifiers = "w360dp-h1600dp")
class ProductListTest {
    @get:Rule val server = ServerRule()

    /**
     * Finds the RecyclerView by id, but only among views that ProductFixtures.onScreen accepts, so
     * a list with the same id on a hidden tab or page is skipped. It first waits until such a view
     * exists, then repeats the lookup to return it; the cast fails if the view found is not a
     * RecyclerView.
     */
    private fun list(f: androidx.fragment.app.Fragment, id: Int): RecyclerView {
        waitFor { ProductFixtures.find(f.requireView()) { it.id == id && ProductFixtures.onScreen(it) } != null }
        return ProductFixtures.find(f.requireView()) { it.id == id && ProductFixtures.onScreen(it) } as RecyclerView
    }

    /** How many goods the list holds (its rows without the load-more footer). */
    private fun goodsCount(list: RecyclerView) = (list as SwipeRecyclerView).originAdapter!!.itemCount

    /**
     * Clicks the view whose text is title, then advances the main looper by one second so the tab
     * switch and the work it posts have run before the next read.
     */
    private fun tab(f: androidx.fragment.app.Fragment, title: String) {
        text(f.requireView(), title).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun `P13 the group-buy goods on sale, paged, refreshed, and edited in H5`() {
        val account = loginShop()
        // The 35 added goods plus the two listed first make 37 on sale, more than one page of 30
        // can hold, so a second page load is needed.
        repeat(35) { addGoods(account, "团购商品%02d".format(it + 1), 2, 1) }
        val f = host(ProductChildGroupListFragment.newInstance("在售"))
        val list = list(f, R.id.groupRecyclerView)
        assertEquals(listOf("双人牛肉面套餐", "50元代金券"), titles(list).take(2))
        waitFor { goodsCount(list) == 30 }
        // The first page stops at 30 goods; scrolling to position 30 reaches the end of the list
        // so the next page is requested, which should bring the count to 37.
        list.smoothScrollToPosition(30)
        // Each poll idles the looper for 200 ms first, so the load-more work posted by the scroll
        // can run between checks.
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); goodsCount(list) == 37 }
        // The goods is changed on the server under the state lock. After the refresh below, the
        // list starts with 50元代金券, which shows the changed goods has left this list.
        synchronized(TestServer.state) { goods(account, "双人牛肉面套餐").addProperty("state", 0) }
        list.scrollToPosition(0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        // SwipeRefreshLayout keeps the page's refresh callback in its private mListener field;
        // calling onRefresh on it reloads the list as a pull-down would, without simulating the
        // gesture.
        ReflectionHelpers.getField<SwipeRefreshLayout.OnRefreshListener>(
            f.requireView().findViewById<SwipeRefreshLayout>(R.id.groupSwipeRefresh), "mListener").onRefresh()
        // After a refresh the list holds page one again: 36 goods remain on sale, so 30 rows.
        waitFor { goodsCount(list) == 30 }
        assertEquals("50元代金券", titles(list).first())
        // Tapping the row's tv_editor starts a web page. webPage gives the started intent's
        // address part and its parameters as a pair, and the parameters must carry this goods' id
        // and from=2.
        row(list, "50元代金券").findViewById<View>(R.id.tv_editor).performClick()
        val id = Json.lng(goods(account, "50元代金券"), "id")
        assertEquals("https://mall.example/h5/admin-app-bus/#/goods/add?" to "&id=$id&from=2",
            webPage(shadowOf(f.requireActivity()).nextStartedActivity))
    }

    @Test
    fun `P14 the take-out goods not on the shelf, and the empty page once there are none`() {
        val account = loginShop()
        val f = host(ProductChildOutListFragment.newInstance("未上架"))
        assertEquals(listOf("酸辣粉", "卤鸡爪"), titles(list(f, R.id.outRecyclerView)))
        // Both goods shown on this tab are given state 1 under the lock, so the refresh returns no
        // rows and the empty label 暂无数据 must appear. The label is searched for from the window's
        // decor view.
        synchronized(TestServer.state) { listOf("酸辣粉", "卤鸡爪").forEach { goods(account, it).addProperty("state", 1) } }
        ReflectionHelpers.getField<SwipeRefreshLayout.OnRefreshListener>(
            f.requireView().findViewById<SwipeRefreshLayout>(R.id.outSwipeRefresh), "mListener").onRefresh()
        text(f.requireActivity().window.decorView, "暂无数据")
    }

    @Test
    fun `P11 the group-buy catalogue by shelf state`() {
        loginShop()
        val f = host(ProductGroupChildFragment())
        assertEquals(listOf("双人牛肉面套餐", "50元代金券"), titles(list(f, R.id.groupRecyclerView)))
        tab(f, "未上架")
        // The condition handed to titles names a goods only the 未上架 tab lists, which tells that
        // tab's rows apart from the first tab's.
        assertEquals(listOf("四人欢聚套餐", "100元代金券"), titles(list(f, R.id.groupRecyclerView)) { "四人欢聚套餐" in it })
    }

    @Test
    fun `P12 the take-out catalogue by shelf state`() {
        loginShop()
        val f = host(ProductOutChildFragment())
        assertEquals(listOf("红烧牛肉面", "番茄鸡蛋面"), titles(list(f, R.id.rv_right)))
        tab(f, "未上架")
        assertEquals(listOf("酸辣粉"), titles(list(f, R.id.rv_right)) { it == listOf("酸辣粉") })
    }

    @Test
    fun `P4 the product manager as a page of another screen switches catalogues`() {
        loginShop()
        val f = host(ProductManagerFragment())
        assertEquals(listOf("红烧牛肉面", "番茄鸡蛋面"), titles(list(f, R.id.rv_right)))
        // Hosted alone, ProductManagerFragment switches catalogues the same way the activity does:
        // button_group swaps rv_right's rows from take-out goods to group-buy goods.
        f.requireView().findViewById<View>(R.id.button_group).performClick()
        assertEquals(listOf("双人牛肉面套餐"), titles(list(f, R.id.rv_right)) { "双人牛肉面套餐" in it })
    }

    @Test
    fun `a shop without categories sees the empty category list and no message, other failures are shown`() {
        val account = loginShop()
        // Every category row of this shop is deleted under the state lock. The category request
        // must then fail with code 1001, and the page must show 暂无分类 and 暂无商品 without any toast.
        synchronized(TestServer.state) {
            val categories = TestServer.state.table("goodsCategories")
            categories.where { Json.lng(it, "shopId") == account.shopId }.forEach { categories.remove(Json.lng(it, "id")) }
        }
        val activity = Robolectric.buildActivity(ProductManagerActivity::class.java).setup().get()
        assertEquals(1001, categoryError(activity).errorCode)
        text(activity.window.decorView, "暂无分类")
        text(activity.window.decorView, "暂无商品")
        assertNull(ShadowToast.getTextOfLatestToast())

        // Pointing zb.server at a local port with nothing listening makes the next activity's
        // requests fail to connect. That failure carries 1003 and, unlike 1001, shows the
        // network-error toast.
        System.setProperty("zb.server", "http://127.0.0.1:1/")
        val offline = Robolectric.buildActivity(ProductManagerActivity::class.java).setup().get()
        assertEquals(1003, categoryError(offline).errorCode)
        assertEquals("网络连接错误，请稍后重试", ShadowToast.getTextOfLatestToast())
    }

    /** The failure the shown product page got when it asked for the shop's categories. */
    private fun categoryError(activity: ProductManagerActivity): AppException {
        // Polls until the page that owns the visible rv_left list, found with
        // FragmentManager.findFragment, holds a ResultState.Error in classificationState. Any
        // other state, or no page yet, leaves error null and polling continues; each pass stores
        // what it read, so the value from the passing check is returned.
        var error: AppException? = null
        waitFor {
            val list = ProductFixtures.find(activity.window.decorView) { it.id == R.id.rv_left && ProductFixtures.onScreen(it) }
            val page = list?.let { FragmentManager.findFragment<ProductChildFragment>(it) }
            error = (page?.mRequestViewModel?.classificationState?.value as? ResultState.Error)?.error
            error != null
        }
        return error!!
    }
}
