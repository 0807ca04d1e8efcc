package com.welmelia.common.bridge.callback

import com.welmelia.common.model.bean.JPushExtra

/**
 * From the background service to the home screen; dataCallback carries the push registration id.
 */
interface ServiceDataCallback {
    fun dataCallback(obj: Any)

    fun newOrder(extra: JPushExtra)

    fun cancelOrder(extra: JPushExtra)

    fun afterSalesOrder(extra: JPushExtra)

    fun appointOrder(extra: JPushExtra)

    fun otherMessage(extra: JPushExtra)
}
