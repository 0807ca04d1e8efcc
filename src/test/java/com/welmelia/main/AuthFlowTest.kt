/*
 * Walks the shop certification screens against the test server, running under the app's App class.
 * The screens are subject type, requirements, ID card, business licence and result. Each test logs
 * in an account that already owns a shop and builds one screen from an auth_bundle made by
 * intentOf. It then checks the intent that screen starts, so the screens are tested one by one
 * rather than chained. The ID-card and licence steps receive pictures through pickPictures and
 * wait for the uploads and for recognition records on the server. They pass what they gathered on
 * as a ResponseMainAuth under auth_data.
 */
package com.welmelia.main

import com.zb.testing.findText
import com.zb.testing.logInApp
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import com.welmelia.common.base.App
import com.welmelia.common.model.response.ResponseCreateStore
import com.welmelia.common.model.response.ResponseMainAuth
import com.welmelia.main.model.bean.AuthMainBean
import com.welmelia.main.page.AuthBusinessLicenseActivity
import com.welmelia.main.page.AuthMainDetailActivity
import com.welmelia.main.page.AuthMainResultActivity
import com.welmelia.main.page.AuthMainSecondActivity
import com.welmelia.main.page.AuthTypeSelectActivity
import com.zb.testing.Account
import com.zb.testing.ServerRule
import com.zb.testing.TestServer
import com.zb.testing.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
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

