package com.welmelia.common.model.response

/**
 * The shop's money: what may be withdrawn and what is still frozen.
 */
data class ResponseBalance(val usableBalance: Double = 0.0, val freezeMoney: Double = 0.0)
