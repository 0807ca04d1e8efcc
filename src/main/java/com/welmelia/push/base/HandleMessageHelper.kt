/*
 * Declares the steps for handling push messages: dispatching a received message, routing its
 * JPushExtra payload, and reacting to a notification click.
 */
package com.welmelia.push.base

import com.welmelia.common.model.bean.JPushExtra
import com.welmelia.common.model.bean.PushMessage

interface HandleMessageHelper {
    /**
     * 分发处理数据
     */
    fun handleMessage(msg: PushMessage)

    /**
     * 处理后台传递的数据
     */
     fun handleJPushExtra(msg:JPushExtra?)

    /**
     * 点击消息 跳转到指定页面
     */
     fun handleActionEvent(msg:PushMessage)
}
