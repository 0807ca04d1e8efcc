/*
 * ViewModel that loads paged account records, 30 rows per page, either the flow records or the
 * withdrawal records. Each result is posted as a ListDataUiState to LiveData for the list screen
 * to observe. A refresh resets the page counter to 1 and each successful load moves it on, so
 * callers pass isRefresh true for the first page and false for the next one. A failure posts a
 * state with isSuccess false, the error message and an empty list. Both loaders read and advance
 * the same mPageNo counter.
 */
package com.welmelia.personal.bridge.request

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.bridge.callback.ListDataUiState
import com.welmelia.common.model.response.ResponseWaterFlowRecord
import com.welmelia.common.model.response.ResponseWithdrawRecord

class RequestAccountRecordViewModel(application: Application) : BaseViewModel(application) {
    //流水
    var waterFlowState = MutableLiveData<ListDataUiState<ResponseWaterFlowRecord>>()

    //提现流水
    var withdrawFlowState = MutableLiveData<ListDataUiState<ResponseWithdrawRecord>>()

    /**
     * Next page to request, starting at 1, so after a refresh and two successful loads it is 3.
     */
    var mPageNo = 1

    //获取流水记录
    fun waterFlowRecord(isRefresh: Boolean, shopId: Long, businessId: Long) {
        if (isRefresh) {
            mPageNo = 1
        }
        // The query map is built when the request block runs, so it uses mPageNo as it stands at
        // that moment.
        request(
            {
                BusRequest.instance.queryWaterFlowRecord(
                    mapOf(
                        "businessId" to businessId.toString(),
                        "shopId" to shopId.toString(),
                        "current" to mPageNo.toString(),
                        "size" to 30.toString()
                    )

                )
            }, { mData ->
                mPageNo++
                val listDataUiState =
                    ListDataUiState(
                        isSuccess = true,
                        isRefresh = isRefresh,
                        isEmpty = mData.isEmpty(),
                        hasMore = mData.hasMore(),
                        isFirstEmpty = isRefresh && mData.isEmpty(),
                        listData = mData.rows
                    )
                // postValue allows the state to be set from a background thread. isFirstEmpty is
                // true only when a refresh returns no rows.
                waterFlowState.postValue(listDataUiState)
            }, {
                val listDataUiState = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errormsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf<ResponseWaterFlowRecord>()
                )
                // On failure the counter does not move, so the next call without a refresh asks
                // for the same page again.
                waterFlowState.postValue(listDataUiState)
            })
    }

    //获取提现记录
    fun withdrawFlowRecord(isRefresh: Boolean, businessId: Long, shopId: Long) {
        // Pages the same way as waterFlowRecord, but this method takes businessId before shopId,
        // so callers must pass the arguments in that order.
        if (isRefresh) {
            mPageNo = 1
        }
        request(
            {
                BusRequest.instance.queryWithdrawRecord(
                    mapOf(
                        "businessId" to businessId.toString(),
                        "shopId" to shopId.toString(),
                        "current" to mPageNo.toString(),
                        "size" to 30.toString()
                    )

                )
            }, { mData ->
                mPageNo++
                val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = mData.isEmpty(),
                    hasMore = mData.hasMore(),
                    isFirstEmpty = isRefresh && mData.isEmpty(),
                    listData = mData.rows
                )
                // The withdrawal state is posted to its own LiveData, separate from the flow
                // records, but the page counter it advanced is shared.
                withdrawFlowState.postValue(listDataUiState)
            }, {
                val listDataUiState = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errormsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf<ResponseWithdrawRecord>()
                )
                withdrawFlowState.postValue(listDataUiState)
            })
    }
}
