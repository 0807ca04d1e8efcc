package com.welmelia.home.bridge.request

import com.welmelia.common.api.BusRequest

class RequestCallRunnerViewModel {

    /**
     * Each method returns a suspend lambda; the request runs only when the caller invokes it.
     */
    fun queryPay() = suspend { BusRequest.getInstance().querySystem("PAY_TYPE") }

    fun queryRunnerErrandsPrice(orderCode: String) =
        suspend { BusRequest.getInstance().queryRunnerErrandsPrice(orderCode) }

    fun payOrderErrands(
        errandsCode: String, payType: String
    ) = suspend { BusRequest.getInstance().payOrderErrands(errandsCode, payType) }


    fun placeOrder(orderCode: String) =
        suspend { BusRequest.getInstance().placeOrder(orderCode) }

}
