/*
 * Tests creating a shop under Robolectric against the test server. The happy path picks a logo
 * through a dialog and the album picker, and types the name and phone into compound rows. It
 * delivers the map and hours results straight to onActivityResult, then submits. It checks the
 * shop the server stored, that the logo file reached the server, and that the screen moves on to
 * home. The second test checks the order in which missing fields are reported and that no shop is
 * stored.
 */
package com.welmelia.main

import com.zb.testing.findText
import com.zb.testing.logInApp
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.widget.EditText
import android.widget.TextView
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.welmelia.common.base.App
import com.welmelia.common.utils.CacheUtil
import com.welmelia.home.HomeActivity
import com.welmelia.main.page.CreateShopActivity
import com.zb.testing.ServerRule
import com.zb.testing.TestServer
import com.zb.testing.waitFor
import java.net.URI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import server.Json

/** J16: create a shop — logo from the album, compressed and uploaded; address, hours, phone and notice — and land on home. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class CreateShopActivityTest {

    @get:Rule
    val server = ServerRule()

    /**
     * The permissions are granted before setup() so any check the screen makes while starting
     * finds them granted, and no system prompt is needed.
     */
    private fun open(): CreateShopActivity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION
        )
        return Robolectric.buildActivity(CreateShopActivity::class.java).setup().get()
    }

    /**
     * Each form row is a compound view whose input is the inner et_content EditText, so the row is
     * found by its id first and the field inside it second.
     */
    private fun type(activity: Activity, inputId: Int, text: String) =
        activity.findViewById<android.view.View>(inputId).findViewById<EditText>(R.id.et_content).setText(text)

    @Test
    fun createsTheShopWithItsLogoAddressAndHours() {
        val account = TestServer.registerUser("13800000001")
        logInApp(account)
        val activity = open()

        activity.findViewById<android.view.View>(R.id.input_file_shop_logo).performClick()
        chooseInDialog(activity, "从相册选择")
        pickPictures(activity, picture(activity, "logo.jpg", Color.RED))
        // The logo URL appears only after the picture has been uploaded, so later checks compare
        // against this value.
        waitFor { !activity.mViewModel.shopLogoUrl.get().isNullOrEmpty() }
        val logo = activity.mViewModel.shopLogoUrl.get()!!

        type(activity, R.id.input_file_shop_name, "老王面馆")
        type(activity, R.id.input_file_mobile, "13900000001")
        // The map picker answers with the place under "map_data"; the editor with the hours under "result_key".
        val poi = PoiItem("B0001", LatLonPoint(22.54, 113.95), "科技园", "科苑路8号").apply {
            provinceName = "广东省"; cityName = "深圳市"; adName = "南山区"
        }
        // The results go straight to onActivityResult with request codes 9 and 8, so these numbers
        // must match the codes the activity handles.
        shadowOf(activity).callOnActivityResult(9, Activity.RESULT_OK, Intent().putExtra("map_data", poi))
        activity.findViewById<android.view.View>(R.id.input_file_shop_hours).performClick()
        // The hours result is "days,hours": 1|3|5 before the comma is stored as openWeek and shown
        // as the first, third and fifth weekdays; the part after it is stored as openHour.
        shadowOf(activity).callOnActivityResult(8, Activity.RESULT_OK,
            Intent().putExtra("result_key", "1|3|5,09:00-12:00|14:00-20:00"))
        activity.findViewById<EditText>(R.id.et_produce).setText("手工拉面，现煮现卖")

        waitFor { activity.findViewById<TextView>(R.id.tv_address_detail).text.isNotEmpty() }
        // The displayed and stored address is province, city, district and the POI's snippet
        // joined with no separator.
        assertEquals("广东省深圳市南山区科苑路8号", activity.findViewById<TextView>(R.id.tv_address_detail).text.toString())
        assertEquals("周一,周三,周五",
            activity.findViewById<android.view.View>(R.id.input_file_shop_hours).findViewById<TextView>(R.id.tv_right_text).text.toString())

        findText(activity.window.decorView, "立即开店")!!.performClick()
        // A user registered without a shop is cached with shopId 0, so a nonzero id means creation
        // succeeded and the cache was updated.
        waitFor { CacheUtil.getUser()?.shopId != 0L }

        val shop = TestServer.shop(CacheUtil.getUser()!!.shopId)!!
        assertEquals(account.mid, Json.lng(shop, "ownerId"))
        assertEquals("老王面馆", Json.str(shop, "name"))
        assertEquals("13900000001", Json.str(shop, "mobile"))
        assertEquals("广东省深圳市南山区科苑路8号", Json.str(shop, "address"))
        // Doubles are compared with a 1e-9 tolerance rather than exactly.
        assertEquals(113.95, Json.dbl(shop, "lng"), 1e-9)
        assertEquals(22.54, Json.dbl(shop, "lat"), 1e-9)
        assertEquals("1|3|5", Json.str(shop, "openWeek"))
        assertEquals("09:00-12:00|14:00-20:00", Json.str(shop, "openHour"))
        assertEquals("手工拉面，现煮现卖", Json.str(shop, "introduce"))
        assertEquals(logo, Json.str(shop, "logUrl"))
        // The logo the shop names is the picture the server received.
        assertNotNull(TestServer.state.files[URI.create(logo).path.removePrefix("/")])
        // The new shop's owner lands on home.
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun saysWhatIsMissingBeforeCreating() {
        logInApp(TestServer.registerUser("13800000002"))
        val activity = open()
        val complete = findText(activity.window.decorView, "立即开店")!!

        // The checks run in a fixed order: the name is asked for first, and only then the address.
        complete.performClick()
        assertEquals("请输入店铺名称", ShadowToast.getTextOfLatestToast())

        type(activity, R.id.input_file_shop_name, "小店")
        complete.performClick()
        assertEquals("请设置经营地址", ShadowToast.getTextOfLatestToast())
        // Neither rejected submission may store a shop.
        assertTrue(TestServer.state.shops().all().isEmpty())
    }
}
