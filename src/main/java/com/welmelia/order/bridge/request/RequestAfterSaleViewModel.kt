/*
 * Keeps after-sale screen state in LiveData: a paged list of orders and the result of updating one
 * order. queryAfterSaleOrderList asks BusRequest for 30 rows per page, tracks the page in pageNo,
 * and posts a ListDataUiState whether the call succeeds or fails. updateAfterSaleOrder builds a
 * string map and passes updateAfterSaleState to request, which delivers the result there.
 */
package com.welmelia.order.bridge.request

import android.app.Application
import android.util.ArrayMap

import androidx.lifecycle.MutableLiveData

import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.bridge.callback.ListDataUiState
import com.welmelia.common.model.response.EmptyData
import com.welmelia.common.model.response.ResponseOrder

class RequestAfterSaleViewModel(application: Application) : BaseViewModel(application) {

    var afterSaleListState = MutableLiveData<ListDataUiState<ResponseOrder>>()
    var updateAfterSaleState = MutableLiveData<ResultState<EmptyData>>()

    /**
     * The next page to fetch. It is reset to 1 on refresh and advanced only after a successful
     * response, so a failed load of page 3 asks for page 3 again.
     */
    var pageNo = 1

    fun queryAfterSaleOrderList(isRefresh: Boolean) {
        if (isRefresh) pageNo = 1
        request({
            BusRequest.instance.queryAfterSaleOrderList(
                mapOf(
                    "current" to pageNo.toString(),
                    "size" to 30.toString()
                )
            )
        }, { responseList ->
            pageNo++
            val listUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = responseList.isEmpty(),
                hasMore = responseList.hasMore(),
                isFirstEmpty = isRefresh && responseList.isEmpty(),
                listData = responseList.rows
            )
            // isFirstEmpty is true only when a refresh returns no rows, which tells an empty list
            // apart from an empty later page.
            afterSaleListState.postValue(listUiState)
        }, { error ->
            val listUiState = ListDataUiState<ResponseOrder>(
                isSuccess = false,
                errMessage = error.errormsg,
                isRefresh = isRefresh,
                listData = arrayListOf()
            )
            afterSaleListState.postValue(listUiState)
        })
    }

    fun updateAfterSaleOrder(id: Long, operationType: Int, refuseCause: String = "", orderDetail: String = "") {
        val map = ArrayMap<String, String>().apply {
            this["id"] = id.toString()
            this["operationType"] = operationType.toString()
            // Optional fields are added only when they are non-empty, so the default empty strings
            // leave them out of the request.
            if (refuseCause.isNotEmpty()) this["refuseCause"] = refuseCause
            if (orderDetail.isNotEmpty()) this["orderDetail"] = orderDetail
        }
        request({
            BusRequest.instance.updateAfterSaleOrder(
                map
            )
        }, updateAfterSaleState, true)
    }

}
