/*
 * Tests the business-school screens against TestServer: the home tab with its banner and category
 * list, and the per-category list with paging. collegeTab sets system properties used as the GPS
 * position, then opens the tab through HomeRule; gpsOff clears them after each test. row() scrolls
 * a position into view and waits for its holder, pages() counts the banner's ViewPager pages, and
 * dragUp() sends a synthetic upward drag to load more. Each test logs in a newly registered shop
 * owner with its own phone number.
 */
package com.welmelia.college

import com.zb.testing.logInApp
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.to.aboomy.banner.Banner
import com.welmelia.home.HomeRule
import com.welmelia.shop.nextStarted
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.zb.testing.ServerRule
import com.zb.testing.TestServer
import com.zb.testing.texts
import com.zb.testing.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [Build.VERSION_CODES.VANILLA_ICE_CREAM])
class CollegeTest {
    @get:Rule
    val server = ServerRule()

    @get:Rule
    val home = HomeRule()

    /** The business-school tab of the home screen, opened where the GPS finds the phone. */
    private fun collegeTab(latitude: String, longitude: String): CollegeFragment {
        // Set before the tab opens, so they are in place when the home screen asks for the
        // location.
        System.setProperty("amap.location.latitude", latitude)
        System.setProperty("amap.location.longitude", longitude)
        return home.tab("商学院") as CollegeFragment
    }

    @After
    fun gpsOff() {
        // These are JVM-wide properties, so clearing them keeps one test's position from leaking
        // into the next.
        System.clearProperty("amap.location.latitude")
        System.clearProperty("amap.location.longitude")
    }

    private fun row(list: RecyclerView, position: Int): View {
        // A row that is off screen has no view holder until the list scrolls to it and lays it
        // out.
        list.scrollToPosition(position)
        waitFor { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun pages(banner: Banner): Int {
        // The banner's pages live in a ViewPager child; first() throws if there is none.
        val pager = (0 until banner.childCount).map { banner.getChildAt(it) }.first { it is ViewPager } as ViewPager
        return pager.adapter!!.count
    }

    /** A finger drawn up the list, from near its bottom to near its top. */
    private fun dragUp(list: View) {
        val x = list.width / 2f
        val start = SystemClock.uptimeMillis()
        list.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x, list.height - 10f, 0))
        for (i in 1..10) {
            // Starts 10 px above the bottom, and each of ten moves climbs a tenth of height minus
            // 20. For a 500 px list that gives 490, 442 and so on down to 10 px, where the up
            // event lands.
            val y = list.height - 10f - i * (list.height - 20f) / 10
            list.dispatchTouchEvent(MotionEvent.obtain(start, start + i * 10, MotionEvent.ACTION_MOVE, x, y, 0))
        }
        list.dispatchTouchEvent(MotionEvent.obtain(start, start + 120, MotionEvent.ACTION_UP, x, 10f, 0))
    }

