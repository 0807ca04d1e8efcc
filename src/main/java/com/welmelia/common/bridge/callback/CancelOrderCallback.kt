/*
 * Receives the reason an order is being cancelled, chosen or typed.
 */
package com.welmelia.common.bridge.callback

import com.welmelia.common.model.bean.CancelOrderBean

interface CancelOrderCallback {
    fun cancelOrder(reason: CancelOrderBean)
}
