/*
 * Passes a caller-built field map unchanged to BusRequest's user update and returns its result.
 */
package com.welmelia.personal.bridge.request

import com.welmelia.common.api.BusRequest

suspend fun updateUser(map: Map<String, String>) = BusRequest.getInstance().updateUserInformation(map)
