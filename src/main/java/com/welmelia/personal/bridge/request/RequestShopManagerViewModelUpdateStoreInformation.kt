package com.welmelia.personal.bridge.request

import com.welmelia.common.api.BusRequest

/**
 * 更新店铺信息请求，返回接口结果
 */
internal suspend fun updateStoreInformation(map: Map<String, String>) =
    BusRequest.getInstance().updateStoreInformation(map)
