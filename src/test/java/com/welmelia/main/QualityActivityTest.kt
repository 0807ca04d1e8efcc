/*
 * Tests the main certification screen under Robolectric against the test server, which also stores
 * ID card recognitions. The full test picks a business type, gets a category from a real category
 * screen whose result is handed back, and uploads pictures into numbered slots. The two ID card
 * slots trigger recognition that fills the form; after the licence slot it submits and checks the
 * stored certification. Other tests cover the empty form, a picture that can't be decoded, and how
 * a refused or pending certification is shown.
 */
package com.welmelia.main

import com.zb.testing.findText
import com.zb.testing.logInApp
import android.Manifest
import android.app.Activity
import android.graphics.Color
import android.widget.TextView
import com.welmelia.common.base.App
import com.welmelia.main.page.MainCategorySelectActivity
import com.welmelia.main.page.QualityActivity
import com.zb.testing.ServerRule
import com.zb.testing.TestServer
import com.zb.testing.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.Json

/** J18: the shop's main certification, with J19 (the main category) picked on the way. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class QualityActivityTest {

    @get:Rule
    val server = ServerRule()

    private fun open(): QualityActivity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        // Read permission is granted before setup() so the album can be opened without a prompt.
        return Robolectric.buildActivity(QualityActivity::class.java).setup().get()
    }

    /** Picks one picture from the album for the slot behind view. */
    private fun upload(activity: QualityActivity, viewId: Int, slot: Int, color: Int) {
        // The slot number is the key under which the screen keeps each uploaded URL in
        // mFinallyUrls; the method returns only after that slot is filled. The file name includes
        // the slot, so each upload gets its own file.
        activity.findViewById<android.view.View>(viewId).performClick()
        chooseInDialog(activity, "从相册选择")
        pickPictures(activity, picture(activity, "slot$slot.jpg", color))
        waitFor { activity.mFinallyUrls[slot] != null }
    }

    @Test
    fun submitsTheCertificationWithTheRecognisedIdCard() {
        val account = TestServer.registerUserWithShop("13800000021")
        logInApp(account)
        val activity = open()

        activity.findViewById<android.view.View>(R.id.tv_select_business_type).performClick()
        chooseInDialog(activity, "个体工商户")

        activity.findViewById<android.view.View>(R.id.tv_select_main_project).performClick()
        // Instead of mocking the result, a real MainCategorySelectActivity is built from the
        // intent the screen started, a row is tapped, and its result intent is handed back through
        // receiveResult.
        val request = shadowOf(activity).nextStartedActivityForResult
        val categories = Robolectric.buildActivity(MainCategorySelectActivity::class.java, request.intent).setup().get()
        waitFor { findText(categories.window.decorView, "中式快餐") != null }
        var row: android.view.View = findText(categories.window.decorView, "中式快餐")!!
        while (!row.hasOnClickListeners()) row = row.parent as android.view.View
        row.performClick()
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(categories).resultIntent)

        // Slots 3 and 4 are the two sides of the ID card; recognition starts only once both are
        // uploaded.
        upload(activity, R.id.iv_people, 3, Color.BLUE)
        upload(activity, R.id.iv_country, 4, Color.GREEN)
        // Both sides uploaded: the card is recognised and fills the form.
        waitFor { activity.mViewModel.idName.get()!!.isNotEmpty() }
        // Exactly one recognition is expected, and its name, number and expiry are what the form
        // must show.
        val recognised = records("idcardRecognitions").single()
        waitFor { activity.findViewById<TextView>(R.id.tv_select_end_time).text.isNotEmpty() }
        val screen = activity.window.decorView
        assertNotNull(findText(screen, Json.str(recognised, "idcardName")))
        assertNotNull(findText(screen, Json.str(recognised, "idcardNumber")))
        assertEquals(Json.str(recognised, "idcardIndate"), activity.findViewById<TextView>(R.id.tv_select_end_time).text.toString())
        assertEquals("中式快餐", activity.findViewById<TextView>(R.id.tv_select_main_project).text.toString())

        upload(activity, R.id.iv_quality, 16, Color.YELLOW)
        findText(activity.window.decorView, "提交申请")!!.performClick()
        waitFor { activity.isFinishing }
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())

        val cert = records("mainCertifications").single()
        assertEquals(account.shopId, Json.lng(cert, "shopId"))
        // Choosing the individual business type stores qualificatType 1; the seeded type 2 in the
        // refusal test is shown as the enterprise type.
        assertEquals(1, Json.integer(cert, "qualificatType"))
        // 111 is the industry id behind the category picked above.
        assertEquals(111L, Json.lng(cert, "industryId"))
        assertEquals(Json.str(recognised, "idcardName"), Json.str(cert, "idcardName"))
        assertEquals(Json.str(recognised, "idcardNumber"), Json.str(cert, "idcardNumber"))
        // The two ID card URLs are stored joined by a comma, slot 3 first: URLs a and b become
        // "a,b".
        assertEquals(activity.mFinallyUrls[3] + "," + activity.mFinallyUrls[4], Json.str(cert, "idcardPortrait"))
        assertEquals(activity.mFinallyUrls[16], Json.str(cert, "businessLicense"))
        // A new submission sets the shop's mainCertState to 0.
        assertEquals(0, Json.integer(TestServer.shop(account.shopId)!!, "mainCertState"))
    }

    @Test
    fun anEmptyFormAsksForTheBusinessTypeFirst() {
        logInApp(TestServer.registerUserWithShop("13800000022"))
        val activity = open()
        findText(activity.window.decorView, "提交申请")!!.performClick()
        // With nothing filled in, the business type is the first thing asked for.
        assertEquals("请选择商户类型", ShadowToast.getTextOfLatestToast())
        assertTrue(records("mainCertifications").isEmpty())
    }

    @Test
    fun aPictureThatCannotBeCompressedClosesTheLoadingAndSaysSo() {
        logInApp(TestServer.registerUserWithShop("13800000023"))
        val activity = open()
        activity.findViewById<android.view.View>(R.id.iv_quality).performClick()
        chooseInDialog(activity, "从相册选择")
        // larger than the size the compressor passes on as it is, and no picture, which a phone can't decode
        org.robolectric.shadows.ShadowBitmapFactory.setAllowInvalidImageData(false)
        pickPictures(activity, java.io.File(activity.filesDir, "broken.jpg").apply { writeBytes(ByteArray(200 * 1024)) }.absolutePath)
        waitFor { ShadowToast.getTextOfLatestToast() == "图片处理失败，请重新选择！" }
        // The failure must close the loading dialog as well as show the toast.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    /**
     * Writes one certification for the shop with the given status, and derives the status text
     * from it: 2 gives the failed text, any other value the in-review text.
     */
    private fun seedCertification(shopId: Long, status: Int, desc: String) = synchronized(TestServer.state) {
        TestServer.state.table("mainCertifications").insert(Json.obj("shopId", shopId, "qualificatType", 2,
            "industryId", 21, "industryName", "水果", "idcardPortraitList", listOf("http://x/a.jpg", "http://x/b.jpg"),
            "idcardName", "周明", "idcardNumber", "110101199001011237", "idcardValidType", 2,
            "businessLicenseUrl", "http://x/c.jpg", "auditStatus", status,
            "auditStatusStr", if (status == 2) "审核失败" else "审核中", "auditDesc", desc))
    }

    @Test
    fun aRefusedCertificationShowsWhyAndCanBeSentAgainWhileOneInReviewIsLocked() {
        val account = TestServer.registerUserWithShop("13800000023")
        logInApp(account)
        seedCertification(account.shopId, 2, "营业执照模糊")
        var activity = open()
        // A refusal is shown as the failed text, a colon and the seeded reason.
        waitFor { findText(activity.window.decorView, "审核失败: 营业执照模糊") != null }
        assertEquals("企业", activity.findViewById<TextView>(R.id.tv_select_business_type).text.toString())
        assertEquals("水果", activity.findViewById<TextView>(R.id.tv_select_main_project).text.toString())
        assertNotNull(findText(activity.window.decorView, "周明"))
        // A refused certification keeps the submit button active, so it can be sent again.
        assertTrue(findText(activity.window.decorView, "提交申请")!!.isClickable)

        // Flips every seeded record to in review in place; addProperty replaces an existing key on
        // a JsonObject.
        synchronized(TestServer.state) { TestServer.state.table("mainCertifications").all().forEach {
            it.addProperty("auditStatus", 0); it.addProperty("auditStatusStr", "审核中") } }
        // A fresh activity is opened because the screen reads the certification when it starts.
        activity = open()
        waitFor { findText(activity.window.decorView, "审核中") != null }
        // The button shows the state instead of submitting, and the picked values can't be changed.
        assertEquals(false, findText(activity.window.decorView, "提交申请")?.isClickable ?: false)
        assertEquals(false, activity.findViewById<TextView>(R.id.tv_select_business_type).isClickable)
    }
}
