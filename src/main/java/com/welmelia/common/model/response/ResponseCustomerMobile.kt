/*
 * Wraps one mobile string, empty by default, in a Serializable value.
 */
package com.welmelia.common.model.response

import java.io.Serializable

data class ResponseCustomerMobile(
    val mobile: String = ""
) : Serializable
