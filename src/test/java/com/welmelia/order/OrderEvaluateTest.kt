/*
 * Robolectric tests for the review screen, driven against the in-process test server. Each test
 * logs in a shop and inserts orders with review fields and reply templates straight into the
 * server tables. It then calls open(), clicks through the list, the filter buttons and the reply
 * dialogs, and polls the server records with waitFor until the expected write lands. The screen
 * and fragment fields are set only by open(), so every list, dialog and sheet helper needs open()
 * to have run first in the same test.
 */
package com.welmelia.order

import com.zb.testing.shownTexts
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.welmelia.order.OrderFixtures.insert
import com.welmelia.order.OrderFixtures.loginShop
import com.welmelia.order.OrderFixtures.order
import com.welmelia.order.OrderFixtures.record
import com.welmelia.order.page.AddTemplateActivity
import com.welmelia.order.page.OrderEvaluateActivity
import com.welmelia.order.page.OrderEvaluateFragment
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.zb.testing.Account
import com.zb.testing.ServerRule
import com.zb.testing.TestServer
import com.zb.testing.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.welmelia.common.base.App
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.Json

/** O23–O27: reviews by filter, replies one by one or with a template, and the templates themselves. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class OrderEvaluateTest {
    @get:Rule val server = ServerRule()

    /**
     * Set only by open(); touching either before that throws UninitializedPropertyAccessException.
     */
    private lateinit var screen: OrderEvaluateActivity
    private lateinit var fragment: OrderEvaluateFragment

    /**
     * Inserts an order with orderState 8 and the given star and text. Because replied defaults to
     * 0, the review counts as unreplied, and O23 relies on that: of three reviews only the one
     * with replied = 1 stays out of the first list, giving a count of 2.
     */
    private fun review(a: Account, star: Int, text: String, replied: Int = 0) =
        order(a, "orderState", 8, "goodsStar", star, "evaluation", text, "recoveryState", replied)

    /**
     * Goes through insert, so the template row also gets the shop id and the other default order
     * fields, with replyInfo set on top.
     */
    private fun template(a: Account, text: String) = insert("replyTemplates", a, "replyInfo", text)

    private fun open() {
        screen = Robolectric.buildActivity(OrderEvaluateActivity::class.java).setup().get()
        // The fragment may not be resumed straight after setup(), so this polls first; without the
        // wait, the cast on the next line could fail on null.
        waitFor { screen.supportFragmentManager.findFragmentById(R.id.fragment_container)?.isResumed == true }
        fragment = screen.supportFragmentManager.findFragmentById(R.id.fragment_container) as OrderEvaluateFragment
    }

    /**
     * A getter rather than a stored value, so each call looks the view up again in the fragment's
     * current view.
     */
    private val list get() = fragment.requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView)
    /**
     * itemCount includes the load-more footer of the SwipeRecyclerView; for example, two reviews
     * plus one footer gives 3 − 1 = 2 rows.
     */
    private fun count() = list.adapter!!.itemCount - list.footerCount
    /**
     * Reads the laid-out children by index, so it only sees rows that are actually attached to the
     * list; the tests keep the lists short enough for that.
     */
    private fun shown(): List<String> = (0 until count()).flatMap { shownTexts(list.getChildAt(it)) }

    /**
     * Looks in the fragment's child manager under the tag "dialog" and waits for the view as well
     * as the fragment. The tests call it again after each click, so it always returns whichever
     * dialog is current.
     */
    private fun dialog(): View {
        waitFor { fragment.childFragmentManager.findFragmentByTag("dialog") != null }
        val d = fragment.childFragmentManager.findFragmentByTag("dialog") as DialogFragment
        waitFor { d.view != null }
        return d.requireView()
    }

    /**
     * Depth-first search that returns the first TextView whose whole text equals text, or null
     * when none does. Callers apply !!, so a missing label fails the test at that point.
     */
    private fun withText(root: View, text: String): View? = when {
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { withText(root.getChildAt(it), text) }
        else -> null
    }

    /** Opens the template sheet through the batch-reply entries of the page and the fragment. */
    private fun templateSheet(): RecyclerView {
        // The page-level batch label switches the fragment into batch mode; tv_all_reply only
        // becomes visible after that, which is why the wait comes before the click.
        withText(screen.window.decorView, "批量回复")!!.performClick()
        waitFor { fragment.requireView().findViewById<View>(R.id.tv_all_reply).isShown }
        fragment.requireView().findViewById<View>(R.id.tv_all_reply).performClick()
        val rv = dialog().findViewById<RecyclerView>(R.id.rv_content)
        // Waits until at least one template row is laid out, so callers can use getChildAt(0) or
        // getChildAt(1) straight away.
        waitFor { rv.childCount > 0 }
        return rv
    }

    @Test
    fun `O23 reviews are filtered by unreplied, good, middle and bad`() {
        val a = loginShop()
        review(a, 5, "很好吃")
        review(a, 3, "一般般", replied = 1)
        review(a, 1, "太咸了")
        open()
        // The list opens on its unreplied filter, so the review stored with replied = 1 is left
        // out.
        waitFor { count() == 2 }
        assertTrue(shown().containsAll(listOf("很好吃", "太咸了")))
        // Each filter expects exactly one row: star 5 under good, 3 under middle and 1 under bad.
        // Here the replied review shows up again under middle.
        fragment.requireView().findViewById<View>(R.id.rb_good_evaluate).performClick()
        waitFor { count() == 1 && shown().contains("很好吃") }
        fragment.requireView().findViewById<View>(R.id.rb_middle_evaluate).performClick()
        waitFor { count() == 1 && shown().contains("一般般") }
        fragment.requireView().findViewById<View>(R.id.rb_bad_evaluate).performClick()
        waitFor { count() == 1 && shown().contains("太咸了") }
    }

    @Test
    fun `O24 a reply needs text and then leaves the unreplied list`() {
        val a = loginShop()
        val r = review(a, 4, "不错")
        open()
        waitFor { count() == 1 }
        list.getChildAt(0).findViewById<View>(R.id.tv_reply).performClick()
        // Confirming with an empty field shows a toast. The toast is checked right after the
        // click, without waiting.
        dialog().findViewById<View>(R.id.tv_confirm).performClick()
        assertEquals("请输入回复内容", ShadowToast.getTextOfLatestToast())
        dialog().findViewById<EditText>(R.id.et_content).setText("感谢您的好评")
        dialog().findViewById<View>(R.id.tv_confirm).performClick()
        // The reply is written to the server asynchronously, so the test polls until recoveryState
        // turns 1 before it checks recoveryDesc.
        waitFor { Json.integer(record("orders", Json.lng(r, "id")), "recoveryState") == 1 }
        assertEquals("感谢您的好评", Json.str(record("orders", Json.lng(r, "id")), "recoveryDesc"))
        // Once the only review is replied, the unreplied list is expected to fall back to its
        // empty-state text.
        waitFor { OrderFixtures.has(fragment.requireView(), "暂无数据") }
    }

    @Test
    fun `O25 the checked reviews get the chosen template`() {
        val a = loginShop()
        val r1 = review(a, 5, "好")
        val r2 = review(a, 4, "还行")
        template(a, "谢谢光临，欢迎再来")
        open()
        waitFor { count() == 2 }
        withText(screen.window.decorView, "批量回复")!!.performClick()
        waitFor { fragment.requireView().findViewById<View>(R.id.cb_all_checked).isShown }
        // The select-all box is set directly rather than clicked, and this happens before the
        // sheet is opened, so both reviews are selected when the template is applied.
        fragment.requireView().findViewById<CheckBox>(R.id.cb_all_checked).isChecked = true
        val sheet = templateSheet()
        // Tapping the first template row selects it; bt_reply then sends that text to every
        // checked review.
        sheet.getChildAt(0).performClick()
        dialog().findViewById<View>(R.id.bt_reply).performClick()
        // Both orders must be updated before the text of one of them is checked.
        waitFor { listOf(r1, r2).all { Json.integer(record("orders", Json.lng(it, "id")), "recoveryState") == 1 } }
        assertEquals("谢谢光临，欢迎再来", Json.str(record("orders", Json.lng(r1, "id")), "recoveryDesc"))
    }

    @Test
    fun `O25 a batch reply without a chosen template sends nothing`() {
        val a = loginShop()
        val r = review(a, 5, "好")
        template(a, "谢谢")
        open()
        waitFor { count() == 1 }
        // No review is checked and no template is tapped before the reply button is pressed.
        templateSheet()
        dialog().findViewById<View>(R.id.bt_reply).performClick()
        assertEquals("请选择回复模板", ShadowToast.getTextOfLatestToast())
        // Read once, right after the toast, to show that no reply reached the server.
        assertEquals(0, Json.integer(record("orders", Json.lng(r, "id")), "recoveryState"))
    }

    @Test
    fun `O26 a template is deleted from the sheet`() {
        val a = loginShop()
        review(a, 5, "好")
        template(a, "模板一")
        val t2 = template(a, "模板二")
        open()
        waitFor { count() == 1 }
        val sheet = templateSheet()
        // The second row is expected to be t2, the template inserted second; the server check on
        // the next line confirms that this is the one removed.
        sheet.getChildAt(1).findViewById<View>(R.id.iv_delete).performClick()
        // Reads under the same TestServer.state lock that the fixtures use for inserts and reads.
        waitFor { synchronized(TestServer.state) { TestServer.state.table("replyTemplates").get(Json.lng(t2, "id")) == null } }
        // The sheet's own list must also shrink from two templates to one.
        waitFor { sheet.adapter!!.itemCount == 1 }
    }

    @Test
    fun `O27 a template is added, and an empty one cannot be saved`() {
        val a = loginShop()
        review(a, 5, "好")
        template(a, "模板一")
        open()
        waitFor { count() == 1 }
        templateSheet()
        dialog().findViewById<View>(R.id.tv_add_template).performClick()
        // Robolectric does not launch the started activity, so the test takes its intent and
        // builds AddTemplateActivity by hand with it.
        val started = shadowOf(screen).nextStartedActivityForResult
        val add = Robolectric.buildActivity(AddTemplateActivity::class.java, started.intent).setup().get()
        val save = withText(add.window.decorView, "保存")!!
        // Save stays disabled while the field is empty; typing text has to enable it.
        assertFalse(save.isEnabled)
        add.findViewById<EditText>(R.id.et_content).setText("期待您再次光临")
        waitFor { save.isEnabled }
        save.performClick()
        waitFor { shadowOf(add).resultCode == Activity.RESULT_OK }
        // Two rows: the template inserted before plus the one just saved.
        assertEquals(2, synchronized(TestServer.state) { TestServer.state.table("replyTemplates").size() })
        // Hands the add screen's result back to the review screen, so the fragment can append the
        // new template to mTemplateList.
        shadowOf(screen).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(add).resultIntent)
        assertEquals("期待您再次光临", fragment.mTemplateList!!.last().replyInfo)
    }

    @Test
    fun `O27 a template is edited in place`() {
        val a = loginShop()
        review(a, 5, "好")
        val t = template(a, "旧的话")
        open()
        waitFor { count() == 1 }
        // The edit icon of the only template opens the same add screen; the intent it starts
        // carries the existing text.
        templateSheet().getChildAt(0).findViewById<View>(R.id.iv_editor).performClick()
        val started = shadowOf(screen).nextStartedActivityForResult
        val edit = Robolectric.buildActivity(AddTemplateActivity::class.java, started.intent).setup().get()
        val text = edit.findViewById<EditText>(R.id.et_content)
        assertEquals("旧的话", text.text.toString())
        text.setText("新的话")
        withText(edit.window.decorView, "保存")!!.performClick()
        // The same record id must now hold the new text, so the edit changes the template in place
        // and adds none.
        waitFor { Json.str(record("replyTemplates", Json.lng(t, "id")), "replyInfo") == "新的话" }
    }
}
