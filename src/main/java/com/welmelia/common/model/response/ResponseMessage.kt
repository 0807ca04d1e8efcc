package com.welmelia.common.model.response

/**
 * The answer to an SMS code request; code is filled in where the server gives it back.
 */
data class ResponseMessage(val code: String = "")
