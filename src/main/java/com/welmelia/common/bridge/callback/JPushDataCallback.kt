package com.welmelia.common.bridge.callback

import com.welmelia.common.model.bean.JPushExtra

/**
 * What the push service hands on, one method per message type.
 */
interface JPushDataCallback {
    fun pushNewOrder(extra: JPushExtra)

    fun pushAliasSuccess(registerId: String)

    fun appointOrder(extra: JPushExtra)

    fun afterSalesOrder(extra: JPushExtra)

    fun cancelOrder(extra: JPushExtra)

    fun otherMessage(extra: JPushExtra)
}
