package com.welmelia.common.model.bean

import java.io.Serializable

/**
 * Payment asked for by an H5 page: id of the activity or push order, type ("LEAFLET" or other)
 * and payType (1 Alipay, otherwise WeChat).
 */
data class PayParams(
    val id: String = "",
    val type: String = "",
    var payType: Int = 0
) : Serializable