/** J21–J25: the certification flow — subject type, its requirements, ID card, business licence, result. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class AuthFlowTest {

    @get:Rule
    val server = ServerRule()

    /**
     * The subject choice every test uses, with qualification type 2. Later screens must carry that
     * value into ResponseMainAuth and into the certification record.
     */
    private fun company(shopId: Long) = AuthMainBean("企业", "需准备：法定代表人身份证、企业营业执照",
        AuthMainSecondActivity::class.java, 2, shopId)

    /**
     * Builds an intent whose auth_bundle extra holds each pair as a Serializable. For example,
     * "shop_id" to ResponseCreateStore(id) becomes the bundle entry shop_id.
     */
    private fun intentOf(cls: Class<*>, vararg entries: Pair<String, java.io.Serializable>) =
        Intent(RuntimeEnvironment.getApplication(), cls).putExtra("auth_bundle", Bundle().apply {
            entries.forEach { putSerializable(it.first, it.second) }
        })

    private fun tap(root: android.view.View, text: String) {
        var v: android.view.View = findText(root, text)!!
        // The found text view may lack a click listener while an enclosing row has one, so this
        // climbs parents until it finds a view with a listener. The cast fails if it passes the
        // last View without finding one.
        while (!v.hasOnClickListeners()) v = v.parent as android.view.View
        v.performClick()
    }

    @Test
    fun choosingTheSubjectTypeOpensItsRequirements() {
        val account = TestServer.registerUserWithShop("13800000051")
        logInApp(account)
        val activity = Robolectric.buildActivity(AuthTypeSelectActivity::class.java,
            intentOf(AuthTypeSelectActivity::class.java, "shop_id" to ResponseCreateStore(account.shopId))).setup().get()
        // The type list is filled after a server answer, so the test waits for the first entry
        // before looking for the other.
        waitFor { findText(activity.window.decorView, "企业") != null }
        assertNotNull(findText(activity.window.decorView, "个体工商户"))

        tap(activity.window.decorView, "企业")
        // shadowOf(activity) reads the intents this activity started, straight after the click,
        // with no waiting.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(AuthMainSecondActivity::class.java.name, next.component!!.className)
        // The chosen type reaches the next screen as auth_data, carrying the shop id that came in
        // under shop_id.
        val chosen = next.getBundleExtra("auth_bundle")!!.getSerializable("auth_data") as AuthMainBean
        assertEquals("企业", chosen.authName)
        assertEquals(account.shopId, chosen.shopId)
    }

    @Test
    fun theRequirementsPageLeadsToTheIdCard() {
        val account = TestServer.registerUserWithShop("13800000052")
        logInApp(account)
        val activity = Robolectric.buildActivity(AuthMainSecondActivity::class.java,
            intentOf(AuthMainSecondActivity::class.java, "auth_data" to company(account.shopId),
                "shop_id" to ResponseCreateStore(account.shopId))).setup().get()
        // The requirements page fills its title asynchronously, so the test waits until it is no
        // longer empty.
        waitFor { activity.findViewById<TextView>(R.id.tv_select_title).text.isNotEmpty() }
        assertEquals("企业", activity.findViewById<TextView>(R.id.tv_select_title).text.toString())
        assertEquals("需准备：法定代表人身份证、企业营业执照", activity.findViewById<TextView>(R.id.tv_select_warning).text.toString())

        tap(activity.window.decorView, "去认证")
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(AuthMainDetailActivity::class.java.name, next.component!!.className)
        assertEquals("企业", (next.getBundleExtra("auth_bundle")!!.getSerializable("auth_data") as AuthMainBean).authName)
    }

    @Test
    fun theIdCardIsUploadedRecognisedAndCarriedToTheLicence() {
        val account = TestServer.registerUserWithShop("13800000053")
        logInApp(account)
        val activity = Robolectric.buildActivity(AuthMainDetailActivity::class.java,
            intentOf(AuthMainDetailActivity::class.java, "auth_data" to company(account.shopId))).setup().get()
        val next = activity.findViewById<android.view.View>(R.id.bt_login)
        // The next button starts disabled and stays so until both card sides have been handled.
        assertFalse(next.isEnabled)

        activity.findViewById<android.view.View>(R.id.iv_card_personal).performClick()
        // The tap opens picture selection, and pickPictures answers it with one picture for the
        // front side.
        pickPictures(activity, picture(activity, "front.jpg", Color.BLUE))
        // Waits for the front's upload URL before tapping the back side, so each picture belongs
        // to its own side.
        waitFor { activity.mViewModel.cardPersonal.get()!!.isNotEmpty() }
        activity.findViewById<android.view.View>(R.id.iv_card_country).performClick()
        pickPictures(activity, picture(activity, "back.jpg", Color.GREEN))
        // The button becomes enabled only once the server holds a recognition record for the card.
        waitFor { records("idcardRecognitions").isNotEmpty() && next.isEnabled }

        // single also asserts that the two sides produced exactly one recognition.
        val card = records("idcardRecognitions").single()
        // The recognised name, number and validity from the server record must each appear on the
        // screen.
        assertNotNull(findText(activity.window.decorView, Json.str(card, "idcardName")))
        assertNotNull(findText(activity.window.decorView, Json.str(card, "idcardNumber")))
        assertNotNull(findText(activity.window.decorView, Json.str(card, "idcardIndate")))

        next.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(AuthBusinessLicenseActivity::class.java.name, started.component!!.className)
        val auth = started.getBundleExtra("auth_bundle")!!.getSerializable("auth_data") as ResponseMainAuth
        assertEquals(Json.str(card, "idcardNumber"), auth.idcardNumber)
        assertEquals(2, auth.qualificatType)
        assertEquals(account.shopId, auth.shopId)
        // The portrait list holds the two uploaded URLs in front-then-back order.
        assertEquals(listOf(activity.mViewModel.cardPersonal.get(), activity.mViewModel.cardCountry.get()),
            auth.idcardPortraitList)
    }

    @Test
    fun bothSidesPickedBeforeTheFirstUploadAnswerAreEachStored() {
        val account = TestServer.registerUserWithShop("13800000056")
        logInApp(account)
        val activity = Robolectric.buildActivity(AuthMainDetailActivity::class.java,
            intentOf(AuthMainDetailActivity::class.java, "auth_data" to company(account.shopId))).setup().get()
        // Both sides are picked here without waiting for the first upload's answer, so the two
        // answers can arrive out of step.
        activity.findViewById<android.view.View>(R.id.iv_card_personal).performClick()
        pickPictures(activity, picture(activity, "front.jpg", Color.BLUE))
        activity.findViewById<android.view.View>(R.id.iv_card_country).performClick()
        pickPictures(activity, picture(activity, "back.jpg", Color.GREEN))

        waitFor { records("idcardRecognitions").isNotEmpty() && activity.findViewById<android.view.View>(R.id.bt_login).isEnabled }
        // The two stored URLs must still differ, showing that neither upload answer overwrote the
        // other side.
        assertNotEquals(activity.mViewModel.cardPersonal.get(), activity.mViewModel.cardCountry.get())
    }

    /** A recognised card and its uploaded sides, as the ID-card step hands them on. */
    private fun recognisedCard(account: Account, activity: android.app.Activity): ResponseMainAuth {
        // The ID-card screen is built here, and the passed activity serves only as the context for
        // the pictures.
        val detail = Robolectric.buildActivity(AuthMainDetailActivity::class.java,
            intentOf(AuthMainDetailActivity::class.java, "auth_data" to company(account.shopId))).setup().get()
        detail.findViewById<android.view.View>(R.id.iv_card_personal).performClick()
        pickPictures(detail, picture(activity, "f.jpg", Color.BLUE))
        waitFor { detail.mViewModel.cardPersonal.get()!!.isNotEmpty() }
        detail.findViewById<android.view.View>(R.id.iv_card_country).performClick()
        pickPictures(detail, picture(activity, "b.jpg", Color.GREEN))
        waitFor { detail.findViewById<android.view.View>(R.id.bt_login).isEnabled }
        detail.findViewById<android.view.View>(R.id.bt_login).performClick()
        // Takes the auth_data from the intent the ID-card step starts, exactly as the licence
        // screen receives it.
        return shadowOf(detail).nextStartedActivity.getBundleExtra("auth_bundle")!!.getSerializable("auth_data") as ResponseMainAuth
    }

    private fun type(activity: android.app.Activity, id: Int, text: String) =
        activity.findViewById<android.view.View>(id).findViewById<EditText>(R.id.et_content).setText(text)

    @Test
    fun theLicenceCompletesTheCertification() {
        val account = TestServer.registerUserWithShop("13800000054")
        logInApp(account)
        // A plain Activity is enough as the picture context that recognisedCard needs.
        val auth = recognisedCard(account, Robolectric.buildActivity(android.app.Activity::class.java).setup().get())
        val activity = Robolectric.buildActivity(AuthBusinessLicenseActivity::class.java,
            intentOf(AuthBusinessLicenseActivity::class.java, "auth_data" to auth)).setup().get()
        val submit = activity.findViewById<android.view.View>(R.id.bt_login)

        activity.findViewById<android.view.View>(R.id.iv_business_license).performClick()
        pickPictures(activity, picture(activity, "licence.jpg", Color.YELLOW))
        waitFor { activity.mViewModel.uploadLicenseUrl.get()!!.isNotEmpty() }
        type(activity, R.id.input_file_credit_code, "91440300MA5XXXXX1K")
        // The name field takes the card's recognised name, the same value the ID-card step handed
        // on.
        type(activity, R.id.input_file_user_name, auth.idcardName)
        type(activity, R.id.input_file_company_name, "深圳市老王餐饮有限公司")
        type(activity, R.id.input_file_company_address, "深圳市南山区科苑路8号")
        activity.findViewById<android.view.View>(R.id.input_file_create_time).performClick()
        // The date field opens a dialog, and confirming it keeps its preset date. The record later
        // shows that date as today.
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "确定")
        // Not yet complete: the licence term is missing.
        assertFalse(submit.isEnabled)
        activity.findViewById<android.view.View>(R.id.input_file_limit_time).performClick()
        // Choosing the term option is what enables submission; the record stores this choice as
        // validType 2.
        chooseInDialog(activity, "长期有效")
        waitFor { submit.isEnabled }

        submit.performClick()
        // Submission is asynchronous, so the test waits until the screen finishes before reading
        // the toast.
        waitFor { activity.isFinishing }
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        // single also asserts that exactly one certification record was written for this
        // submission.
        val cert = records("mainCertifications").single()
        assertEquals(account.shopId, Json.lng(cert, "shopId"))
        assertEquals(2, Json.integer(cert, "qualificatType"))
        assertEquals("91440300MA5XXXXX1K", Json.str(cert, "creditCode"))
        assertEquals("深圳市老王餐饮有限公司", Json.str(cert, "merchantName"))
        assertEquals(auth.idcardNumber, Json.str(cert, "idcardNumber"))
        // The record's businessLicense must be the licence URL the view model received from the
        // upload.
        assertEquals(activity.mViewModel.uploadLicenseUrl.get(), Json.str(cert, "businessLicense"))
        assertEquals(2, Json.integer(cert, "validType"))
        assertEquals("2999-12-31", Json.str(cert, "validTime"))
        assertEquals(java.time.LocalDate.now().toString(), Json.str(cert, "registerDate"))
        // The shop's mainCertState reads 0 after submission.
        assertEquals(0, Json.integer(TestServer.shop(account.shopId)!!, "mainCertState"))
    }

    @Test
    fun theResultShowsTheReviewAndARefusalCanBeAppliedForAgain() {
        val account = TestServer.registerUserWithShop("13800000055")
        logInApp(account)
        // Inserts the record directly under the state lock. insert returns the stored object,
        // which the test edits later.
        val cert = synchronized(TestServer.state) {
            TestServer.state.table("mainCertifications").insert(Json.obj("shopId", account.shopId, "qualificatType", 2,
                "merchantName", "深圳市老王餐饮有限公司", "creditCode", "91440300MA5XXXXX1K", "industryName", "中式快餐",
                "auditStatus", 0, "auditStatusStr", "审核中", "auditDesc", ""))
        }
        var activity = Robolectric.buildActivity(AuthMainResultActivity::class.java).setup().get()
        waitFor { findText(activity.window.decorView, "审核中") != null }
        assertNotNull(findText(activity.window.decorView, "商户名称：深圳市老王餐饮有限公司"))
        assertNotNull(findText(activity.window.decorView, "营业执照号：91440300MA5XXXXX1K"))
        // While the record is in review, the re-apply control exists but is not visible.
        assertTrue(findText(activity.window.decorView, "重新申请")!!.visibility != android.view.View.VISIBLE)

        synchronized(TestServer.state) {
            // Edits the stored record in place under the lock, so the next screen instance loads
            // it as refused, with a reason.
            cert.addProperty("auditStatus", 2); cert.addProperty("auditStatusStr", "审核失败")
            cert.addProperty("auditDesc", "营业执照已过期")
        }
        // A new screen is built because the page loads its result during setup.
        activity = Robolectric.buildActivity(AuthMainResultActivity::class.java).setup().get()
        waitFor { findText(activity.window.decorView, "驳回原因：营业执照已过期") != null }
        tap(activity.window.decorView, "重新申请")
        // Re-applying leads back to the ID-card step.
        assertEquals(AuthMainDetailActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
