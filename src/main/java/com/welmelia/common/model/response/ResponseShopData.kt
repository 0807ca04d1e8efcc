/*
 * Nests the figures in ShopDetails, so the JSON carries them under shopDetails.
 */
package com.welmelia.common.model.response

/**
 * The shop's money and customers over a period.
 */
data class ResponseShopData(val shopDetails: ShopDetails = ShopDetails()) {
    /**
     * Balances and counts for the period; every field defaults to zero.
     */
    data class ShopDetails(
        val usableBalance: Double = 0.0,
        val freezeMoney: Double = 0.0,
        val brownUsers: Int = 0,
        val transactionClient: Int = 0,
        val payOrderCount: Int = 0,
        val payOrderTotalMoney: Double = 0.0
    )
}
