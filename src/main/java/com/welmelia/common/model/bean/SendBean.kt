package com.welmelia.common.model.bean

import java.io.Serializable

/**
 * Delivery settings handed between the delivery screens: sendType 1 platform rider, 2 the shop's
 * own delivery with its distances and prices.
 */
data class SendBean(
    val sendType: Int,
    val leftData1: Double = 0.0,
    val leftData2: Double = 0.0,
    val leftData3: Double = 0.0,
    val rightData1: Double = 0.0,
    val rightData2: Double = 0.0,
    val rightData3: Double = 0.0
) : Serializable
