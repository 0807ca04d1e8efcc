/*
 * Invoking the object fetches the new-customer discount through the shared BusRequest instance.
 */
package com.welmelia.marketing.bridge.request

import com.welmelia.common.api.BusRequest

internal class QueryNewCustomerDiscountRequest {

    suspend operator fun invoke(): Any? {
        return BusRequest.getInstance().queryNewCustomerDiscount()
    }
}
