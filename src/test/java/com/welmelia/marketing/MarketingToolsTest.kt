/*
 * Drives the marketing module's promotion-tool screens under Robolectric, with each test's backend
 * provided by a ServerRule. Most tests log a shop in, load IMarketingService through
 * ServiceLoaders and call it with the app menu fetched from the server, as the shop tab does. They
 * then wait for the ViewPager2 tabs and their fragments to attach, click a tool row and check
 * which activity was started, and with what extras. The expected tab titles and child tools come
 * from the server's appMenu data, so the assertions follow that fixture. J04 instead hosts
 * MarketingMainFragment directly and checks the tool list of its first child tab.
 */
package com.welmelia.marketing

import com.zb.testing.shownTexts
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.welmelia.architecture.base.ServiceLoaders
import com.welmelia.common.base.App
import com.welmelia.common.model.response.ResponseMenuList
import com.welmelia.common.service.IMarketingService
import com.welmelia.marketing.page.AllActivitiesListActivity
import com.welmelia.marketing.page.DataDetailActivity
import com.welmelia.marketing.page.MarketingMainFragment
import com.welmelia.marketing.page.PromotingChildFragment
import com.welmelia.marketing.page.MarketingProgramActivity
import com.welmelia.marketing.page.NewCustomerDiscountActivity
import com.welmelia.marketing.page.ShopPromotingActivity
import com.zb.testing.ServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import server.Data

/** J01–J03: the marketing service opens the shop-promotion tools, one tab per menu title; a tool opens its page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class MarketingToolsTest {
    @get:Rule val server = ServerRule()

    /** The promotion page as the shop tab's "more" opens it: through IMarketingService with the app menu. */
    private fun promoting(mainCertState: Int = 1): ShopPromotingActivity {
        // The default state 1 is the certified case; the uncertified-shop test passes 4.
        val account = loginShop(mainCertState = mainCertState)
        val host = open(MarketingProgramActivity::class.java)
        // The raw rbac/getAppMenu body is parsed with Gson into ResponseMenuList, the type the
        // service method takes, so the page is built from the server's menu rather than a
        // hand-made one.
        val menu = Gson().fromJson(serverGet(account, "rbac/getAppMenu"), ResponseMenuList::class.java)
        val service = ServiceLoaders.load(IMarketingService::class.java)
        // Asserting before the !! gives a readable failure instead of a NullPointerException when
        // no implementation is registered.
        assertNotNull("IMarketingService is registered", service)
        service!!.startPromotingActivity(host, menu)
        val page = follow(host, ShopPromotingActivity::class.java)
        storeInformation(page, mainCertState)
        return page
    }

    private fun tools(page: ShopPromotingActivity): RecyclerView {
        val pager = page.findViewById<ViewPager2>(R.id.promoting_view_pager)
        // ViewPager2 creates its fragments after the adapter is set. Without this wait the first {
        // } below could run on an empty fragment list and throw NoSuchElementException.
        await { pager.adapter != null && pager.adapter!!.itemCount > 0 && page.supportFragmentManager.fragments.isNotEmpty() }
        // Only a fragment whose view exists can be searched, so fragments that are attached but
        // have no view yet are skipped.
        val fragment = page.supportFragmentManager.fragments.first { it.view != null }
        return fragment.requireView().findViewById(R.id.recycler_view)
    }

    @Test
    fun `J01 J02 J03 the tools in tabs, a tool opens its activity list`() {
        val page = promoting()
        // Every top-level menu title from the server fixture must appear somewhere on screen as a
        // tab.
        val titles = Data.list("appMenu").map { it.asJsonObject["title"].asString }
        await { titles.all { findText(page.window.decorView, it) != null } }
        val list = tools(page)
        // first { } throws if none of the rows shows the full-cut/discount title, which fails the
        // test with a clear cause.
        val row = rows(list, 5).first { shownTexts(it).contains("满减/折扣活动") }
        row.performClick()
        // nextStartedActivity removes the intent from the shadow's queue, so each started activity
        // can be read only once.
        val started = shadowOf(page).nextStartedActivity
        assertEquals(AllActivitiesListActivity::class.java.name, started.component!!.className)
        // The tool's code and title travel inside a nested bundle under "bundle_key", not as
        // top-level extras; the code must be FULL_CUT for this row.
        val extras = started.getBundleExtra("bundle_key")!!
        assertEquals("FULL_CUT", extras.getString("app_code"))
        assertEquals("满减/折扣活动", extras.getString("activity_title"))
    }

    @Test
    fun `J03 a tool with its own page opens it`() {
        val page = promoting()
        // The child titles of the second menu entry are the tools expected in the second tab.
        val titles = Data.list("appMenu")[1].asJsonObject["child"].asJsonArray.map { it.asJsonObject["title"].asString }
        tap(page.window.decorView, Data.list("appMenu")[1].asJsonObject["title"].asString)
        // The second tab's fragment exists only once some fragment's view shows all of its child
        // titles; the first tab's fragment does not satisfy this.
        await { page.supportFragmentManager.fragments.any { f -> f.view != null && shownTexts(f.requireView()).containsAll(titles) } }
        val fragment = page.supportFragmentManager.fragments.first { f -> f.view != null && shownTexts(f.requireView()).contains("新人立减") }
        tap(fragment.requireView(), "新人立减")
        assertEquals(NewCustomerDiscountActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
    }

    @Test
    fun `J03 an uncertified shop is asked to certify first and nothing opens`() {
        // State 4 makes the shop uncertified for this login.
        val page = promoting(mainCertState = 4)
        val row = rows(tools(page), 5).first { shownTexts(it).contains("优惠券") }
        row.performClick()
        // A fragment tagged "dialog" appearing is the certify prompt, and the null next activity
        // shows the click opened nothing.
        await { page.supportFragmentManager.findFragmentByTag("dialog") != null }
        assertNull(shadowOf(page).nextStartedActivity)
    }

    @Test
    fun `J04 the marketing home shows the tool tabs of the app menu`() {
        loginShop()
        val host = open(DataDetailActivity::class.java)
        val home = MarketingMainFragment()
        // commitNow attaches the fragment synchronously, so requireView below does not throw.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        await { findText(home.requireView(), "热门工具") != null && findText(home.requireView(), "营销工具") != null }
        // The tab fragments are children of the home fragment, so they are looked up in its
        // childFragmentManager, not the activity's.
        await { home.childFragmentManager.fragments.any { it is PromotingChildFragment && it.view != null } }
        val first = home.childFragmentManager.fragments.first { it is PromotingChildFragment && it.view != null }
        val tools = rows(first.requireView().findViewById(R.id.recycler_view), 5)
        assertTrue(tools.any { shownTexts(it).contains("优惠券") } && tools.any { shownTexts(it).contains("拼团活动") })
    }
}