    /** J56: the business-school tab shows the banner of the owner's area and each category with its newest courses. */
    @Test
    fun collegeTabShowsBannerCategoriesAndCourses() {
        logInApp(TestServer.registerUserWithShop("13800000061"))
        // West Lake, Hangzhou: the home screen keeps its adCode for the banners.
        val fragment = collegeTab("30.2741", "120.1637")
        val view = fragment.requireView()
        val list = view.findViewById<RecyclerView>(R.id.rv)
        waitFor { list.adapter!!.itemCount == 15 }
        // Three pages at this position against two in the nationwide test, so the local area adds
        // one page of its own.
        waitFor { pages(view.findViewById(R.id.banner)) == 3 }

        // Rows 0 and 5 are category headers, so the first category has four course rows, 1 to 4.
        assertEquals(listOf("开店指南", "更多"), texts(row(list, 0)))
        assertEquals(listOf("如何接好第一笔订单", "2024-01-16"), texts(row(list, 1)))
        assertEquals(listOf("营销推广", "更多"), texts(row(list, 5)))
        assertEquals("幸运抽奖提升复购（下）", texts(row(list, 6)).first())
        // The third child of the list's parent must be gone once the list has data.
        assertEquals(View.GONE, (view.findViewById<RecyclerView>(R.id.rv).parent as ViewGroup).getChildAt(2).visibility)

        row(list, 6).performClick()
        val course = nextStarted(fragment.requireActivity())!!
        assertEquals("com.welmelia.webview.WebViewActivity", course.component!!.className)
        val web = course.getBundleExtra("bundle")!!
        // The course page and its id are passed separately in the bundle: url ends with a question
        // mark and params starts with &id=.
        assertEquals("https://h5.college.example/h5/admin-app-bus/#/schoolDetails?", web.getString("url"))
        assertEquals("&id=233", web.getString("params"))

        row(list, 5).findViewById<View>(R.id.tv_more).performClick()
        val more = nextStarted(fragment.requireActivity())!!
        assertEquals(CollegeDetailListActivity::class.java.name, more.component!!.className)
        // The 更多 button on row 5 opens the detail list with category 2 and its title, the same
        // extras that open() builds.
        assertEquals("2", more.getBundleExtra("bundle_key")!!.getString("category"))
        assertEquals("营销推广", more.getBundleExtra("bundle_key")!!.getString("category_title"))
    }

    /** Outside any area with its own adverts only the nationwide banner pages show. */
    @Test
    fun bannerShowsNationwideAdvertsElsewhere() {
        logInApp(TestServer.registerUserWithShop("13800000062"))
        val fragment = collegeTab("39.9031", "116.3975")
        waitFor { fragment.requireView().findViewById<RecyclerView>(R.id.rv).adapter!!.itemCount == 15 }
        waitFor { pages(fragment.requireView().findViewById(R.id.banner)) == 2 }
    }

    private fun open(category: String, title: String) = Robolectric.buildActivity(
        CollegeDetailListActivity::class.java,
        Intent().putExtra("bundle_key", Bundle().apply { putString("category", category); putString("category_title", title) })
    ).setup().windowFocusChanged(true).get()

    /** J57: one category's courses, 30 a page: drawing the list up loads the rest; a course opens its page. */
    @Test
    fun categoryListPagesAndOpensACourse() {
        logInApp(TestServer.registerUserWithShop("13800000063"))
        val activity = open("2", "营销推广")
        val list = activity.findViewById<SwipeRecyclerView>(R.id.recyclerView)
        assertEquals("营销推广", activity.findViewById<TextView>(R.id.toolbar_title).text.toString())
        // 31 is the 30 courses of the first page plus a footer row; 34 later is 33 courses plus a
        // footer that reads 没有更多数据了.
        waitFor { list.adapter!!.itemCount == 31 }
        assertEquals("幸运抽奖提升复购（下）", texts(row(list, 0)).first())

        var tries = 0
        // tries++ compares the old value, so at most 20 drags are made, and none once the second
        // page is in.
        while (list.adapter!!.itemCount != 34 && tries++ < 20) {
            dragUp(list)
            waitFor { (list.layoutManager as LinearLayoutManager).findLastVisibleItemPosition() >= 0 }
        }
        // Fails through waitFor's assertion if the drags never loaded the second page.
        waitFor { list.adapter!!.itemCount == 34 }
        assertEquals("代金券的设置与发放（上）", texts(row(list, 32)).first())
        assertTrue(texts(row(list, 33)).contains("没有更多数据了"))

        row(list, 32).performClick()
        val web = nextStarted(activity)!!.getBundleExtra("bundle")!!
        // This screen's course URL uses a different host from the home tab's.
        assertEquals("https://app.example/h5/admin-app-bus/#/schoolDetails?", web.getString("url"))
        assertEquals("&id=201", web.getString("params"))
    }

    /** A category the school doesn't have shows the server's refusal on the error page. */
    @Test
    fun unknownCategoryShowsTheError() {
        logInApp(TestServer.registerUserWithShop("13800000064"))
        // The server refuses category 9, and its message is expected as text on the error page.
        val activity = open("9", "不存在")
        waitFor { texts(activity.window.decorView).contains("课程分类不存在") }
    }
}
