/*
 * Opens the team pages directly with Robolectric, because nothing in the app opens them. These are
 * the sub-account list, the post list, the new-account form, the new-post form, the child-account
 * page and the mobile page. The tests check their lists and labels against a seeded server. Before
 * each test a shop owner is registered and logged in. staffTheShop then adds posts and staff
 * through PersonalTesting, including a second shop's staff that must stay out of this shop's
 * lists. shown() reads rows only after pending binds have run and drops the placeholders, so a
 * wait on its size counts real rows only.
 */
package com.welmelia.personal

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welmelia.common.base.App
import com.welmelia.personal.PersonalTesting.role
import com.welmelia.personal.PersonalTesting.staff
import com.welmelia.personal.page.ChildAccountActivity
import com.welmelia.personal.page.CreateNewAccountActivity
import com.welmelia.personal.page.CreateNewPostActivity
import com.welmelia.personal.page.PostManagerActivity
import com.welmelia.personal.page.TeamMangerActivity
import com.welmelia.personal.page.UpdateMobileActivity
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
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * P35 sub-accounts, P36 a new sub-account and its post, P37 posts, P38 a new post, P39 ChildAccountActivity,
 * P40 UpdateMobileActivity: pages nothing in the app opens, opened directly.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class TeamTest {
    @get:Rule
    val server = ServerRule()

    /**
     * Set in logIn before every test. staffTheShop reads its shopId.
     */
    private lateinit var account: Account

    @Before
    fun logIn() {
        account = TestServer.registerUserWithShop("13800138360")
        PersonalTesting.logIn(account)
    }

    /** What each row of the list shows, once the rows a layout pass made have been bound. */
    private fun shown(list: RecyclerView): List<List<String>> {
        // The result of this first rows call is discarded. It is made for the rows a layout pass
        // creates, which idling the main looper for 20 ms then lets bind.
        rows(list)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        // Rows with no text, or with a text containing the loading or no-data wording, are
        // placeholders and are dropped.
        return rows(list).map { texts(it) }.filter { it.isNotEmpty() && it.none { t -> t.contains("加载") || t.contains("数据") } }
    }

    /** The shop's cashier post held by two of its staff, one of them disabled, and a manager post held by none. */
    private fun staffTheShop() {
        // role returns the post that staff assigns. The manager post gets no staff, so its holder
        // count is 0.
        val cashier = role(account.shopId, "收银员", "负责收银与对账")
        role(account.shopId, "店长", "管理门店")
        // A cook in another shop, which must not appear in this shop's lists.
        val other = TestServer.registerUserWithShop("13800138361")
        staff(other.shopId, TestServer.registerUser("13800138364").mid, role(other.shopId, "厨师", "后厨"))
        staff(account.shopId, TestServer.registerUser("13800138362").mid, cashier)
        // The second cashier has status 0, which the list is expected to show as disabled.
        staff(account.shopId, TestServer.registerUser("13800138363").mid, cashier, status = 0)
    }

    @Test
    fun subAccountsAreListedWithTheirPosts() {
        staffTheShop()
        // setup takes the activity through create, start and resume. The wait then expects exactly
        // two rows, the two cashiers.
        val page = Robolectric.buildActivity(TeamMangerActivity::class.java).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { shown(list).size == 2 }
        assertEquals(listOf("用户8362", "13800138362", "岗位：收银员", "已启用"), shown(list)[0])
        assertEquals(listOf("用户8363", "13800138363", "岗位：收银员", "已禁用"), shown(list)[1])
        // Creating a sub-account from this page is expected only to toast that it is not
        // supported.
        page.findViewById<View>(R.id.tv_create_child_account).performClick()
        assertEquals("暂不支持", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun postsAreListedWithHowManyHoldThem() {
        staffTheShop()
        val page = Robolectric.buildActivity(PostManagerActivity::class.java).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { shown(list).size == 2 }
        // The cashier post counts both holders, including the disabled one.
        assertEquals(listOf("收银员", "负责收银与对账", "2人"), shown(list)[0])
        assertEquals(listOf("店长", "管理门店", "0人"), shown(list)[1])
    }

    @Test
    fun aShopWithoutStaffShowsTheEmptyPage() {
        val page = Robolectric.buildActivity(TeamMangerActivity::class.java).setup().get()
        // With no staff seeded, the no-data text is searched for in the whole window.
        waitFor { texts(page.window.decorView).contains("暂无数据") }
    }

    @Test
    fun aNewSubAccountPicksItsPostAmongThePosts() {
        val page = Robolectric.buildActivity(CreateNewAccountActivity::class.java).setup().get()
        assertTrue(texts(page.window.decorView).containsAll(listOf("手机号", "昵称", "岗位")))
        // Choosing a post starts the post list page to pick from.
        page.findViewById<View>(R.id.tv_select_post).performClick()
        assertEquals(PostManagerActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
    }

    @Test
    fun theNewPostChildAccountAndMobilePagesOpen() {
        // These pages are only checked to lay out with their expected labels.
        val post = Robolectric.buildActivity(CreateNewPostActivity::class.java).setup().get()
        assertTrue(texts(post.window.decorView).containsAll(listOf("岗位名称", "岗位描述")))
        val child = Robolectric.buildActivity(ChildAccountActivity::class.java).setup().get()
        assertTrue(texts(child.window.decorView).contains("子账号"))
        val mobile = Robolectric.buildActivity(UpdateMobileActivity::class.java).setup().get()
        assertTrue(texts(mobile.window.decorView).contains("修改手机号"))
    }
}
