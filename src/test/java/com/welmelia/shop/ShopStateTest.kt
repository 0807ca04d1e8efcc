/*
 * Drives the shop tab of the home screen against the test server. Each test registers an account
 * with a shop, logs it in, opens the tab and clicks the state icon (tv_create_shop). It then
 * checks both the icon's drawable resource and the "state" field the server keeps for the shop.
 * Reads of server data are taken under the TestServer.state lock, the same lock the package's
 * helpers use, because app requests may change that data while the test reads it.
 */
package com.welmelia.shop

import com.zb.testing.findText
import com.zb.testing.logInApp
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.welmelia.common.utils.CacheUtil
import com.welmelia.home.HomeRule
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
import server.Json

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [Build.VERSION_CODES.VANILLA_ICE_CREAM])
class ShopStateTest {
    @get:Rule
    val server = ServerRule()

    @get:Rule
    val home = HomeRule()

    /**
     * Reads the value fresh on each call, so it reflects the latest request. It throws if the
     * server holds no shop with that id.
     */
    private fun shopState(shopId: Long) = synchronized(TestServer.state) { Json.integer(TestServer.shop(shopId)!!, "state") }

    /**
     * Robolectric's shadow drawable records the resource id it was created from, so comparing that
     * id with the R.mipmap ids tells which icon is showing.
     */
    private fun icon(view: View) = shadowOf(view.findViewById<ImageView>(R.id.tv_create_shop).drawable).createdFromResId

    /** J52: a certified shop owner closes the shop with the state icon, then opens it again. */
    @Test
    fun stateIconClosesAndOpensTheShop() {
        val account = TestServer.registerUserWithShop("13800000052", mainCertState = 1)
        logInApp(account)
        // Set before home.shopTab(), so the tab is opened with the flag already in place.
        CacheUtil.setAuth(true)
        val fragment = home.shopTab()
        val view = fragment.requireView()
        // State 4 is the state the open icon is paired with. Waiting on the view model keeps the
        // assertion from running before the shop has loaded.
        waitFor { fragment.mViewModel.shopState.get() == 4 }
        assertEquals(R.mipmap.shop_open, icon(view))

        view.findViewById<View>(R.id.tv_create_shop).performClick()
        // Waiting on the icon instead of the server means the click's request and the view update
        // have both finished before the stored state is checked. Closing turns 4 into 5, and
        // opening turns it back to 4.
        waitFor { icon(view) == R.mipmap.shop_close }
        assertEquals(5, shopState(account.shopId))

        view.findViewById<View>(R.id.tv_create_shop).performClick()
        waitFor { icon(view) == R.mipmap.shop_open }
        assertEquals(4, shopState(account.shopId))
    }

    /** The state icon and the tools ask for certification first, and a frozen shop can't be switched. */
    @Test
    fun uncertifiedOrFrozenShopIsNotSwitched() {
        val account = TestServer.registerUserWithShop("13800000053", mainCertState = 4)
        // Removes any orders the new shop came with, so the empty-list view tv_no_data is expected
        // to be visible.
        clearOrders(account.shopId)
        logInApp(account)
        val fragment = home.shopTab()
        val view = fragment.requireView()
        val activity = fragment.requireActivity()
        // Waits for both the auth state and the tools row, found by its label, so the clicks below
        // reach a fully built tab.
        waitFor { fragment.mViewModel.authState.get() == 4 && findText(view, "优惠券") != null }
        assertEquals(View.VISIBLE, view.findViewById<TextView>(R.id.tv_no_data).visibility)

        view.findViewById<View>(R.id.tv_create_shop).performClick()
        waitFor { "完成资质认证即可操作更多" in dialogTexts(activity) }
        findText(view, "优惠券")!!.performClick()
        // Tapping the tool starts no page and leaves the stored state at 4; the only visible
        // result is the certification prompt.
        assertEquals(null, nextStarted(activity))
        assertEquals(4, shopState(account.shopId))

        // Edits the server's shop record directly, under the same lock, setting mainCertState 1
        // and state 3. A new tab is opened afterwards so it loads these values.
        synchronized(TestServer.state) {
            TestServer.shop(account.shopId)!!.apply { addProperty("mainCertState", 1); addProperty("state", 3) }
        }
        CacheUtil.setAuth(true)
        val frozen = home.shopTab()
        waitFor { frozen.mViewModel.shopState.get() == 3 }
        frozen.requireView().findViewById<View>(R.id.tv_create_shop).performClick()
        waitFor { "您的店铺已被冻结，将不能继续操作" in dialogTexts(frozen.requireActivity()) }
        assertEquals(3, shopState(account.shopId))
        // The frozen shop keeps state 3 on the server and keeps the closed icon after the click.
        assertTrue(icon(frozen.requireView()) == R.mipmap.shop_close)
    }
}
