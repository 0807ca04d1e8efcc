/*
 * Declares one handler per kind of push payload, for new, cancelled, reserved and after-sales
 * orders plus a fallback, each receiving the JPushExtra.
 */
package com.welmelia.push.base

import com.welmelia.common.model.bean.JPushExtra

interface MessageHelper {
    /**
     *   新订单消息
     */
     fun newOrder(extra: JPushExtra)
    /**
     *   订单取消
     */
     fun cancel(extra: JPushExtra)
    /**
     *   预约订单
     */
     fun appointmentOrder(extra: JPushExtra)
    /**
     *   售后订单订单
     */
     fun afterSales(extra: JPushExtra)
    /**
     *   其他消息
     */
     fun otherMsg(extra: JPushExtra)

}
