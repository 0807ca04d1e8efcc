package com.welmelia.common.service

import android.content.Context

import com.welmelia.common.bridge.callback.JPushDataCallback

interface IPushService {

    /**
     * Starts push for the merchant id; messages come back through callback.
     */
    fun initPushService(ctx: Context, id: Long, callback: JPushDataCallback)
}
