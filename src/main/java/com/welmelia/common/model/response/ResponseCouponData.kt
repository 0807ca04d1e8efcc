package com.welmelia.common.model.response

/**
 * A coupon as saved, under the names it is saved with: ruleType 1 a fixed amount off (fullMoney,
 * decreaseMoney), 2 a random amount (decreaseMoney "min|max"); validType 1 valid for some days
 * after taking, 2 between the dates of validTime; limitType the customers it is for.
 */
data class ResponseCouponData(
    val id: Long = 0,
    val couponName: String = "",
    val couponCount: Int = 0,
    val limitCount: Int = 0,
    val limitType: Int = 0,
    val ruleType: Int = 1,
    val fullMoney: String = "",
    val decreaseMoney: String = "",
    val decreaseType: Int = 0,
    val validType: Int = 1,
    val validTime: String = "",
    val isOriginal: Int = 0,
    val isOpen: Int = 0,
    val isReturn: Int = 0,
    val remark: String = "",
    val receiveStartTime: String = "",
    val receiveEndTime: String = ""
)
