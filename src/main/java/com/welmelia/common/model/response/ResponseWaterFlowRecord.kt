package com.welmelia.common.model.response

/**
 * One movement of the shop's money; money is signed, type names the movement.
 */
data class ResponseWaterFlowRecord(
    val id: Long = 0,
    val money: Double = 0.0,
    val type: Int = 0,
    val typeStr: String = "",
    val orderCode: String = "",
    val createTime: String = ""
)
