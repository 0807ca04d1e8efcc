package com.welmelia.common.model.bean

/**
 * what 1: obj is the parsed JPushExtra; what 2: obj is the Bundle of an opened notification.
 */
data class PushMessage(val what: Int, val obj: Any)
