/*
 * Suspends while the shared request client fetches one bank card's details by its id.
 */
package com.welmelia.main.bridge.request

import com.welmelia.common.api.BusRequest

internal suspend fun RequestBindBankCardViewModel.queryCardDetail(
    id: Long
) = BusRequest.instance.queryBankCardDetail(id)
