/*
 * Implements IBlueService by forwarding to BlueClientImpl.instance: init passes the Context on,
 * and openBlueState calls openBlue with the caller's callback. blueConnected reads
 * BlueClientImpl.connected, not a member of instance, and startActivity opens BondListActivity
 * through the given BaseActivity.
 */
package com.welmelia.bluetooth.service

import android.content.Context
import com.welmelia.bluetooth.BondListActivity
import com.welmelia.bluetooth.blue.BlueClientImpl
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.bridge.callback.BlueSwitchCallback
import com.welmelia.common.service.IBlueService

/**
 * IBlueService over BlueClientImpl's single instance; startActivity opens the paired printer list.
 */
class BlueServiceImpl : IBlueService {

    override fun init(ctx: Context) {
        BlueClientImpl.instance.init(ctx)
    }

    override fun blueConnected(): Boolean = BlueClientImpl.connected

    override fun openBlueState(callback: BlueSwitchCallback) {
        BlueClientImpl.instance.openBlue(callback)
    }

    override fun <C : BaseActivity<*, *>> startActivity(ctx: C) {
        ctx.startActivity(BondListActivity::class.java)
    }
}
