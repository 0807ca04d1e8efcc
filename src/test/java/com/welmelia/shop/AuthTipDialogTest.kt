/*
 * Checks the certification dialog the shop tab shows after login, found in the shop fragment's
 * child FragmentManager under the tag dialog. The shop's mainCertState decides which message and
 * buttons appear. Each button's effect is checked either through the activity it starts or through
 * ShareViewModel.goCollege. In the certified case the CacheUtil auth flag starts false and must be
 * true after 去学习, and a second shop tab must then add no dialog.
 */
package com.welmelia.shop

import com.zb.testing.findText
import com.zb.testing.logInApp
import android.os.Build
import androidx.fragment.app.Fragment
import com.welmelia.common.base.App
import com.welmelia.common.bridge.state.ShareViewModel
import com.welmelia.common.utils.CacheUtil
import com.welmelia.shop.dialog.AuthTipDialog
import com.welmelia.home.HomeRule
import com.welmelia.home.HomeTesting
import com.zb.testing.ServerRule
import com.zb.testing.TestServer
import com.zb.testing.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [Build.VERSION_CODES.VANILLA_ICE_CREAM])
class AuthTipDialogTest {
    @get:Rule
    val server = ServerRule()

    @get:Rule
    val home = HomeRule()

    /**
     * Returns null both before the dialog is added and after it is dismissed and removed; the
     * tests wait on both states.
     */
    private fun tip(fragment: Fragment): AuthTipDialog? =
        fragment.childFragmentManager.findFragmentByTag("dialog") as? AuthTipDialog

    /** J55: a shop not yet certified is asked to certify; 立即认证 opens the certification screen. */
    @Test
    fun uncertifiedShopIsSentToCertification() {
        logInApp(TestServer.registerUserWithShop("13800000058", mainCertState = 4))
        val fragment = home.shopTab()
        val activity = fragment.requireActivity()
        waitFor { tip(fragment)?.dialog?.isShowing == true }
        val texts = dialogTexts(activity)
        assertTrue(texts.containsAll(listOf("您还未提交资质认证，完成认证即可使用更多功能", "稍后认证", "立即认证")))

        findText(tip(fragment)!!.requireView(), "立即认证")!!.performClick()
        assertEquals("com.welmelia.main.page.QualityActivity", nextStarted(activity)?.component?.className)
        waitFor { tip(fragment) == null }
    }

    /** J55: once certified the dialog points to the business school, once: 去学习 switches to the college tab. */
    @Test
    fun certifiedShopIsSentToTheBusinessSchoolOnce() {
        val account = TestServer.registerUserWithShop("13800000059", mainCertState = 1)
        logInApp(account)
        // The auth flag is cleared before the shop tab opens, so this shop is offered the
        // business-school dialog.
        CacheUtil.setAuth(false)
        val fragment = home.shopTab()
        val activity = fragment.requireActivity()
        waitFor { tip(fragment)?.dialog?.isShowing == true }
        assertTrue(dialogTexts(activity).containsAll(listOf("恭喜您，资质认证已通过，快去商学院学习经营技巧吧", "稍后学习", "去学习")))

        // The ShareViewModel is taken from the App's view-model provider, so the test can read the
        // goCollege value the click sets.
        val share = (activity.application as App).getAppViewModelProvide(activity).get(ShareViewModel::class.java)
        findText(tip(fragment)!!.requireView(), "去学习")!!.performClick()
        waitFor { share.goCollege.value == 1 }
        assertTrue(HomeTesting.shownTab(activity as com.welmelia.home.HomeActivity) is com.welmelia.college.CollegeFragment)
        assertTrue(CacheUtil.getAuth())

        val again = home.shopTab()
        // The test waits for authState 1 so the page has its certification result before checking
        // that no dialog is added a second time.
        waitFor { again.mViewModel.authState.get() == 1 }
        assertFalse(tip(again) != null)
    }
}
