package com.welmelia.personal.bridge.request

import com.welmelia.common.api.BusRequest

/**
 * describe：获取首页消息
 */
suspend fun queryHomeMessage(shopId: Long) =
    BusRequest.instance.requestHomeMessage(mapOf("noticeType" to "2", "shopId" to shopId.toString()))
