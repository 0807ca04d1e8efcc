package com.welmelia.common.model.response

/**
 *     门店人数信息
 */

data class ResponseSineUpData(
    val registerCount: String, // 注册用户总数
    val canRegisterCount: String, // 可注册人数
)
