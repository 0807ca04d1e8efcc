/*
 * Checks where each dashboard control of the shop tab leads. certifiedShop registers and logs in a
 * certified shop, sets the auth flag, and waits until the hot-tools list has laid out its rows.
 * Screens started normally are read through nextStarted. Write-off goes through a scanner started
 * for a result, which the test answers with a faked scan result. Dialogs are read through
 * dialogTexts and tab changes through ShareViewModel.goCollege, while a user without a shop gets
 * the create-shop path instead.
 */
package com.welmelia.shop

import com.zb.testing.findText
import com.zb.testing.logInApp
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welmelia.common.bridge.state.ShareViewModel
import com.welmelia.common.base.App
import com.welmelia.common.model.response.ResponseMenuList
import com.welmelia.common.model.response.ResponseStoreAllInfo
import com.welmelia.common.utils.CacheUtil
import com.welmelia.home.HomeRule
import com.welmelia.home.HomeTesting
import com.zb.testing.ServerRule
import com.zb.testing.TestServer
import com.zb.testing.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import server.Json

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [Build.VERSION_CODES.VANILLA_ICE_CREAM])
class ShopShortcutsTest {
    @get:Rule
    val server = ServerRule()

    @get:Rule
    val home = HomeRule()

    private fun certifiedShop(mobile: String): Pair<ShopHomeFragment, Long> {
        val account = TestServer.registerUserWithShop(mobile, mainCertState = 1)
        logInApp(account)
        CacheUtil.setAuth(true)
        val fragment = home.shopTab()
        // childCount counts laid-out row views, not adapter items, so waiting for 7 makes the
        // later getChildAt(0) to getChildAt(6) clicks valid.
        waitFor {
            fragment.mViewModel.authState.get() == 1 &&
                fragment.requireView().findViewById<RecyclerView>(R.id.rv_hot_tools).childCount == 7
        }
        return fragment to account.shopId
    }

    /**
     * Throws when no activity was started.
     */
    private fun started(activity: Activity): Intent = nextStarted(activity)!!

    private fun startedPage(activity: Activity): String? = nextStarted(activity)?.component?.className

    /** J53: 核销 opens the scanner for result 21; the scanned pickup code writes the order off. */
    @Test
    fun scannedPickupCodeWritesTheOrderOff() {
        val (fragment, shopId) = certifiedShop("13800000054")
        val activity = fragment.requireActivity()
        // The order is created with deliveryType 3, orderState 5 and writeOffCode 860012, the same
        // code the faked scan returns.
        val order = order(shopId, Json.now(), 25.0, "deliveryType", 3, "orderState", 5, "writeOffCode", "860012")
        // Camera permission is granted before the click, so the click leads straight to the
        // scanner.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)

        fragment.requireView().findViewById<View>(R.id.vit_write_off).performClick()
        waitFor { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val scan = shadowOf(activity).nextStartedActivityForResult
        assertEquals("com.welmelia.home.page.ScanActivity", scan.intent.component!!.className)
        assertEquals(21, scan.requestCode)

        // The scan result is fed back as the scanner's answer to request 21. The server then moves
        // the order's state to 8 and the success toast appears.
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("scan_result", "860012"))
        waitFor { synchronized(TestServer.state) { Json.integer(order, "orderState") } == 8 }
        waitFor { ShadowToast.getTextOfLatestToast() == "核销成功" }
    }

    /** A code no order of the shop carries is refused with the server's message, and nothing changes. */
    @Test
    fun unknownPickupCodeIsRefused() {
        val (fragment, shopId) = certifiedShop("13800000055")
        val activity = fragment.requireActivity()
        val order = order(shopId, Json.now(), 25.0, "deliveryType", 3, "orderState", 5, "writeOffCode", "860012")
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        fragment.requireView().findViewById<View>(R.id.vit_write_off).performClick()
        waitFor { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val scan = shadowOf(activity).nextStartedActivityForResult

        // 999999 matches no order of the shop, so the server's message is toasted and orderState
        // stays 5.
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("scan_result", "999999"))
        waitFor { ShadowToast.getTextOfLatestToast() == "核销码无效" }
        assertEquals(5, synchronized(TestServer.state) { Json.integer(order, "orderState") })
    }

