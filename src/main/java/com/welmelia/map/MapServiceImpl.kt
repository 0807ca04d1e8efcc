/*
 * Opens MapActivity with request code IntentEvent.SHOP_ADDRESS, so the caller gets the chosen
 * address in onActivityResult.
 */
package com.welmelia.map

import android.content.Intent
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.service.IMapService
import com.welmelia.common.utils.IntentEvent

class MapServiceImpl : IMapService {
    override fun <C : BaseActivity<*, *>> startActivity(ctx: C) {
        val intent = Intent(ctx, MapActivity::class.java)
        ctx.startActivityForResult(intent, IntentEvent.SHOP_ADDRESS)
    }
}
