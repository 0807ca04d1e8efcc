package com.welmelia.common.model.response

/**
 * The answer to a main certification: the shop and its new review state.
 */
data class ResponseAuthSucess(val shopId: Long = 0, val auditStatus: Int = 0)
