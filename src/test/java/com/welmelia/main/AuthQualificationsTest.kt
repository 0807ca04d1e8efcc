/*
 * Runs the industry permit screen and its success screen under Robolectric against the in-process
 * test server. The first test seeds an approved main certification for a new shop, fills the
 * permit form through list dialogs and the album picker, and submits. It then reads the stored
 * permit back from the server's tables and checks the shop's state. The second test seeds a permit
 * record and checks that the success screen shows it. Each test registers its own phone number, so
 * the tables it reads hold its own shop's rows.
 */
package com.welmelia.main

import com.zb.testing.findText
import com.zb.testing.logInApp
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.welmelia.common.base.App
import com.welmelia.main.page.AuthQualificationsActivity
import com.welmelia.main.page.AuthQualitySuccess
import com.zb.testing.ServerRule
import com.zb.testing.TestServer
import com.zb.testing.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import server.Json

/** J26 submit the industry permit, J27 view it as submitted. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class AuthQualificationsTest {

    @get:Rule
    val server = ServerRule()

    private fun tap(root: android.view.View, text: String) {
        // Climbs from the view that shows the text to the nearest ancestor with a click listener,
        // because the label is usually a child of the clickable row or button rather than the
        // clickable view itself.
        var v: android.view.View = findText(root, text)!!
        while (!v.hasOnClickListeners()) v = v.parent as android.view.View
        v.performClick()
    }

    @Test
    fun submitsThePermitOfTheShopsIndustry() {
        val account = TestServer.registerUserWithShop("13800000061")
        logInApp(account)
        // The certification for industry 111 with auditStatus 1 is what lets the permit screen
        // know the shop's industry. It is written under the same lock that records() takes.
        synchronized(TestServer.state) {
            TestServer.state.table("mainCertifications").insert(
                Json.obj("shopId", account.shopId, "industryId", 111, "industryCode", "CATERING", "auditStatus", 1))
        }
        val activity = Robolectric.buildActivity(AuthQualificationsActivity::class.java).setup().get()

        activity.findViewById<android.view.View>(R.id.item_certificates_type).performClick()
        // Only the permits of the shop's industry are offered.
        val list = { (activity.supportFragmentManager.findFragmentByTag("dialog") as? DialogFragment)?.dialog?.window?.decorView }
        // Waiting until one permit of the industry is drawn means the list has loaded, so the
        // absence check on the next line sees a permit that was filtered out rather than one not
        // drawn yet.
        waitFor { list()?.let { findText(it, "小餐饮登记证") } != null }
        assertNull(findText(list()!!, "食品流通许可证"))
        chooseInDialog(activity, "食品经营许可证")
        activity.findViewById<EditText>(R.id.et_license_code).setText("JY14403050001234")
        // The validity row opens a second list dialog under the same tag, so chooseInDialog picks
        // from the new list.
        activity.findViewById<android.view.View>(R.id.item_license_time_limit).performClick()
        chooseInDialog(activity, "长期有效")
        activity.findViewById<android.view.View>(R.id.iv_license_picture).performClick()
        pickPictures(activity, picture(activity, "permit.jpg", Color.MAGENTA))
        // Submit is pressed only after the view model holds the uploaded picture's URL, since
        // permitImg is later compared with that same value.
        waitFor { activity.mViewModel.licenseCardUrl.get()!!.isNotEmpty() }

        findText(activity.window.decorView, "提交")!!.performClick()
        waitFor { ShadowDialog.getLatestDialog()?.let { findText(it.window!!.decorView, "提交成功") } != null }
        // Confirming the success dialog is what starts AuthQualitySuccess; the shadow's
        // started-activity queue is then read to check it.
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "确定")
        assertEquals(AuthQualitySuccess::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        val permit = records("specialCertifications").single()
        assertEquals(account.shopId, Json.lng(permit, "shopId"))
        // Choosing the long-term validity option is what the stored permitTimeType of 2 checks;
        // licenseId 1 is the permit picked from the list.
        assertEquals(1L, Json.lng(permit, "licenseId"))
        assertEquals("JY14403050001234", Json.str(permit, "permitCode"))
        assertEquals(2, Json.integer(permit, "permitTimeType"))
        assertEquals(activity.mViewModel.licenseCardUrl.get(), Json.str(permit, "permitImg"))
        // A new submission leaves the shop's specialCertState at 0.
        assertEquals(0, Json.integer(TestServer.shop(account.shopId)!!, "specialCertState"))
    }

    @Test
    fun showsTheSubmittedPermit() {
        val account = TestServer.registerUserWithShop("13800000062")
        logInApp(account)
        synchronized(TestServer.state) {
            // The seeded record carries both validity ends, and the screen is expected to join
            // them with " - " on a single line, as the last assertion checks.
            TestServer.state.table("specialCertifications").insert(Json.obj("shopId", account.shopId, "licenseId", 2,
                "licenseName", "小餐饮登记证", "permitCode", "XC2024001", "permitTimeType", 1,
                "validityBegin", "2024-01-01", "validityEnd", "2027-01-01", "permitImg", "", "permitOtherImg", "",
                "auditState", 0, "auditMsg", "审核中", "contactMobile", "400-000-0000"))
        }
        // The success screen reads its mode from a Bundle under "bundle_key" with "data" set,
        // which is the same shape MainServiceTest checks qualityResult builds.
        val intent = Intent(RuntimeEnvironment.getApplication(), AuthQualitySuccess::class.java)
            .putExtra("bundle_key", Bundle().apply { putString("data", "personal") })
        val activity = Robolectric.buildActivity(AuthQualitySuccess::class.java, intent).setup().get()
        waitFor { findText(activity.window.decorView, "小餐饮登记证") != null }
        assertNotNull(findText(activity.window.decorView, "XC2024001"))
        assertNotNull(findText(activity.window.decorView, "2024-01-01 - 2027-01-01"))
    }
}
