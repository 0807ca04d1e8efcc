package com.welmelia.start

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.welmelia.common.interceptor.HeadInterceptorChild
import com.welmelia.common.utils.CacheUtil
import com.welmelia.common.widget.dialog.RulerDialog
import com.welmelia.common.widget.dialog.TipDialog
import com.welmelia.login.R
import com.welmelia.login.page.LoginActivity
import com.welmelia.main.SplashActivity
import com.zb.testing.ServerRule
import com.zb.testing.TestServer
import com.zb.testing.logInApp
import com.zb.testing.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The start: SplashActivity asks once for the privacy policy, then opens login, or home with a cached login. */
@RunWith(RobolectricTestRunner::class)
class SplashStartTest {

    @get:Rule
    val server = ServerRule()

    private val started get() = shadowOf(RuntimeEnvironment.getApplication())

    private fun launch(): SplashActivity {
        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launcher.component!!.className)
        return Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
    }

    private inline fun <reified D : DialogFragment> SplashActivity.dialog(): View {
        waitFor { (supportFragmentManager.findFragmentByTag("dialog") as? D)?.view != null }
        return (supportFragmentManager.findFragmentByTag("dialog") as D).requireView()
    }

    @Test
    fun aFreshInstallAsksForThePrivacyPolicy() {
        val splash = launch()
        val dialog = splash.dialog<RulerDialog>()
        assertEquals("同意", dialog.findViewById<TextView>(R.id.tv_argement).text.toString())
        assertEquals("不同意", dialog.findViewById<TextView>(R.id.tv_refuse).text.toString())
        assertNull(started.nextStartedActivity)
    }

    @Test
    fun agreeingRemembersItAndOpensLogin() {
        val splash = launch()
        splash.dialog<RulerDialog>().findViewById<View>(R.id.tv_argement).performClick()
        assertTrue(CacheUtil.getRulerFirst())
        assertEquals(LoginActivity::class.java.name, started.nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
        // No login yet: requests go out without a token.
        assertEquals("", HeadInterceptorChild.getInstance().map["token"])
    }

    @Test
    fun aCachedLoginOpensHome() {
        CacheUtil.setRulerFirst(true)
        val login = logInApp(TestServer.registerUserWithShop("13300000001"))
        val splash = launch()
        assertEquals("com.welmelia.home.HomeActivity", started.nextStartedActivity.component!!.className)
        assertEquals(login.token, HeadInterceptorChild.getInstance().map["token"])
        assertTrue(splash.isFinishing)
    }

    @Test
    fun refusingKeepsTheAppFromGoingOn() {
        val splash = launch()
        splash.dialog<RulerDialog>().findViewById<View>(R.id.tv_refuse).performClick()
        val tip = splash.dialog<TipDialog>()
        assertTrue(tip.findViewById<TextView>(R.id.tv_content).text.contains("才能继续使用我们的服务"))
        assertNull(started.nextStartedActivity)
        assertFalse(CacheUtil.getRulerFirst())
        // Its right-hand button closes the app, still without going on.
        tip.findViewById<View>(R.id.tv_confirm).performClick()
        assertTrue(splash.isFinishing)
        assertNull(started.nextStartedActivity)
        assertFalse(CacheUtil.getRulerFirst())
    }
}
