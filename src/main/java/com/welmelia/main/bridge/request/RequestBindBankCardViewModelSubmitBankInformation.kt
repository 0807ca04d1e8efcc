/*
 * Saves a new bank card by sending the four given strings unchanged, each under a fixed key,
 * through the shared request client.
 */
package com.welmelia.main.bridge.request

import com.welmelia.common.api.BusRequest

internal suspend fun RequestBindBankCardViewModel.submitBankInformation(
    bankNo: String,
    bank: String,
    cardType: String,
    bankName: String
) = BusRequest.instance.saveBankCardInformation(
    mapOf("bankNo" to bankNo, "bank" to bank, "cardType" to cardType, "bankName" to bankName)
)
