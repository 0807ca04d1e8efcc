package com.welmelia.common.model.response

/**
 * The latest app version: code to compare with the installed one, isUpdate 1 forces the update.
 */
data class ResponseApkVersion(
    val code: Int = 0,
    val name: String = "",
    val url: String = "",
    val remark: String = "",
    val isUpdate: Int = 0
)
