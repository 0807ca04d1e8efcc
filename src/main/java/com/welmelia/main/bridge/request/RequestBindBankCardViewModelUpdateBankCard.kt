/*
 * Updates an existing bank card through the shared request client, sending the numeric id as text
 * alongside the other fields.
 */
package com.welmelia.main.bridge.request

import com.welmelia.common.api.BusRequest

internal suspend fun RequestBindBankCardViewModel.updateBankCard(
    id: Long,
    bankNo: String,
    bank: String,
    bankName: String
) = BusRequest.instance.updateBankCard(
    mapOf(
        "id" to id.toString(),
        "bankNo" to bankNo,
        "bank" to bank,
        "cardType" to "2",
        "bankName" to bankName
    )
)
