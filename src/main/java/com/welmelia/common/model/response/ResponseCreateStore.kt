/*
 * Holds one mutable shop id, defaulting to 0, and is Serializable.
 */
package com.welmelia.common.model.response

import java.io.Serializable

data class ResponseCreateStore(var shopId: Long = 0) : Serializable
