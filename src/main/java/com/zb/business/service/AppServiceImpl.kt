/*
 * Implements IAppService by launching PayResultActivity with the payment outcome.
 */
package com.zb.business.service

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.welmelia.common.base.BaseActivity
import com.welmelia.common.service.IAppService
import com.zb.business.wxapi.PayResultActivity

class AppServiceImpl : IAppService {
    override fun startPayResultActivity(ctx: Context, state: Boolean) {
        val bundle = Bundle()
        bundle.putBoolean("state", state)
        val intent = Intent(ctx, PayResultActivity::class.java)
        // The boolean travels inside a nested Bundle under bundle_key, which
        // PayResultActivity.initViews unpacks with the same two keys.
        intent.putExtra("bundle_key", bundle)
        ctx.startActivity(intent)

    }

    override fun <C : BaseActivity<*, *>> startActivity(ctx: C) {


    }
}
