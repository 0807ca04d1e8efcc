/*
 * Loads a paged list of runner orders and cancels a single runner order, and publishes the results
 * through LiveData that the screen observes. queryRunnerOrderList builds its query from the shared
 * pageNo counter. On success it advances the counter and posts a ListDataUiState. On failure it
 * posts an error state with an empty list. cancelRunnerOrder sends a string form map and passes
 * cancelRunnerOrderState to request, with isShowDialog set.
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

class RequestRunnerOrderFragmentViewModel(application: Application) : BaseViewModel(application) {
    var runnerOrderState: MutableLiveData<ListDataUiState<ResponseOrder>> = MutableLiveData()

    var cancelRunnerOrderState: MutableLiveData<ResultState<EmptyData>> = MutableLiveData()

    /**
     * Holds the next page to request. It starts at 1, a refresh resets it, and only a successful
     * load advances it, so a failed load asks for the same page again.
     */
    private var pageNo: Int = 1

    fun queryRunnerOrderList(isRefresh: Boolean, deliveryState: Int,createTime:String) {
        if (isRefresh) {
            pageNo = 1
        }
        request(
                {
                    // Every value is sent as a string, and each page asks for 30 rows.
                    val map = mapOf(
                            "deliveryState" to "$deliveryState",
                            "current" to "$pageNo",
                            "size" to 30.toString(),
                            "createTime" to createTime)
                    BusRequest.instance.queryRunnerOrderList(map)
                },
                {
                    // For example, a refresh requests page 1 and leaves pageNo at 2, so the next
                    // non-refresh call asks for page 2.
                    pageNo++
                    val listDataUiState = ListDataUiState(
                            isSuccess = true,
                            isRefresh = isRefresh,
                            isEmpty = it.isEmpty(),
                            hasMore = it.hasMore(),
                            isFirstEmpty = isRefresh && it.isEmpty(),
                            listData = it.rows)
                    // postValue lets this state be posted from a background thread.
                    runnerOrderState.postValue(listDataUiState)
                },
                {
                    // On failure the state carries the server's errormsg and an empty list, and
                    // isRefresh tells the observer which kind of load failed.
                    val listDataUiState = ListDataUiState<ResponseOrder>(
                            isSuccess = false,
                            errMessage = it.errormsg,
                            isRefresh = isRefresh,
                            listData = arrayListOf())
                    runnerOrderState.postValue(listDataUiState)
                })
    }




    fun cancelRunnerOrder(refundType: Int, cause: String, explain: String, id: Long) {
        // The refund type and id are turned into strings, so the whole request body is string to
        // string.
        val map = ArrayMap<String, String>()
        map["refundType"] = "$refundType"
        map["cause"] = cause
        map["explain"] = explain
        map["id"] = "$id"
        request(
                { BusRequest.instance.cancelRunnerOrder(map) },
                cancelRunnerOrderState,
                isShowDialog = true
        )
    }
}
