package com.welmelia.common.model.response

/**
 * The key the password is encrypted with before it is sent.
 */
data class Aes(val aesKey: String = "")
