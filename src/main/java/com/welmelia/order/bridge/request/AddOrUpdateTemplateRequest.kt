/*
 * Forwards a string map to the shared BusRequest instance to save or update a template.
 */
package com.welmelia.order.bridge.request

import android.util.ArrayMap

import com.welmelia.common.api.BusRequest

internal suspend fun addOrUpdateTemplateRequest(map: ArrayMap<String, String>) =
    BusRequest.instance.saveOrUpdateTemplate(map)
