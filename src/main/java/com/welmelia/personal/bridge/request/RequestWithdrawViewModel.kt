package com.welmelia.personal.bridge.request

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest

class RequestWithdrawViewModel(application: Application) : BaseViewModel(application)  {

    /**
     * Every value is sent as a string. The success callback does nothing, so callers get no result
     * from this call.
     */
    fun withdraw(businessId: Long, shopId: Long, withdrawalMoney: Double, bankCardId: Long, remarks: String) {
        request({
            BusRequest.getInstance().withdraw(
                mapOf(
                    "businessId" to businessId.toString(),
                    "shopId" to shopId.toString(),
                    "withdrawalMoney" to withdrawalMoney.toString(),
                    "bankCardId" to bankCardId.toString(),
                    "remarks" to remarks
                )
            )
        }, { })
    }
}
