package com.welmelia.common.model.response

/**
 * One withdrawal: amount, card and state (0 waiting, 1 paid, 2 refused).
 */
data class ResponseWithdrawRecord(
    val id: Long = 0,
    val withdrawalMoney: Double = 0.0,
    val bankName: String = "",
    val bankNo: String = "",
    val state: Int = 0,
    val stateStr: String = "",
    val createTime: String = ""
)
