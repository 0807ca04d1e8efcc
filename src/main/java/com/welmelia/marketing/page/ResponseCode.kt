package com.welmelia.marketing.page

/**
 * The answer code (returnCode) of a request that succeeded.
 */
object ResponseCode {
    const val RESPONSE_SUCCESS: Int = 0
}
