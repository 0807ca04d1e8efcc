package com.welmelia.productmanager

// Test support for the product manager: a logged-in shop (its goods come from data.json on its first goods
// request), a host page for the fragments nothing else opens, the confirmation dialog, and the server's goods.

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.model.response.ResponseStoreAllInfo
import com.welmelia.common.widget.recyclerview.DefineLoadMoreView
import com.welmelia.productmanager.bridge.request.RequestProductViewModel
import com.welmelia.productmanager.bridge.state.ProductViewModel
import com.zb.testing.Account
import com.zb.testing.TestServer
import com.zb.testing.logInApp
import com.zb.testing.waitFor
import org.robolectric.Robolectric
import server.Json
import server.ProductApi

/** A page that only hosts one fragment, as the product manager page hosts its pages. */
class ProductHostActivity : BaseActivity<ProductViewModel, RequestProductViewModel>() {
    override fun createViewModel() = getActivityViewModel(ProductViewModel::class.java)
    override fun createRequestViewModel() = getActivityViewModel(RequestProductViewModel::class.java)
    override fun getBR() = BR.vm
    override fun getDataBindingConfig() = DataBindingConfig(R.layout.fragment_product_child, mViewModel)
    override fun createObserver() = Unit
    override fun initViews() = Unit
}

object ProductFixtures {
    /** A certified shop owner, logged in the way the app keeps a login, whose shop got its goods when it was made. */
    fun loginShop(mobile: String = "13800000021"): Account {
        val account = TestServer.registerUserWithShop(mobile, mainCertState = 1)
        logInApp(account)
        synchronized(TestServer.state) { ProductApi.seed(TestServer.state, account.shopId) }
        return account
    }

    /** The shop's details as the home page keeps them for every page (shareViewModel.storeInformation). */
    fun storeInformation(activity: BaseActivity<*, *>, account: Account) {
        val shop = TestServer.shop(account.shopId)!!
        val json = Json.obj("shopInfo", shop, "mainCertState", Json.integer(shop, "mainCertState"),
            "config", JsonObject(), "userInfo", JsonObject())
        activity.shareViewModel.storeInformation.value = Gson().fromJson(json, ResponseStoreAllInfo::class.java)
    }

    fun <F : Fragment> host(fragment: F): F {
        val activity = Robolectric.buildActivity(ProductHostActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    /** The shop's goods record with that title (the server seeds a shop's goods on its first goods request). */
    fun goods(account: Account, title: String): JsonObject = synchronized(TestServer.state) {
        TestServer.state.table("goods").first { Json.lng(it, "shopId") == account.shopId && Json.str(it, "title") == title }!!
    }

    /** Adds a goods record to the shop, with ResponseProduct's field names. */
    fun addGoods(account: Account, title: String, form: Int, state: Int, categoryIdOne: Long = 0): JsonObject =
        synchronized(TestServer.state) {
            TestServer.state.table("goods").insert(Json.obj("shopId", account.shopId, "form", form, "title", title,
                "categoryIdOne", categoryIdOne, "imgUrlList", listOf<String>(), "img", "", "price", 10.0,
                "marketPrice", 12.0, "moneyOne", 0.0, "currSku", 5, "mthSalesCount", 0, "state", state,
                "isDelete", 0, "createTime", Json.now()))
        }

    /** The titles the list shows once it has loaded, waiting until [until] holds for them. */
    fun titles(list: RecyclerView, until: (List<String>) -> Boolean = { it.isNotEmpty() }): List<String> {
        var shown = listOf<String>()
        try {
            waitFor {
                shown = rows(list).map { texts(it).first() }
                until(shown)
            }
        } catch (e: AssertionError) {
            throw AssertionError("the list shows $shown", e)
        }
        return shown
    }

    /** The list's rows on screen, without its load-more footer. */
    fun rows(list: RecyclerView): List<View> =
        (0 until list.childCount).map { list.getChildAt(it) }.filter { it !is DefineLoadMoreView }

    fun row(list: RecyclerView, title: String): View {
        titles(list) { title in it }
        return rows(list).first { texts(it).first() == title }
    }

    /** The visible texts under [view], in order. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.isShown && view.text.isNotEmpty()) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The confirmation the page shows: its message, after which [confirm] taps 确定 or 取消. */
    fun dialog(activity: FragmentActivity): DialogFragment {
        waitFor { (activity.supportFragmentManager.findFragmentByTag("dialog") as? DialogFragment)?.view != null }
        return activity.supportFragmentManager.findFragmentByTag("dialog") as DialogFragment
    }

    fun confirm(activity: FragmentActivity, message: String, ok: Boolean = true) {
        val d = dialog(activity)
        check(texts(d.requireView()).contains(message)) { "dialog shows ${texts(d.requireView())}" }
        d.requireView().findViewById<View>(if (ok) R.id.tv_confirm else R.id.tv_cancel).performClick()
        waitFor { activity.supportFragmentManager.findFragmentByTag("dialog") == null }
    }

    /** The right-hand list of the product page the activity shows (its visible shelf tab of its visible catalogue). */
    fun shownList(activity: FragmentActivity): RecyclerView {
        var list: RecyclerView? = null
        waitFor {
            list = find(activity.window.decorView) { it is RecyclerView && it.id == R.id.rv_right && onScreen(it) } as RecyclerView?
            list != null
        }
        return list!!
    }

    /** Shown and inside the window: not on a pager page scrolled aside or a hidden catalogue. */
    fun onScreen(v: View) = v.isShown && v.getGlobalVisibleRect(android.graphics.Rect())

    /** The first view under [view] that [match] accepts, depth first. */
    fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }

    /** The shown view with that text under [root] (a tab title, a category, a button). */
    fun text(root: View, text: String): TextView {
        var v: View? = null
        waitFor {
            v = find(root) { it is TextView && onScreen(it) && it.text.toString() == text }
            v != null
        }
        return v as TextView
    }

    /** The H5 page the web view service was asked to open: its address and the parameters after the login ones. */
    fun webPage(started: Intent?): Pair<String?, String?> {
        val bundle: Bundle? = started?.getBundleExtra("bundle")
        return bundle?.getString("url") to bundle?.getString("params")
    }
}
