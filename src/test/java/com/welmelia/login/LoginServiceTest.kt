/*
 * Checks that the ILoginService implementation that ServiceLoaders finds opens each login screen.
 * Starting from a real LoginActivity, each service call must start exactly the expected activity.
 * nextStarted reads the started intents back one at a time, in call order. The update-mobile call
 * must also hand its bundle on under the bundle_key extra.
 */
package com.welmelia.login

import android.os.Bundle
import com.welmelia.architecture.base.ServiceLoaders
import com.welmelia.common.service.ILoginService
import com.welmelia.login.page.LoginActivity
import com.welmelia.login.page.LoginHistoryRecordActivity
import com.welmelia.login.page.UpdateMobileActivity1
import com.welmelia.login.page.UpdatePasswordActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J13: other modules reach the login screens through ILoginService. */
@RunWith(RobolectricTestRunner::class)
class LoginServiceTest {

    @Test
    fun opensTheLoginScreens() {
        val from = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The !! fails the test at once if ServiceLoaders finds no ILoginService implementation.
        val service = ServiceLoaders.load(ILoginService::class.java)!!

        service.startActivity(from)
        // Each check consumes one started intent, so the checks must follow the calls one for one.
        // If a start is missing, nextStarted returns null after its wait and the !! fails.
        assertEquals(LoginActivity::class.java.name, nextStarted()!!.component!!.className)
        service.startUpdateMobileActivity(from, Bundle().apply { putString("update", "修改手机号") })
        val update = nextStarted()!!
        assertEquals(UpdateMobileActivity1::class.java.name, update.component!!.className)
        assertEquals("修改手机号", update.getBundleExtra("bundle_key")!!.getString("update"))
        service.startUpdatePassActivity(from)
        assertEquals(UpdatePasswordActivity::class.java.name, nextStarted()!!.component!!.className)
        service.startLoginHistory(from)
        assertEquals(LoginHistoryRecordActivity::class.java.name, nextStarted()!!.component!!.className)
    }
}
