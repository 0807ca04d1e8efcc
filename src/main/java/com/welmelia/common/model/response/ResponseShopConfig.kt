package com.welmelia.common.model.response

import java.io.Serializable

/**
 * The shop's settings as the store information carries them.
 */
data class ResponseShopConfig(
    val id: Long = 0,
    val shopId: Long = 0,
    val isAppointment: Int = 0,//是否接受预约 0否 1是
    val isAutoOrder: Int = 0,//是否自动接单 0否 1是
    val packFee: Double = 0.0,//打包费
    val appointDays: Int = 0,//可预约天数
    val warnTimes: Int = 0,//提前提醒分钟
    val notices: Int = 0,//语音提醒次数
    val deliveryType: Int = 0//配送方式
) : Serializable
