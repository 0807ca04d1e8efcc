package com.welmelia.common.model.response

/**
 * A member of the shop's staff with the post they hold; status 1 enabled.
 */
data class ResponseTeamManager(
    val id: Long = 0,
    val mid: Long = 0,
    val nickName: String = "",
    val mobile: String = "",
    val portrait: String = "",
    val roleName: String = "",
    val status: Int = 0
)
