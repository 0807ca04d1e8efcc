package com.welmelia.common.model.bean

import java.io.Serializable

/**
 * The extras of a push message; type names the kind of message (shopNewOrder, shopCancelOrder,
 * shopReserveOrder, shopAfterSaleOrder, or any other for a plain message).
 */
class JPushExtra : Serializable {
    var type: String = ""
    var orderId: String = ""
    var orderCode: String = ""
    var isPrint: Boolean = false

    override fun toString(): String =
        "JPushExtra(type=$type, orderId=$orderId, orderCode=$orderCode, isPrint=$isPrint)"
}
