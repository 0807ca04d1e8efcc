/*
 * Checks the help centre list under Robolectric: its first page of articles, loading a second page
 * by scrolling, searching by title, the empty state and opening an article. Rows are only bound
 * after layout passes, so titles() forces a pass and runs the main looper briefly before reading
 * them.
 */
package com.welmelia.personal

import android.os.Looper
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.welmelia.common.base.App
import com.welmelia.personal.page.HelpCenterActivity
import com.zb.testing.ServerRule
import com.zb.testing.TestServer
import com.zb.testing.rows
import com.zb.testing.texts
import com.zb.testing.waitFor
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** P28 the help centre: pages of articles, a search by title, an article opened as a web page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class HelpCenterTest {
    @get:Rule
    val server = ServerRule()

    @Before
    fun logIn() {
        PersonalTesting.logIn(TestServer.registerUserWithShop("13800138340"))
    }

    /** The titles the list shows, once the rows a layout pass made have been bound. */
    private fun titles(list: RecyclerView): List<String> {
        rows(list)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        // Rows without a tv_title view, such as a footer, are skipped rather than failing the
        // read.
        return rows(list).mapNotNull { it.findViewById<android.widget.TextView>(R.id.tv_title)?.text?.toString() }
    }

    @Test
    fun articlesArePagedSearchedAndOpened() {
        val page = Robolectric.buildActivity(HelpCenterActivity::class.java).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { titles(list).size == 30 }
        assertEquals("如何修改门店名称", titles(list).first())
        // back to its size on the screen, then scrolled to its end: the next page is asked for
        list.requestLayout()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        list.smoothScrollToPosition(30)
        waitFor {
            // The looper is advanced inside each poll, because otherwise the smooth scroll and the
            // load it triggers never run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            page.mRequestViewModel.helpCenterState.value!!.listData.size == 2
        }
        // The second page adds 2 titles, so 30 becomes 32.
        waitFor { titles(list).size == 32 }
        assertEquals("如何注销账号", titles(list).last())

        page.findViewById<EditText>(R.id.et_search).setText("打印")
        // Only the four titles containing the search word remain, in the order asserted below.
        waitFor { titles(list).size == 4 }
        assertEquals(listOf("如何连接蓝牙打印机", "打印机无法连接怎么办", "如何开启自动打印", "如何打印测试小票"), titles(list))

        rows(list)[3].performClick()
        val web = shadowOf(page).nextStartedActivity
        assertEquals("com.welmelia.webview.WebViewActivity", web.component!!.className)
        val bundle = web.getBundleExtra("bundle")!!
        assertEquals("https://app.example/h5/admin-app-bus/#/detail?", bundle.getString("url"))
        // The fourth row's id travels as a separate params string next to the url.
        assertEquals("&id=16", bundle.getString("params"))
    }

    @Test
    fun aSearchWithNoMatchShowsTheEmptyPageAndClearingItListsAllAgain() {
        val page = Robolectric.buildActivity(HelpCenterActivity::class.java).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { titles(list).size == 30 }
        page.findViewById<EditText>(R.id.et_search).setText("退货地址")
        waitFor { texts(page.window.decorView).contains("暂无数据") }
        page.findViewById<EditText>(R.id.et_search).setText("")
        // Clearing the search must remove the empty view and bring back the full first page of 30.
        waitFor { !texts(page.window.decorView).contains("暂无数据") && titles(list).size == 30 }
    }
}
