/*
 * Saves and reads the new-customer discount. Each goes through a request object that is invoked
 * and cast to the ApiResponse type the shared helper takes. The save maps error codes 1 and 2 to
 * success states carrying the code, so the page can tell them apart from other failures.
 */
package com.welmelia.marketing.bridge.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.ApiResponse
import com.welmelia.common.bridge.callback.ErrorUiState
import com.welmelia.common.bridge.callback.SuccessUiState
import com.welmelia.common.bridge.callback.UiState
import com.welmelia.common.model.response.EmptyData
import com.welmelia.common.model.response.ResponseNewCustomerDiscount

class RequestNewCustomerDiscountViewModel(application: Application) : BaseViewModel(application) {

    /**
     * The save's answer code: 0 saved, 1 the dates cross, 2 not saved; other failures carry their message.
     */
    var addNewCustomerDiscountState = MutableLiveData<UiState<Int>>()

    /**
     * Holds the loaded discount on success or the error message on failure.
     */
    var queryNewCustomerDiscountState = MutableLiveData<UiState<ResponseNewCustomerDiscount>>()

    @Suppress("UNCHECKED_CAST")
    fun addNewCustomerDiscount(title: String, startTime: String, endTime: String, money: String, remark: String) {
        request({
            // The request object is invoked with (). Its result is cast unchecked, so at run time
            // only the ApiResponse class is checked, not EmptyData.
            AddNewCustomerDiscountRequest(title, startTime, endTime, money, remark)() as ApiResponse<EmptyData>
        }, {
            addNewCustomerDiscountState.value = SuccessUiState(0)
        }, {
            // Codes 1 and 2 become success states carrying the code; for example, code 1 yields
            // SuccessUiState(1). Any other code, such as 3, yields ErrorUiState with the message.
            addNewCustomerDiscountState.value =
                if (it.errorCode == 1 || it.errorCode == 2) SuccessUiState(it.errorCode) else ErrorUiState(it.errormsg)
        })
    }

    @Suppress("UNCHECKED_CAST")
    fun queryNewCustomerDiscount() {
        // The same invoke-and-cast pattern as the save, here to the discount response type.
        request({ QueryNewCustomerDiscountRequest()() as ApiResponse<ResponseNewCustomerDiscount> }, {
            queryNewCustomerDiscountState.value = SuccessUiState(it)
        }, {
            // Only the message is kept; the error code is dropped.
            queryNewCustomerDiscountState.value = ErrorUiState(it.errormsg)
        })
    }
}
