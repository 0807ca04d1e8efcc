/*
 * Invokable wrapper that issues the same bank card query with argument 2.
 */
package com.welmelia.personal.bridge.request

import com.welmelia.common.api.BusRequest

/**
 * 查询绑定的银行卡列表
 */
internal class FinanceBankCardListQuery {
    suspend operator fun invoke() = BusRequest.instance.queryBankCardList(2)
}
