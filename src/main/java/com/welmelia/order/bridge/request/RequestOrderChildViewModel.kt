package com.welmelia.order.bridge.request

import android.app.Application
import android.util.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.bridge.callback.ListDataUiState
import com.welmelia.common.model.response.ResponseOrder
import com.welmelia.common.model.response.ResponseOrderState

class RequestOrderChildViewModel(application: Application) : BaseViewModel(application) {

    var orderListState = MutableLiveData<ListDataUiState<ResponseOrder>>()

    /**
     * The order's id with its new state, posted only when the update succeeded.
     */
    var updateOrderState = MutableLiveData<Pair<Long, ResponseOrderState>>()

    /**
     * A rejected order is cancelled: order/refundOrder answers no data, so the order code with -2 is
     * posted on success.
     */
    var refundOrderState = MutableLiveData<Pair<String, ResponseOrderState>>()

    private var pageNo = 1

    /**
     * orderState 0 asks for every order still in progress, 8 for the completed ones and -2 for the
     * cancelled ones; day ("yyyy-MM-dd") keeps only the orders created that day, "" all days.
     */
    fun queryOrderList(isRefresh: Boolean, orderState: Int, day: String) {
        if (isRefresh) pageNo = 1
        val map = ArrayMap<String, String>()
        map["orderState"] = orderState.toString()
        map["current"] = pageNo.toString()
        map["size"] = 30.toString()
        if (day.isNotEmpty()) map["createTime"] = day
        request({ BusRequest.instance.queryOrderList(map) }, {
            pageNo++
            orderListState.postValue(
                ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    hasMore = it.hasMore(),
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    listData = it.rows
                )
            )
        }, {
            orderListState.postValue(ListDataUiState(false, it.errormsg, isRefresh, listData = arrayListOf()))
        })
    }

    /**
     * flag is 1 when the user confirmed the change in a tip dialog and 0 for a direct tap; the
     * server needs only the id and the new state, so flag is not sent.
     */
    fun updateOrderState(id: Long, flag: Int, orderState: Int) {
        request({
            BusRequest.instance.updateOrderState(mapOf("id" to id.toString(), "orderState" to orderState.toString()))
        }, { updateOrderState.value = id to it })
    }

    /**
     * 拒单: returnsType "2" as home's twin sends it.
     */
    fun refundOrder(orderCode: String) {
        request({
            BusRequest.instance.refundOrder(mapOf("orderCode" to orderCode, "returnsType" to "2"))
        }, { refundOrderState.value = orderCode to ResponseOrderState(-2) })
    }
}
