/*
 * Suspends while the shared request client fetches the store choice list.
 */
package com.welmelia.main.bridge.request

import com.welmelia.common.api.BusRequest

internal suspend fun RequestExchangeStoreViewModel.choiceStoreList() =
    BusRequest.instance.choiceStoreList()
