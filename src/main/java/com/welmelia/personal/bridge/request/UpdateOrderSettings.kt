package com.welmelia.personal.bridge.request

import com.welmelia.common.api.BusRequest

/**
 * describe：更新订单设置
 */
suspend fun updateOrderSettings(map: Map<String, String>) = BusRequest.instance.updateOrderSettings(map)
