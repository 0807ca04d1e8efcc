/*
 * Checks that IHomeService, loaded through ServiceLoaders, opens the right home screens when
 * another part of the app calls it. A shop owner is registered on the test server and logged in,
 * and a WorkBenchActivity serves as the caller. The application's record of started activities is
 * cleared so each call can be read back in turn. The scan call is read from the activity's
 * for-result record, and the call-runner call must carry the order inside a bundle.
 */
package com.welmelia.home

import com.google.gson.Gson
import com.welmelia.architecture.base.ServiceLoaders
import com.welmelia.common.model.response.ResponseOrder
import com.welmelia.common.service.IHomeService
import com.welmelia.home.page.CallRunnerActivity
import com.welmelia.home.page.ScanActivity
import com.welmelia.home.page.WorkBenchActivity
import com.zb.testing.ServerRule
import com.zb.testing.TestServer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.welmelia.common.base.App
import org.robolectric.Shadows.shadowOf

/** The home part as other parts reach it (J50): IHomeService through its META-INF/services entry. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class StartServiceImplTest {
    @get:Rule
    val server = ServerRule()

    @Test
    fun routesToTheHomeScreens() {
        val account = TestServer.registerUserWithShop("13800138003")
        HomeTesting.logIn(account)
        val from = Robolectric.buildActivity(WorkBenchActivity::class.java).setup().get()
        // The !! fails the test at once if no implementation is found for the interface.
        val home = ServiceLoaders.load(IHomeService::class.java)!!
        val app = shadowOf(from.application)
        // Anything started while the workbench was set up is dropped here, so each
        // nextStartedActivity below returns the intent of the call just made.
        app.clearNextStartedActivities()

        home.startActivity(from)
        assertEquals(HomeActivity::class.java.name, app.nextStartedActivity.component!!.className)
        home.startWorkBenchActivity(from)
        assertEquals(WorkBenchActivity::class.java.name, app.nextStartedActivity.component!!.className)
        // The request code passed in must arrive unchanged in the for-result record.
        home.scanActivity(from, 21)
        val scan = shadowOf(from).nextStartedActivityForResult
        assertEquals(ScanActivity::class.java.name, scan.intent.component!!.className)
        assertEquals(21, scan.requestCode)
        // The order JSON from the test server is read into ResponseOrder with Gson, the model
        // startCallRunner takes.
        val order = Gson().fromJson(HomeTesting.order(account.shopId, 1, 2).toString(), ResponseOrder::class.java)
        home.startCallRunner(from, order)
        val runner = app.nextStartedActivity
        assertEquals(CallRunnerActivity::class.java.name, runner.component!!.className)
        assertEquals(order.orderCode, (runner.getBundleExtra("bundle_key")!!.getSerializable("order_data") as ResponseOrder).orderCode)
    }
}
