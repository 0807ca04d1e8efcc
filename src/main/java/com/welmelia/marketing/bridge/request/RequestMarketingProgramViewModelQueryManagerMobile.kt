/*
 * Suspending call that fetches the manager mobile value for the fixed key XG_MOBILE.
 */
package com.welmelia.marketing.bridge.request

import com.welmelia.common.api.BusRequest

suspend fun queryManagerMobileRequest() = BusRequest.getInstance().queryMangerMobile("XG_MOBILE")
