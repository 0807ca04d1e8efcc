/*
 * Tests the shop-information page and the editors it opens, against the test server. Each test
 * registers a user whose shop is named "老王面馆" and logs in. storeInfo() fetches shop/getShopInfo as
 * that account and parses it into ResponseStoreAllInfo. openShopInfo() puts that object both in
 * the shared view model and in the intent before building the page. An edit runs in two halves:
 * the page starts EditorActivity for a result, and the test either drives the editor and returns
 * its result, or hands a made-up result straight to the page with giveResult. It then waits until
 * the server's shop record, and where checked the page, show the new value. Editor-only tests
 * build EditorActivity directly with editorFor().
 */
package com.welmelia.personal

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.welmelia.common.base.App
import com.welmelia.common.model.response.ResponseStoreAllInfo
import com.welmelia.common.widget.SimpleButton
import com.welmelia.personal.PersonalTesting.giveResult
import com.welmelia.personal.page.EditorActivity
import com.welmelia.personal.page.IndustryEditorFragment
import com.welmelia.personal.page.MapFragment
import com.welmelia.personal.page.ShopManagerActivity
import com.zb.testing.Account
import com.zb.testing.ServerRule
import com.zb.testing.TestServer
import com.zb.testing.rows
import com.zb.testing.texts
import com.zb.testing.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import server.Json

