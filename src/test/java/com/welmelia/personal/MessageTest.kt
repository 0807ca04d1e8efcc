/*
 * Checks one message box and the message detail page. Notices are seeded into the test server,
 * then the box page is opened with the box type and title in the bundle_key extra. Only rows with
 * a tv_title are treated as messages when the order is checked. Tapping the older message is
 * expected to open the detail page and mark that stored notice as read.
 */
package com.welmelia.personal

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.welmelia.common.base.App
import com.welmelia.personal.PersonalTesting.notice
import com.welmelia.personal.page.MessageDetailActivity
import com.welmelia.personal.page.MessageDetailListActivity
import com.zb.testing.Account
import com.zb.testing.ServerRule
import com.zb.testing.TestServer
import com.zb.testing.rows
import com.zb.testing.texts
import com.zb.testing.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.Json

/** P03 one box's messages (opening one marks it read) and P04 one message. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class MessageTest {
    @get:Rule
    val server = ServerRule()

    private lateinit var account: Account

    @Before
    fun logIn() {
        account = TestServer.registerUserWithShop("13800138301")
        PersonalTesting.logIn(account)
    }

    private fun openBox(type: Int, title: String): MessageDetailListActivity {
        // The box type travels under the id key, and the page lists only notices of that type.
        val bundle = Bundle().apply { putString("title", title); putInt("id", type) }
        val intent = Intent(PersonalTesting.app, MessageDetailListActivity::class.java).putExtra("bundle_key", bundle)
        return Robolectric.buildActivity(MessageDetailListActivity::class.java, intent).setup().get()
    }

    @Test
    fun boxListsItsMessagesAndOpeningOneMarksItRead() {
        val first = notice(account.shopId, 1, "新订单", "您有一笔新订单", "2024-05-01 10:00:00")
        notice(account.shopId, 1, "订单已完成", "订单已完成结算", "2024-05-02 10:00:00")
        // This type-2 notice must not appear in box 1.
        notice(account.shopId, 2, "提现到账", "提现已到账", "2024-05-03 10:00:00")
        val activity = openBox(1, "订单消息")
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { texts(list).containsAll(listOf("新订单", "订单已完成")) }
        val shown = rows(list).filter { it.findViewById<android.view.View>(R.id.tv_title) != null }
        // The list is expected newest first, so the notice seeded second comes ahead of the first
        // one.
        assertEquals(listOf("订单已完成", "新订单"), shown.map { texts(it).first() })

        // shown[1] is the older notice, the one kept as first, whose isRead is checked next.
        shown[1].performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(MessageDetailActivity::class.java.name, opened.component!!.className)
        waitFor { PersonalTesting.read { Json.integer(first, "isRead") } == 1 }
        val detail = Robolectric.buildActivity(MessageDetailActivity::class.java, opened).setup().get()
        assertEquals("您有一笔新订单", PersonalTesting.text(detail, R.id.tv_message_content))
    }
}
