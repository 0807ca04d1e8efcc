/*
 * Drives the home screen's "me" and messages tabs under Robolectric against a test server. Each
 * test registers an account, seeds shop, money or notice records through PersonalTesting, and
 * opens the home screen on one tab through HomeRule. It then reads the texts the tab rendered or
 * taps its views. A tap that starts another page is checked through the shadow activity's next
 * started intent rather than by running that page. Every test logs in before opening a tab, so the
 * tab's first load sees that account's data.
 */
package com.welmelia.personal

import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.welmelia.common.base.App
import com.welmelia.home.HomeActivity
import com.welmelia.home.HomeRule
import com.welmelia.home.HomeTesting
import com.welmelia.personal.PersonalTesting.notice
import com.welmelia.personal.page.MessageDetailListActivity
import com.welmelia.personal.page.MessageHomeFragment
import com.welmelia.personal.page.PersonalCenterFragment
import com.welmelia.personal.page.SettingActivity
import com.welmelia.personal.page.ShopManagerActivity
import com.zb.testing.Account
import com.zb.testing.ServerRule
import com.zb.testing.TestServer
import com.zb.testing.findText
import com.zb.testing.rows
import com.zb.testing.texts
import com.zb.testing.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.Json

/** P01 the "me" tab and P02 the messages tab, in the home screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class TabsTest {
    @get:Rule
    val server = ServerRule()

    /**
     * The home screen rule: tab() opens a tab through it and reads the shown fragment back from
     * the same host.
     */
    @get:Rule
    val home = HomeRule()

    /** The home screen opened on the tab of that name: the screen and the tab. */
    private fun tab(name: String): Pair<HomeActivity, Fragment> {
        // open returns the host activity, and HomeTesting.shownTab picks the tab's fragment out of
        // it. Callers need both: the fragment for its views, and the host for the intents it
        // started.
        val host = home.open(name)
        return host to HomeTesting.shownTab(host)
    }

    /**
     * Registers a user who owns a shop with that name and logs the app in as them. The default
     * name is the one the me-tab test expects to see on screen.
     */
    private fun logIn(shopName: String = "老王面馆"): Account =
        TestServer.registerUserWithShop("13800138307", shopName = shopName).also { PersonalTesting.logIn(it) }

    @Test
    fun meTabShowsTheShopAndItsMoneyAndLeadsOn() {
        val account = logIn()
        // Gives the server's shop record an introduction, so the tab has a second shop text to
        // show.
        PersonalTesting.read { TestServer.shop(account.shopId)!!.addProperty("introduce", "手工拉面") }
        // One income flow of 120 and one withdrawal of 20 are the sources of the two amounts the
        // tab should print with two decimals, 120.00 and 20.00.
        PersonalTesting.flow(account.shopId, 120.0, "订单收入", "2024-05-01 10:00:00")
        PersonalTesting.insertWithdrawal(account.shopId, 20.0, "招商银行", "6225880011112222", "2024-05-02 10:00:00")
        val (host, fragment) = tab("我的")
        assertTrue(fragment is PersonalCenterFragment)
        val view = fragment.requireView()
        // waitFor polls until the answers are bound. The four texts are the shop name, its
        // introduction and the two amounts.
        waitFor { texts(view).containsAll(listOf("老王面馆", "手工拉面", "120.00", "20.00")) }
        assertTrue(texts(view).contains("未提交"))

        // Tapping the shop name should start ShopManagerActivity with the loaded store info
        // serialized under bundle_passed / shop_manager. Its shop name shows that the tab passed
        // on the store it loaded.
        view.findViewById<View>(R.id.tv_shop_name).performClick()
        val shopInfo = shadowOf(host).nextStartedActivity
        assertEquals(ShopManagerActivity::class.java.name, shopInfo.component!!.className)
        assertEquals("老王面馆", (shopInfo.getBundleExtra("bundle_passed")!!.getSerializable("shop_manager")
            as com.welmelia.common.model.response.ResponseStoreAllInfo).shopInfo.name)
        // nextStartedActivity consumes started intents in order, so this reads only the start
        // caused by the settings tap.
        view.findViewById<View>(R.id.item_setting).performClick()
        assertEquals(SettingActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }

    @Test
    fun meTabWithoutAShopInvitesToCreateOne() {
        // A user without a shop, so the tab falls back to its invitation to create one.
        PersonalTesting.logIn(TestServer.registerUser("13800138308"))
        val (_, fragment) = tab("我的")
        waitFor { texts(fragment.requireView()).containsAll(listOf("您还未创建门店", "创建门店，开启推广")) }
    }

    @Test
    fun messagesTabCountsUnreadAndReadsAllOnConfirm() {
        val account = logIn()
        // Notices of types 1, 1, 2 and 4, the last already read. The expected boxes are: type 1
        // with 2 unread and the later content, type 2 with 1 unread, and type 4 with no count.
        notice(account.shopId, 1, "新订单", "您有一笔新订单", "2024-05-01 10:00:00")
        notice(account.shopId, 1, "订单取消", "顾客取消了订单", "2024-05-02 10:00:00")
        notice(account.shopId, 2, "提现到账", "提现已到账", "2024-05-03 10:00:00")
        notice(account.shopId, 4, "系统升级", "今晚系统升级", "2024-05-04 10:00:00", isRead = 1)
        val (host, fragment) = tab("消息")
        assertTrue(fragment is MessageHomeFragment)
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rv_message_home)
        waitFor { texts(list).contains("顾客取消了订单") }
        // Rows are keyed by their first text, the box title. A row lists its title, its latest
        // content and, only when something is unread, the count.
        val boxes = rows(list).associateBy { texts(it).first() }
        assertEquals(listOf("订单消息", "顾客取消了订单", "2"), texts(boxes.getValue("订单消息")))
        assertEquals(listOf("财务消息", "提现已到账", "1"), texts(boxes.getValue("财务消息")))
        // The system box holds only a read notice, so it has no count text.
        assertEquals(listOf("系统公告", "今晚系统升级"), texts(boxes.getValue("系统公告")))

        boxes.getValue("订单消息").performClick()
        val opened = shadowOf(host).nextStartedActivity
        assertEquals(MessageDetailListActivity::class.java.name, opened.component!!.className)
        // The detail list is expected to receive the box's notice type under bundle_key / id,
        // which is 1 for the order box.
        assertEquals(1, opened.getBundleExtra("bundle_key")!!.getInt("id"))

        // Read-all is expected to be enabled while any notice is unread. Its tap first asks for
        // confirmation, which confirm() accepts.
        val readAll = fragment.requireView().findViewById<View>(R.id.tv_read_all)
        assertTrue(readAll.isEnabled)
        readAll.performClick()
        confirm(host)
        // Waits until every notice row on the server has isRead 1, which shows the confirmation
        // reached the server.
        waitFor { PersonalTesting.rows("notices").all { PersonalTesting.read { Json.integer(it, "isRead") } == 1 } }
        waitFor { !readAll.isEnabled }
        // No box may still show the order count of 2. This check assumes no other text in the list
        // equals "2".
        assertFalse(texts(list).contains("2"))
    }

    @Test
    fun withNothingUnreadThereIsNothingToReadAll() {
        val account = logIn()
        notice(account.shopId, 4, "系统升级", "今晚系统升级", "2024-05-04 10:00:00", isRead = 1)
        val (_, fragment) = tab("消息")
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rv_message_home)
        // Waiting on the read notice's content makes sure the list has loaded before the button's
        // state is checked.
        waitFor { texts(list).contains("今晚系统升级") }
        assertFalse(fragment.requireView().findViewById<View>(R.id.tv_read_all).isEnabled)
    }

    /** Taps the confirming button of the tip dialog the screen shows. */
    private fun confirm(host: HomeActivity) {
        // Runs the pending main-looper tasks, so the dialog shown after the tap exists.
        shadowOf(Looper.getMainLooper()).idle()
        // The tip may be a DialogFragment, in which case the last one added is used, or a plain
        // Dialog, found as ShadowDialog's latest.
        val dialog = host.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull()
        val root = dialog?.requireView() ?: org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView
        // findText gives null when no view shows the OK label, and !! turns that into a test
        // failure.
        findText(root, "确定")!!.performClick()
    }
}
