/*
 * Checks that IPersonalService, found through ServiceLoaders, opens the personal module's pages
 * from another activity with the expected extras. A single test calls the service's methods one
 * after another on a settings page. After each call it takes the next started intent from
 * Robolectric, which removes it from the queue, so each assertion checks the call just made.
 */
package com.welmelia.personal

import android.os.Bundle
import com.welmelia.architecture.base.ServiceLoaders
import com.welmelia.common.base.App
import com.welmelia.common.service.IPersonalService
import com.welmelia.personal.page.EditorActivity
import com.welmelia.personal.page.FinancialManagerActivity
import com.welmelia.personal.page.PersonalInformationActivity
import com.welmelia.personal.page.SettingActivity
import com.welmelia.personal.page.ShopManagerActivity
import com.zb.testing.ServerRule
import com.zb.testing.TestServer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** P41: other modules reach the personal screens through IPersonalService. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class PersonalServiceTest {
    @get:Rule
    val server = ServerRule()

    @Test
    fun theServiceOpensTheShopInfoEditorFinanceAndAccountPages() {
        PersonalTesting.logIn(TestServer.registerUserWithShop("13800138306"))
        val from = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // The !! fails the test if no implementation of the service is registered for
        // ServiceLoaders.
        val service = ServiceLoaders.load(IPersonalService::class.java)!!

        service.startShopInfo(from, Bundle().apply { putString("tag", "shop") })
        val shopInfo = shadowOf(from).nextStartedActivity
        assertEquals(ShopManagerActivity::class.java.name, shopInfo.component!!.className)
        // The caller's bundle is expected under bundle_passed, with its tag value unchanged.
        assertEquals("shop", shopInfo.getBundleExtra("bundle_passed")!!.getString("tag"))

        service.startEditorActivity(from, Bundle().apply { putInt("shop_editor_type", R.string.shop_advertise) }, 6)
        val editor = shadowOf(from).nextStartedActivityForResult
        assertEquals(EditorActivity::class.java.name, editor.intent.component!!.className)
        // The editor is started for a result with the request code the caller passed, and the
        // caller's bundle arrives under bundle_key.
        assertEquals(6, editor.requestCode)
        assertEquals(R.string.shop_advertise, editor.intent.getBundleExtra("bundle_key")!!.getInt("shop_editor_type"))

        // The service's plain startActivity is expected to open the finance page.
        service.startActivity(from)
        assertEquals(FinancialManagerActivity::class.java.name, shadowOf(from).nextStartedActivity.component!!.className)
        service.startPersonalInformation(from)
        assertEquals(PersonalInformationActivity::class.java.name, shadowOf(from).nextStartedActivity.component!!.className)
    }
}
