/*
 * Sends the order detail and the order ID, as text, to BusRequest to fetch the after-order refund
 * money.
 */
package com.welmelia.order.bridge.request

import com.welmelia.common.api.BusRequest

internal suspend fun fetchAfterOrderRefundMoney(
    orderDetail: String,
    orderId: Long
) = BusRequest.instance.getOrderAfterRefundMoney(
    mapOf(
        "orderDetail" to orderDetail,
        "orderId" to orderId.toString()
    )
)
