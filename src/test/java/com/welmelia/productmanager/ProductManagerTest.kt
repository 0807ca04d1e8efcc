/*
 * Starts ProductManagerActivity for a logged-in shop and checks the toolbar title, the goods shown
 * after each catalogue button, and the web pages the add menu starts. Catalogue switches are
 * observed through shownList and titles. The menu is reached through the latest PopupWindow
 * Robolectric recorded, so each menu-item click must come after the iv_add click that opened that
 * popup.
 */
package com.welmelia.productmanager

import android.view.View
import android.widget.PopupWindow
import com.welmelia.common.base.App
import com.welmelia.productmanager.ProductFixtures.loginShop
import com.welmelia.productmanager.ProductFixtures.shownList
import com.welmelia.productmanager.ProductFixtures.titles
import com.welmelia.productmanager.ProductFixtures.webPage
import com.welmelia.productmanager.page.ProductManagerActivity
import com.zb.testing.ServerRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment

/** P2–P3: the product manager page (the shop tests open it from the dashboard), its two catalogues and its add menu. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, qualifiers = "w360dp-h1600dp")
class ProductManagerTest {
    @get:Rule val server = ServerRule()

    @Test
    fun `P2 the page switches between the take-out and the group-buy goods on sale`() {
        loginShop()
        val activity = Robolectric.buildActivity(ProductManagerActivity::class.java).setup().get()
        assertEquals("商品管理", activity.findViewById<android.widget.TextView>(R.id.toolbar_title).text.toString())
        assertEquals(listOf("红烧牛肉面", "番茄鸡蛋面"), titles(shownList(activity)))
        // Both buttons reuse the shown list. The condition given to titles names a goods of the
        // catalogue just chosen, so the rows read belong to it and not to the previous catalogue.
        activity.findViewById<View>(R.id.button_group).performClick()
        assertEquals(listOf("双人牛肉面套餐"), titles(shownList(activity)) { "双人牛肉面套餐" in it })
        activity.findViewById<View>(R.id.button_out).performClick()
        assertEquals(listOf("红烧牛肉面", "番茄鸡蛋面"), titles(shownList(activity)) { "红烧牛肉面" in it })
    }

    @Test
    fun `P3 the add menu opens the H5 pages to add a goods of the shown catalogue or to manage categories`() {
        val account = loginShop()
        val activity = Robolectric.buildActivity(ProductManagerActivity::class.java).setup().get()
        ProductFixtures.storeInformation(activity, account)
        // The group-buy catalogue is chosen before the menu is opened, which is why the add-goods
        // page carries from=2.
        activity.findViewById<View>(R.id.button_group).performClick()
        activity.findViewById<View>(R.id.iv_add).performClick()
        val pop: PopupWindow = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        pop.contentView.findViewById<View>(R.id.view_add_product).performClick()
        val (url, params) = webPage(shadowOf(activity).nextStartedActivity)
        assertEquals("https://merchant.example/h5/admin-app-bus/#/goods/add?" to "&from=2", url to params)
        activity.findViewById<View>(R.id.iv_add).performClick()
        // iv_add is clicked again and the latest popup is read afresh, so the category item tapped
        // is in the popup this click opened. For the category page only the address part is
        // checked, not its parameters.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.view_classification_manager).performClick()
        assertEquals("https://merchant.example/h5/admin-app-bus/#/goods/cate?", webPage(shadowOf(activity).nextStartedActivity).first)
    }
}
