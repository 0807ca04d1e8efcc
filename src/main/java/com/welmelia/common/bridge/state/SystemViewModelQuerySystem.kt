/*
 * Looks up a system setting by key through the shared request instance.
 */
package com.welmelia.common.bridge.state

import com.welmelia.common.api.BusRequest

suspend fun querySystem(key: String) = BusRequest.instance.querySystem(key)
