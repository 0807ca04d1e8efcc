package com.welmelia.common.model.response

import java.io.Serializable

/**
 * A bank card of the shop: bank is the bank's code, bankName its name, bankNo the card number;
 * cardType 1 private, 2 corporate. tips and card are the hint and the masked number shown when the
 * card is edited.
 */
data class ResponseBankCard(
    val id: Long = 0,
    val bank: String = "",
    val bankName: String = "",
    val bankNo: String = "",
    val cardType: Int = 0,
    val tips: String = "",
    val card: String = ""
) : Serializable
