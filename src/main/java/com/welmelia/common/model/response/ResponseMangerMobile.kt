package com.welmelia.common.model.response

/**
 * The manager's phone, a base setting by key.
 */
data class ResponseMangerMobile(val key: String = "", val value: String = "")
