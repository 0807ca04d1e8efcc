/*
 * Launches SplashActivity from the app's launcher intent under Robolectric and follows what it
 * starts. A fresh install gets the privacy dialog, agreeing leads to login, refusing leads
 * nowhere, and a cached login leads to home. Started activities are read from the application's
 * shadow, which queues each startActivity. nextStartedActivity takes one intent off that queue, so
 * every read consumes it. The server rule provides the backend that accounts are registered on.
 */
package com.welmelia.start

import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.gson.Gson
import com.welmelia.common.interceptor.HeadInterceptorChild
import com.welmelia.common.model.response.ResponseLogin
import com.welmelia.common.utils.CacheUtil
import com.welmelia.common.widget.dialog.RulerDialog
import com.welmelia.common.widget.dialog.TipDialog
import com.welmelia.home.HomeActivity
import com.welmelia.home.HomeTesting
import com.welmelia.home.service.MainService
import com.welmelia.login.R
import com.welmelia.login.page.LoginActivity
import com.welmelia.main.SplashActivity
import com.zb.testing.ServerRule
import com.zb.testing.TestServer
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
import org.robolectric.shadows.ShadowMediaPlayer

/** The start: SplashActivity asks once for the privacy policy, then opens login, or home (the real HomeActivity) with a cached login. */
@RunWith(RobolectricTestRunner::class)
class SplashStartTest {

    @get:Rule
    val server = ServerRule()

    /**
     * A getter, so each use takes the shadow of the running test's application instead of one
     * captured when the class was built.
     */
    private val started get() = shadowOf(RuntimeEnvironment.getApplication())

    private fun launch(): SplashActivity {
        val app = RuntimeEnvironment.getApplication()
        // Going through the launcher intent also checks that the manifest's launcher entry is
        // SplashActivity, which the next line asserts.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launcher.component!!.className)
        // setup() runs the activity through create, start and resume, so the splash logic runs
        // before this returns.
        return Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
    }

    private inline fun <reified D : DialogFragment> SplashActivity.dialog(): View {
        // Dialogs are added under the tag "dialog" after launch, so this polls until the
        // fragment's view exists before requireView is called. A fragment of another type under
        // that tag counts as not yet shown.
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
        // Agreeing stores the policy flag, which the cached-login test sets directly to skip the
        // dialog.
        assertTrue(CacheUtil.getRulerFirst())
        assertEquals(LoginActivity::class.java.name, started.nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
        // No login yet: requests go out without a token.
        assertEquals("", HeadInterceptorChild.getInstance().map["token"])
    }

    @Test
    fun aCachedLoginOpensHome() {
        // What an earlier run left: the policy agreed to and the login cached.
        CacheUtil.setRulerFirst(true)
        // Registers a user with a shop on the server and parses its login JSON into the app's
        // login model. from and channel are set before caching, so the cached user carries them.
        val login = Gson().fromJson(TestServer.registerUserWithShop("13300000001").loginJson, ResponseLogin::class.java)
            .apply { from = "from_business"; channel = 1 }
        CacheUtil.setUser(login)
        val splash = launch()
        // Read only once, because reading consumes the queued intent. The same intent is used
        // below to build the real HomeActivity.
        val next = started.nextStartedActivity
        assertEquals(HomeActivity::class.java.name, next.component!!.className)
        // The token header is filled from the cached login during the splash, before home opens.
        assertEquals(login.token, HeadInterceptorChild.getInstance().map["token"])
        assertTrue(splash.isFinishing)

        // Home opens on the shop tab with the shop the server holds for this login.
        // The background services, bound as Android binds them, with the order sounds a device can play.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(800, 0) }
        // Provides the printer service binding for home. MainService is registered the same way
        // below, so home's bindService calls receive working binders.
        HomeTesting.bindPrinterService()
        val app = RuntimeEnvironment.getApplication()
        // The service is built and created first, so its onBind result can be handed to
        // Robolectric.
        val service = Robolectric.buildService(MainService::class.java).create().get()
        val bind = Intent(app, MainService::class.java)
        // From here on, Robolectric answers bindService for this intent with this service's
        // binder.
        started.setComponentNameAndServiceForBindServiceForIntent(bind, ComponentName(app, MainService::class.java), service.onBind(bind))
        val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup()
        // Polls until the network result for the shop has reached the view and the name matches
        // what the server holds for this account.
        waitFor { home.get().findViewById<TextView>(com.welmelia.shop.R.id.tv_shop_name)?.text?.toString() == "测试门店" }
        // Takes home through pause, stop and destroy so its lifecycle ends inside the test.
        home.pause().stop().destroy()
    }

    @Test
    fun refusingKeepsTheAppFromGoingOn() {
        val splash = launch()
        splash.dialog<RulerDialog>().findViewById<View>(R.id.tv_refuse).performClick()
        // The refusal notice reuses the "dialog" tag, so the typed lookup waits for a TipDialog in
        // place of the RulerDialog.
        val tip = splash.dialog<TipDialog>()
        assertTrue(tip.findViewById<TextView>(R.id.tv_content).text.contains("才能继续使用我们的服务"))
        assertNull(started.nextStartedActivity)
        // Refusing stores nothing, so a later start would ask for the policy again.
        assertFalse(CacheUtil.getRulerFirst())
        // Its right-hand button closes the app, still without going on.
        tip.findViewById<View>(R.id.tv_confirm).performClick()
        // Confirming finishes the splash; the same checks as before then hold again.
        assertTrue(splash.isFinishing)
        assertNull(started.nextStartedActivity)
        assertFalse(CacheUtil.getRulerFirst())
    }
}
