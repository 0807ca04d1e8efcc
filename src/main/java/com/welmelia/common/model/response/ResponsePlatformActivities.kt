package com.welmelia.common.model.response

/**
 * A platform activity shops may sign up for; isReg 1 once this shop has signed up.
 */
data class ResponsePlatformActivities(
    val id: Long = 0,
    val title: String = "",
    val startTime: String = "",
    val endTime: String = "",
    val regType: Int = 0,
    val regTypeStr: String = "",
    val isReg: Int = 0,
    val rule: String = "",
    val shopRequire: String = "",
    val goodsRequire: String = "",
    val actRegGoodsList: List<ResponseGoodsList> = listOf()
)
