package com.welmelia.common.model.response

import java.io.Serializable

/**
 * Every field has a default, so ResponseCategory() yields empty strings and zero ids.
 */
data class ResponseCategory(
    val createTime: String = "",
    val desc: String = "",
    val id: Long = 0,
    val isVerify: Int = 0,
    val name: String = "",
    val pid: Int = 0
) : Serializable
