/*
 * Loads the registered IMainService and calls each of its entry points from a running activity.
 * After each call it checks which screen the shadow says was started and what extras or request
 * code it carried. It needs no server rule because it only records intents and never talks to the
 * server.
 */
package com.welmelia.main

import android.os.Bundle
import com.welmelia.architecture.base.ServiceLoaders
import com.welmelia.common.base.App
import com.welmelia.common.model.response.ResponseCreateStore
import com.welmelia.common.service.IMainService
import com.welmelia.main.page.AuthMainResultActivity
import com.welmelia.main.page.AuthQualificationsActivity
import com.welmelia.main.page.AuthQualitySuccess
import com.welmelia.main.page.AuthTypeSelectActivity
import com.welmelia.main.page.BindBankCardActivity
import com.welmelia.main.page.CreateShopActivity
import com.welmelia.main.page.ExchangeStoreActivity
import com.welmelia.main.page.QualityActivity
import com.welmelia.main.page.SelectBankNameActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J29 the registered IMainService opens each main screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class MainServiceTest {

    @Test
    fun theMainServiceOpensEachScreen() {
        // The context only needs to be a started activity so its shadow records the starts; the
        // bank name picker is used for that.
        val ctx = Robolectric.buildActivity(SelectBankNameActivity::class.java).setup().get()
        val service = ServiceLoaders.load(IMainService::class.java)!!
        // nextStartedActivity removes the intent it returns from the queue, so each check sees the
        // start made by the call just before it.
        fun opened() = shadowOf(ctx).nextStartedActivity

        service.createShop(ctx)
        assertEquals(CreateShopActivity::class.java.name, opened().component!!.className)
        service.selectStore(ctx)
        assertEquals(ExchangeStoreActivity::class.java.name, opened().component!!.className)
        service.qualityActivity(ctx)
        assertEquals(QualityActivity::class.java.name, opened().component!!.className)
        service.authQuality(ctx)
        assertEquals(AuthQualificationsActivity::class.java.name, opened().component!!.className)
        service.authResult(ctx)
        assertEquals(AuthMainResultActivity::class.java.name, opened().component!!.className)
        service.startActivity(ctx)
        assertEquals(AuthTypeSelectActivity::class.java.name, opened().component!!.className)

        service.authMain(ctx, 5)
        opened().let {
            assertEquals(AuthTypeSelectActivity::class.java.name, it.component!!.className)
            // The shop id is wrapped in ResponseCreateStore inside the "auth_bundle" extra, and
            // the comparison relies on its equals.
            assertEquals(ResponseCreateStore(5), it.getBundleExtra("auth_bundle")!!.getSerializable("shop_id"))
        }
        service.qualityResult(ctx, "personal")
        opened().let {
            assertEquals(AuthQualitySuccess::class.java.name, it.component!!.className)
            assertEquals("personal", it.getBundleExtra("bundle_key")!!.getString("data"))
        }
        service.bindBankCard(ctx, 23)
        // The card binder is started for a result, so it is read from the for-result queue, where
        // the request code passed in is checked.
        shadowOf(ctx).nextStartedActivityForResult.let {
            assertEquals(BindBankCardActivity::class.java.name, it.intent.component!!.className)
            assertEquals(23, it.requestCode)
        }
        // The overload that takes a Bundle puts it under "bundle_key", so the caller's keys arrive
        // unchanged.
        service.bindBankCard(ctx, Bundle().apply { putString("k", "v") }, 24)
        shadowOf(ctx).nextStartedActivityForResult.let {
            assertEquals(24, it.requestCode)
            assertEquals("v", it.intent.getBundleExtra("bundle_key")!!.getString("k"))
        }
    }
}
