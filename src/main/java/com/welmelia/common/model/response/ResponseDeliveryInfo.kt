package com.welmelia.common.model.response

import java.io.Serializable

/**
 * How the shop delivers: deliveryType 0 none, 1 platform rider, 2 its own delivery with range,
 * minimum price (sillPrice) and prices within and beyond innerRange; isYourself 1 when customers
 * may pick up.
 */
data class ResponseDeliveryInfo(
    var deliveryType: Int = 0,
    var range: Double = 0.0,
    var sillPrice: Double = 0.0,
    var innerRange: Double = 0.0,
    var innerPrice: Double = 0.0,
    var outsideRange: Double = 0.0,
    var outsidePrice: Double = 0.0,
    var isYourself: Int = 0
) : Serializable
