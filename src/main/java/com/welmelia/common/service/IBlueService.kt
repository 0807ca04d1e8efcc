package com.welmelia.common.service

import android.content.Context

import com.welmelia.common.bridge.callback.BlueSwitchCallback

/**
 * The printer's Bluetooth client; startActivity opens the device list.
 */
interface IBlueService : IBaseService {

    fun init(ctx: Context)

    fun blueConnected(): Boolean

    /*打开蓝牙，结果回调开关状态*/
    fun openBlueState(callback: BlueSwitchCallback)
}
