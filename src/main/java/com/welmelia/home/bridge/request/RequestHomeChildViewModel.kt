/*
 * Loads paged order lists and runs single-order actions (state change, refund, write-off) through
 * BusRequest via the shared request helper. Results go to LiveData fields for observers. pageNo
 * persists between list calls, so a refresh resets it before further pages load.
 */
package com.welmelia.home.bridge.request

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
import com.welmelia.common.model.response.ResponseOrderState

class RequestHomeChildViewModel(application: Application) : BaseViewModel(application) {

    /**
     * One ListDataUiState is posted per list call, whether it succeeds or fails.
     */
    var orderListState = MutableLiveData<ListDataUiState<ResponseOrder>>()

    var updateOrderState = MutableLiveData<ResultState<ResponseOrderState>>()

    var refundOrderState = MutableLiveData<ResultState<EmptyData>>()

    var writeOffOrderState = MutableLiveData<ResultState<EmptyData>>()

    /**
     * The next page to fetch. It starts at 1 and advances only after a successful load, so a
     * failed page is requested again with the same number.
     */
    private var pageNo = 1

    /**
     * An orderType of 0 means no type filter. For example, orderList(false, 1, 2) sends
     * payState=2, orderState=1, orderClassify=2, current=pageNo and size=30.
     */
    fun orderList(isRefresh: Boolean, orderState: Int, orderClassify: Int, orderType: Int = 0) {
        if (isRefresh) {
            pageNo = 1
        }
        val map: ArrayMap<String, String> = ArrayMap()
        // Order state 1 also requires payState 2.
        if (orderState == 1) {
            map["payState"] = "2"
        }
        map["orderState"] = orderState.toString()
        map["orderClassify"] = orderClassify.toString()
        map["current"] = pageNo.toString()
        map["size"] = 30.toString()
        if (orderType != 0) {
            map["orderType"] = orderType.toString()
        }
        request({
            BusRequest.instance.queryOrderList(map)
        }, {
            // The counter is incremented only here, after a successful response.
            pageNo++
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it.rows
            )
            orderListState.postValue(listDataUiState)
        }, {
            // Failure posts an empty list with the error message, keeping isRefresh.
            orderListState.postValue(ListDataUiState(false, it.errormsg, isRefresh, listData = arrayListOf()))
        })
    }

    fun updateOrderState(id: Long, orderState: Int) {
        // The result is delivered straight into updateOrderState.
        request(
            {
                val map = mapOf(
                    "id" to id.toString(),
                    "orderState" to orderState.toString()
                )
                BusRequest.instance.updateOrderState(map)
            }, updateOrderState, true
        )
    }

    fun refundOrder(orderCode: String) {
        request(
            {
                // The returnsType is always "2"; only the order code varies.
                val map = mapOf(
                    "orderCode" to orderCode,
                    "returnsType" to "2"
                )
                BusRequest.instance.refundOrder(map)
            }, refundOrderState, true
        )
    }

    fun writeOffOrder(writeOffCode: String) {
        request(
            {
                val map = mapOf("writeOffCode" to writeOffCode)
                BusRequest.instance.writeOffOrder(map)
            }, writeOffOrderState, true
        )
    }

}
