package com.welmelia.personal.bridge.request

import com.welmelia.common.api.BusRequest

/**
 * describe：查询订单设置
 */
suspend fun queryOrderSettings() = BusRequest.instance.queryOrderSettings()
