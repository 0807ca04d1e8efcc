/*
 * On each call JPushInterface.init runs first, then the id, context and callback go to
 * JPushManger.instance.init; nothing is returned.
 */
package com.welmelia.push.service

import android.content.Context
import cn.jpush.android.api.JPushInterface
import com.welmelia.common.bridge.callback.JPushDataCallback
import com.welmelia.common.service.IPushService
import com.welmelia.push.JPushManger

/**
 * 推送服务：初始化极光推送，再按商户 id 设置别名，消息经 callback 交回
 */
class PushServiceImpl : IPushService {
    override fun initPushService(ctx: Context, id: Long, callback: JPushDataCallback) {
        JPushInterface.init(ctx)
        JPushManger.instance.init(id, ctx, callback)
    }
}
