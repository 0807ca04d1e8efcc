package com.welmelia.common.model.response

/**
 * The new-customer discount of the shop.
 */
data class ResponseNewCustomerDiscount(
    val id: Long = 0,
    val title: String = "",
    val activityStartTime: String = "",
    val activityEndTime: String = "",
    val activityPrice: String = "",
    val activityDeliver: String = ""
)
