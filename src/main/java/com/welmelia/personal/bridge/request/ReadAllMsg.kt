/*
 * Suspending wrapper that forwards readAllMessage(2) to the shared BusRequest instance.
 */
package com.welmelia.personal.bridge.request

import com.welmelia.common.api.BusRequest

suspend fun readAllMsg() = BusRequest.instance.readAllMessage(2)
