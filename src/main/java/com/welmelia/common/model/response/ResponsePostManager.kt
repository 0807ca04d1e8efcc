package com.welmelia.common.model.response

/**
 * A post of the shop and how many staff hold it.
 */
data class ResponsePostManager(
    val id: Long = 0,
    val roleName: String = "",
    val remark: String = "",
    val userCount: Int = 0
)