    /** J54: each tool and shortcut of the dashboard opens its screen. */
    @Test
    fun toolsAndShortcutsOpenTheirScreens() {
        val (fragment, shopId) = certifiedShop("13800000056")
        val view = fragment.requireView()
        val activity = fragment.requireActivity()
        val tools = view.findViewById<RecyclerView>(R.id.rv_hot_tools)

        // Row 0 is the coupon tool; the bundle under bundle_key carries its app code and title.
        tools.getChildAt(0).performClick()
        val coupons = started(activity)
        assertEquals("com.welmelia.marketing.page.AllActivitiesListActivity", coupons.component!!.className)
        assertEquals("COUPON", coupons.getBundleExtra("bundle_key")!!.getString("app_code"))
        assertEquals("优惠券", coupons.getBundleExtra("bundle_key")!!.getString("activity_title"))

        // An H5 tool opens its page with the login's values in its parameters.
        tools.getChildAt(5).performClick()
        val login = CacheUtil.getUser()!!
        assertEquals("https://h5.shop.example/h5/admin-app-bus/#/luck_coupon?mid=${login.mid}&token=${login.token}&shopId=$shopId&channel=1",
            started(activity).getBundleExtra("bundle")!!.getString("url"))

        // Row 6 passes the menu as a Parcelable whose two groups must be 热门工具 and 营销工具, in that
        // order.
        tools.getChildAt(6).performClick()
        val more = started(activity)
        assertEquals("com.welmelia.marketing.page.ShopPromotingActivity", more.component!!.className)
        val menu = more.getBundleExtra("bundle_key")!!.getParcelable<ResponseMenuList>("promoting_data")!!
        assertEquals(listOf("热门工具", "营销工具"), menu.menuList.map { it.title })

        view.findViewById<View>(R.id.tv_activity_left).performClick()
        assertEquals("com.welmelia.marketing.page.ActivitiesListActivity", startedPage(activity))
        view.findViewById<View>(R.id.vit_product_manager).performClick()
        assertEquals("com.welmelia.productmanager.page.ProductManagerActivity", startedPage(activity))
        view.findViewById<View>(R.id.tv_zb_data).performClick()
        assertEquals("com.welmelia.personal.page.FinancialManagerActivity", startedPage(activity))

        // The shop header passes a serialized ResponseStoreAllInfo, and its shop id must match
        // this shop's.
        view.findViewById<View>(R.id.iv_shop_header).performClick()
        val shopInfo = started(activity)
        assertEquals("com.welmelia.personal.page.ShopManagerActivity", shopInfo.component!!.className)
        val store = shopInfo.getBundleExtra("bundle_passed")!!.getSerializable("shop_manager") as ResponseStoreAllInfo
        assertEquals(shopId, store.shopInfo.id.toLong())

        view.findViewById<View>(R.id.vit_work_bench).performClick()
        assertEquals("com.welmelia.home.page.WorkBenchActivity", startedPage(activity))

        // Recharge starts no screen; it only shows a dialog containing 请前往电脑端操作.
        view.findViewById<View>(R.id.vit_shop_recharge).performClick()
        waitFor { "请前往电脑端操作" in dialogTexts(activity) }

        val share = (activity.application as App).getAppViewModelProvide(activity).get(ShareViewModel::class.java)
        // tv_teach_promoting sets goCollege to 1, and the home screen then shows CollegeFragment.
        view.findViewById<View>(R.id.tv_teach_promoting).performClick()
        waitFor { share.goCollege.value == 1 }
        assertTrue(HomeTesting.shownTab(activity as com.welmelia.home.HomeActivity) is com.welmelia.college.CollegeFragment)
    }

    /** Without a shop the dashboard offers to create one, and the shortcuts ask for a shop first. */
    @Test
    fun withoutShopTheDashboardOffersToCreateOne() {
        // registerUser creates no shop, so the view model's createShop must become true.
        logInApp(TestServer.registerUser("13800000057"))
        val fragment = home.shopTab()
        val view = fragment.requireView()
        val activity = fragment.requireActivity()
        waitFor { fragment.mViewModel.createShop.get() == true }
        assertEquals("暂无门店", findText(view, "暂无门店")!!.text.toString())
        // tv_create_shop stays hidden when there is no shop.
        assertEquals(View.GONE, view.findViewById<View>(R.id.tv_create_shop).visibility)

        // The work-bench shortcut only shows the create-shop dialog and starts no activity.
        view.findViewById<View>(R.id.vit_work_bench).performClick()
        waitFor { "创建门店完成认证即可操作更多" in dialogTexts(activity) }
        assertEquals(null, nextStarted(activity))

        view.findViewById<View>(R.id.tv_head_create_shop).performClick()
        assertEquals("com.welmelia.main.page.CreateShopActivity", startedPage(activity))
    }
}
