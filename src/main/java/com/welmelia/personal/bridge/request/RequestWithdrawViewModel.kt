/*
 * Sends a withdrawal request built from the given business, shop, amount, bank card and remarks,
 * and reports the outcome through a single LiveData. Callers observe the LiveData from
 * getWithdrawState and then call withdraw; nothing else writes to it.
 */
package com.welmelia.personal.bridge.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.model.response.EmptyData

class RequestWithdrawViewModel(application: Application) : BaseViewModel(application)  {

    private val withdrawState = MutableLiveData<ResultState<EmptyData>>()

    /**
     * Returns the mutable LiveData itself, so observers can also set values on it.
     */
    fun getWithdrawState(): MutableLiveData<ResultState<EmptyData>> = withdrawState

    /**
     * Every value is sent as a string. The outcome is posted to withdrawState.
     */
    fun withdraw(businessId: Long, shopId: Long, withdrawalMoney: Double, bankCardId: Long, remarks: String) {
        // withdrawalMoney uses Double.toString, so 100.0 is sent as "100.0" and 10000000.0 as
        // "1.0E7".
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
        }, { withdrawState.value = ResultState.onAppSuccess(it) }, { withdrawState.value = ResultState.onAppError(it) })
    }
}
