/*
 * Invokable wrapper that suspends on the business balance query and returns its result.
 */
package com.welmelia.personal.bridge.request

import com.welmelia.common.api.BusRequest

/**
 * 获取商户余额
 */
internal class BusinessBalanceQuery {
    suspend operator fun invoke() = BusRequest.instance.queryBusinessBalance()
}
