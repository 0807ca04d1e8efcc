/*
 * Maps each navigation request of IMainService to a screen, starting it through the caller's
 * BaseActivity helpers. Calls that carry data pack it into a Bundle and pass the key that the
 * helper stores it under. Both bindBankCard variants go through startActivityResult with the
 * caller's request code, so the bank-card screen reports back to that caller. The class keeps no
 * state, so one instance can serve any number of callers.
 */
package com.welmelia.main.service

import android.os.Bundle
import com.welmelia.common.base.BaseActivity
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

class MainService : IMainService {
    override fun <C : BaseActivity<*, *>> authMain(ctx: C, shopId: Long) {
        val bundle = Bundle()
        // The shop id is wrapped in a serializable ResponseCreateStore under "shop_id", and the
        // whole bundle travels under the key "auth_bundle".
        bundle.putSerializable("shop_id", ResponseCreateStore(shopId))
        ctx.startActivity(AuthTypeSelectActivity::class.java, bundle, "auth_bundle")
    }

    override fun <C : BaseActivity<*, *>> authQuality(ctx: C) {
        ctx.startActivity(AuthQualificationsActivity::class.java)
    }

    override fun <C : BaseActivity<*, *>> createShop(ctx: C) {
        ctx.startActivity(CreateShopActivity::class.java)
    }

    override fun <C : BaseActivity<*, *>> bindBankCard(ctx: C, requestCode: Int) {
        // This variant passes neither a bundle nor a key, only the request code.
        ctx.startActivityResult(BindBankCardActivity::class.java, null,null, requestCode)
    }

    override fun <C : BaseActivity<*, *>> bindBankCard(ctx: C, bundle: Bundle, requestCode: Int) {
        ctx.startActivityResult(BindBankCardActivity::class.java,bundle, "bundle_key", requestCode)
    }

    override fun <C : BaseActivity<*, *>> selectStore(ctx: C) {
        ctx.startActivity(ExchangeStoreActivity::class.java)
    }

    override fun <C : BaseActivity<*, *>> authResult(ctx: C) {
        ctx.startActivity(AuthMainResultActivity::class.java)
    }

    override fun <C : BaseActivity<*, *>> qualityResult(ctx: C, tag: String) {
        val bundle = Bundle()
        bundle.putString("data", tag)
        // The tag reaches the success screen as the string "data" inside the bundle stored under
        // "bundle_key".
        ctx.startActivity(AuthQualitySuccess::class.java, bundle, "bundle_key")
    }

    override fun <C : BaseActivity<*, *>> qualityActivity(ctx: C) {
        ctx.startActivity(QualityActivity::class.java)
    }

    override fun <C : BaseActivity<*, *>> startActivity(ctx: C) {
        // This opens the same screen as authMain, but without the shop id bundle.
        ctx.startActivity(AuthTypeSelectActivity::class.java)
    }

}
