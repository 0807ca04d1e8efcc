/*
 * Suspends on BusRequest's user information query and returns its result unchanged.
 */
package com.welmelia.personal.bridge.request

import com.welmelia.common.api.BusRequest

suspend fun queryUserInformation() = BusRequest.getInstance().queryUserInformation()
