package com.welmelia.common.model.response

/**
 * A base setting by key, such as the customer service phone.
 */
data class ResponseService(val key: String = "", val value: String = "")