/** P10 shop information and P13 its editor, P14 business days and hours, P15 the industry picker, P16 MapFragment. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class ShopInfoTest {
    @get:Rule
    val server = ServerRule()

    /**
     * Set in logIn() before every test; its token and shopId sign the test's own server calls, and
     * its shopId locates the shop record.
     */
    private lateinit var account: Account

    @Before
    fun logIn() {
        account = TestServer.registerUserWithShop("13800138303", shopName = "老王面馆")
        PersonalTesting.logIn(account)
    }

    /** The store information as the app holds it after asking the server. */
    private fun storeInfo(): ResponseStoreAllInfo =
        Gson().fromJson(PersonalTesting.get(account, "shop/getShopInfo"), ResponseStoreAllInfo::class.java)

    private fun openShopInfo(): ShopManagerActivity {
        // Fetched fresh for each page, so it reflects the shop as the server holds it when the
        // test starts.
        val info = storeInfo()
        PersonalTesting.share.storeInformation.value = info
        // The page is given the info as a Serializable under "shop_manager", inside the
        // "bundle_passed" bundle.
        val bundle = Bundle().apply { putSerializable("shop_manager", info) }
        val intent = Intent(PersonalTesting.app, ShopManagerActivity::class.java).putExtra("bundle_passed", bundle)
        return Robolectric.buildActivity(ShopManagerActivity::class.java, intent).setup().get()
    }

    private fun openEditor(intent: Intent): EditorActivity =
        Robolectric.buildActivity(EditorActivity::class.java, intent).setup().get()

    /**
     * type is a string resource id, put under "shop_editor_type" in the "bundle_key" bundle; for
     * example R.string.work_hours gives the hours editor and R.string.shop_industry the industry
     * picker.
     */
    private fun editorFor(type: Int): Intent {
        val bundle = Bundle().apply { putInt("shop_editor_type", type) }
        return Intent(PersonalTesting.app, EditorActivity::class.java).putExtra("bundle_key", bundle)
    }

    @Test
    fun renamingTheShopGoesThroughTheEditorToTheServer() {
        val shopInfo = openShopInfo()
        assertTrue(texts(shopInfo.window.decorView).contains("老王面馆"))
        shopInfo.findViewById<View>(R.id.item_shop_name).performClick()
        // Taking the request off the queue keeps its intent, so the editor can be built from it
        // and its answer returned to that same request.
        val asked = shadowOf(shopInfo).nextStartedActivityForResult
        // Renaming asks with request code 5.
        assertEquals(5, asked.requestCode)

        // Built from the very intent the page started, the editor arrives with the current name
        // already in et_content.
        val editor = openEditor(asked.intent)
        val input = editor.findViewById<EditText>(R.id.et_content)
        assertEquals("老王面馆", input.text.toString())
        input.setText("老王牛肉面")
        // bt_login is the editor's finish button; clicking it sets the result and closes the
        // editor.
        editor.findViewById<View>(R.id.bt_login).performClick()
        assertTrue(editor.isFinishing)
        val result = shadowOf(editor).resultIntent
        assertEquals("老王牛肉面", result.getStringExtra("result_key"))

        // receiveResult matches the answer to the earlier request by its intent. The page then
        // saves the name, which is checked first in the server record under its lock, then in the
        // page, then in the shared store information.
        shadowOf(shopInfo).receiveResult(asked.intent, Activity.RESULT_OK, result)
        waitFor { PersonalTesting.read { Json.str(TestServer.shop(account.shopId)!!, "name") } == "老王牛肉面" }
        waitFor { texts(shopInfo.window.decorView).contains("老王牛肉面") }
        assertEquals("老王牛肉面", PersonalTesting.share.storeInformation.value!!.shopInfo.name)
    }

    @Test
    fun aNewLogoIsCompressedUploadedAndSaved() {
        // With storage granted, the portrait click goes straight to the picture-source dialog
        // instead of asking for permission.
        shadowOf(PersonalTesting.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val shopInfo = openShopInfo()
        shopInfo.findViewById<View>(R.id.iv_portrait).performClick()
        PersonalTesting.chooseInDialog(shopInfo, "从相册选择")
        val picked = PersonalTesting.picture(shopInfo, "logo.jpg", android.graphics.Color.RED)
        // giveResult pops the next activity started for a result, which is the album picker, and
        // answers it with the picture's path under "result".
        val asked = giveResult(shopInfo, Intent().putStringArrayListExtra("result", arrayListOf(picked)))
        assertEquals("com.yuyh.library.imgsel.ui.ISListActivity", asked.component!!.className)
        // Compression and upload take longer than the other edits, hence the 20-second wait;
        // logUrl stays empty until the save lands.
        waitFor(20_000) { PersonalTesting.read { Json.str(TestServer.shop(account.shopId)!!, "logUrl") }.isNotEmpty() }
        val logUrl = PersonalTesting.read { Json.str(TestServer.shop(account.shopId)!!, "logUrl") }
        // The saved address points at the test server and ends with the key of a file the server
        // holds, so the upload and the save refer to the same file.
        assertTrue(logUrl.startsWith(TestServer.server.url()))
        assertTrue(PersonalTesting.read { TestServer.state.files.keys.any { logUrl.endsWith(it) } })
        assertEquals(logUrl, PersonalTesting.share.storeInformation.value!!.shopInfo.logUrl)
    }

    @Test
    fun anEmptyValueCannotBeFinished() {
        // A text of spaces alone must leave the finish button disabled, and real text must enable
        // it again.
        val editor = openEditor(editorFor(R.string.shop_advertise))
        editor.findViewById<EditText>(R.id.et_content).setText("   ")
        // Lets any posted update of the button run before its state is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val button = editor.findViewById<SimpleButton>(R.id.bt_login)
        assertFalse(button.isEnabled)
        editor.findViewById<EditText>(R.id.et_content).setText("好吃")
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(button.isEnabled)
    }

    @Test
    fun contactPhoneAndIntroAreSavedEachInItsPlace() {
        val shopInfo = openShopInfo()
        shopInfo.findViewById<View>(R.id.item_shop_mobile).performClick()
        giveResult(shopInfo, Intent().putExtra("result_key", "13900001111"))
        shopInfo.findViewById<View>(R.id.item_shop_advertise).performClick()
        giveResult(shopInfo, Intent().putExtra("result_key", "手工拉面，现煮现卖"))
        waitFor {
            PersonalTesting.read {
                val shop = TestServer.shop(account.shopId)!!
                Json.str(shop, "mobile") == "13900001111" && Json.str(shop, "introduce") == "手工拉面，现煮现卖"
            }
        }
    }

    @Test
    fun businessDaysAndHoursComeBackAsDaysAndRanges() {
        PersonalTesting.share.storeInformation.value = storeInfo()
        val editor = openEditor(editorFor(R.string.work_hours))
        val days = editor.findViewById<RecyclerView>(R.id.rv_work_days)
        // the shop opens every day: untick all with "select all" twice, then tick Monday and Wednesday
        editor.findViewById<View>(R.id.tv_all_select).performClick()
        editor.findViewById<View>(R.id.tv_all_select).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // rows(days) lists the day rows in order; index 0 is Monday and index 2 is Wednesday,
        // which is why the result starts with "1|3".
        val boxes = rows(days).map { it.findViewById<CheckBox>(R.id.weeks_check_box) }
        assertTrue(boxes.none { it.isChecked })
        boxes[0].performClick()
        boxes[2].performClick()
        // the toolbar's 添加 opens the hour dialog
        editor.getToolbar().menu.findItem(R.id.home_message).actionView!!.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The hour dialog is only reachable through the fragment manager, under the tag
        // "hoursDialog".
        val dialog = editor.supportFragmentManager.findFragmentByTag("hoursDialog") as androidx.fragment.app.DialogFragment
        // Confirming without touching the pickers adds the dialog's default range.
        dialog.requireView().findViewById<View>(R.id.tv_confirm).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        editor.findViewById<View>(R.id.tv_complete).performClick()
        assertTrue(editor.isFinishing)
        // The result is the day numbers joined by "|", a comma, then the ranges joined by "|".
        // Here the shop's loaded range 09:00-21:00 comes first, followed by the range just
        // confirmed, 08:30-08:30.
        assertEquals("1|3,09:00-21:00|08:30-08:30", shadowOf(editor).resultIntent.getStringExtra("result_key"))
    }

    @Test
    fun aRangeAddedButNotFinishedStaysOutOfTheShopsHours() {
        PersonalTesting.share.storeInformation.value = storeInfo()
        val editor = openEditor(editorFor(R.string.work_hours))
        editor.getToolbar().menu.findItem(R.id.home_message).actionView!!.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val dialog = editor.supportFragmentManager.findFragmentByTag("hoursDialog") as androidx.fragment.app.DialogFragment
        dialog.requireView().findViewById<View>(R.id.tv_confirm).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Until tv_complete is tapped, the shared store information keeps only the range it was
        // loaded with.
        assertEquals(listOf("09:00-21:00"), PersonalTesting.share.storeInformation.value!!.shopInfo.hours)
    }

    @Test
    fun hoursWithoutADayAreRefused() {
        PersonalTesting.share.storeInformation.value = storeInfo()
        val editor = openEditor(editorFor(R.string.work_hours))
        // Two taps on select-all untick every day, starting from a shop that opens daily.
        editor.findViewById<View>(R.id.tv_all_select).performClick()
        editor.findViewById<View>(R.id.tv_all_select).performClick()
        editor.findViewById<View>(R.id.tv_complete).performClick()
        // Completing with no day ticked is refused with a toast, and the editor stays open.
        assertEquals("请选择营业日", ShadowToast.getTextOfLatestToast())
        assertFalse(editor.isFinishing)
    }

    @Test
    fun newHoursAreSavedAsTheShopsWeekAndRanges() {
        val shopInfo = openShopInfo()
        shopInfo.findViewById<View>(R.id.item_work_hours).performClick()
        // The page splits the answer at the comma: "1|3" is saved as openWeek and
        // "10:00-14:00|17:00-22:00" as openHour. It shows days 1 and 3 by name as "周一,周三".
        giveResult(shopInfo, Intent().putExtra("result_key", "1|3,10:00-14:00|17:00-22:00"))
        waitFor {
            PersonalTesting.read {
                val shop = TestServer.shop(account.shopId)!!
                Json.str(shop, "openWeek") == "1|3" && Json.str(shop, "openHour") == "10:00-14:00|17:00-22:00"
            }
        }
        assertTrue(texts(shopInfo.window.decorView).contains("周一,周三"))
    }

    @Test
    fun thePickedPlaceBecomesTheShopsAddress() {
        // With location granted, the address click opens the map picker with request code 9
        // instead of asking for permission.
        shadowOf(PersonalTesting.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val shopInfo = openShopInfo()
        shopInfo.findViewById<View>(R.id.tv_address_detail).performClick()
        // the map picker answers with the place under "map_data"
        val picker = shadowOf(shopInfo).nextStartedActivityForResult
        assertEquals("com.welmelia.map.MapActivity", picker.intent.component!!.className)
        assertEquals(9, picker.requestCode)
        // The place is a PoiItem from the map library, with id, point, title and snippet, plus
        // province, city and district names.
        val place = com.amap.api.services.core.PoiItem("B0001", com.amap.api.services.core.LatLonPoint(22.54, 113.95),
            "科兴科学园", "科苑路15号").apply { provinceName = "广东省"; cityName = "深圳市"; adName = "南山区" }
        shadowOf(shopInfo).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtra("map_data", place))
        // The saved address is province + city + district + snippet: "广东省" + "深圳市" + "南山区" +
        // "科苑路15号". The title "科兴科学园" appears in neither the address nor the page.
        waitFor { PersonalTesting.read { Json.str(TestServer.shop(account.shopId)!!, "address") } == "广东省深圳市南山区科苑路15号" }
        PersonalTesting.read {
            val shop = TestServer.shop(account.shopId)!!
            // Latitude and longitude come from the LatLonPoint and are compared within 1e-9, since
            // they are stored as doubles.
            assertEquals(22.54, Json.dbl(shop, "lat"), 1e-9)
            assertEquals(113.95, Json.dbl(shop, "lng"), 1e-9)
        }
        // The page's address line shows only the snippet.
        assertEquals("科苑路15号", PersonalTesting.text(shopInfo, R.id.tv_address_detail))
    }

    @Test
    fun theIndustryPickerHandsBackThePickedIndustry() {
        val editor = openEditor(editorFor(R.string.shop_industry))
        // single() also checks that the editor holds exactly one industry fragment.
        val fragment = editor.supportFragmentManager.fragments.filterIsInstance<IndustryEditorFragment>().single()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rv_industry)
        // The list fills from the server, so the test waits for all 11 rows before picking one.
        waitFor { list.adapter?.itemCount == 11 }
        rows(list)[3].performClick()
        assertTrue(editor.isFinishing)
        // Tapping a row finishes the editor at once, with that row's text as the result.
        assertEquals("条目3", shadowOf(editor).resultIntent.getStringExtra("result_key"))
    }

    @Test
    fun theAddressEditorShowsTheMapPage() {
        val editor = openEditor(editorFor(R.string.shop_address))
        // The address editor only shows the map fragment and a note; the address itself is picked
        // from the shop-information page.
        assertTrue(editor.supportFragmentManager.fragments.single() is MapFragment)
        assertTrue(texts(editor.window.decorView).contains("门店地址请在门店信息页选择"))
    }
}
