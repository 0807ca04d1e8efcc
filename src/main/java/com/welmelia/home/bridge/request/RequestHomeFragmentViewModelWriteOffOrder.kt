/*
 * A suspending write-off call that returns BusRequest's result without any LiveData.
 */
package com.welmelia.home.bridge.request

import com.welmelia.common.api.BusRequest

internal suspend fun requestWriteOffOrder(writeOffStr: String) =
    BusRequest.instance.writeOffOrder(mapOf("writeOffCode" to writeOffStr))
