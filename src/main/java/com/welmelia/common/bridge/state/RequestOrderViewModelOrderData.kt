/*
 * Fetches one order's data, sending the numeric id as a string.
 */
package com.welmelia.common.bridge.state

import com.welmelia.common.api.BusRequest

suspend fun orderData(id: Long) = BusRequest.instance.orderData(mapOf(Pair("id", id.toString())))
