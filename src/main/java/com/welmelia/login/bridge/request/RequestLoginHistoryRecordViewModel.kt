/*
 * Loads login device history page by page and publishes each result or failure as a
 * ListDataUiState on loginHistoryRecordState.
 */
package com.welmelia.login.bridge.request

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.bridge.callback.ListDataUiState
import com.welmelia.common.model.response.ResponseLoginDevice

class RequestLoginHistoryRecordViewModel(application: Application) : BaseViewModel(application) {
    //登陆历史记录
    var loginHistoryRecordState = MutableLiveData<ListDataUiState<ResponseLoginDevice>>()

    private var pageNo = 1

    private var isRefresh = false

    fun obtainLoginHistoryRecord(isRefresh: Boolean) {
        // A refresh restarts from page 1; otherwise the next page is requested.
        if (isRefresh) {
            pageNo = 1
        }
        request({
            BusRequest.getInstance()
                .queryLoginHistoryDevice(
                    mapOf(
                        "page" to pageNo.toString(),
                        "size" to 30.toString(),
                        "type" to "1"
                    )
                )
        }, {
            // The page advances only on success, so a failed load retries the same page.
            pageNo++
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it.rows,
            )

            // postValue lets the callback publish from any thread.
            loginHistoryRecordState.postValue(listDataUiState)
        }, {
            // A failure publishes an empty list with the server's error message.
            val listDataUiState = ListDataUiState(
                isSuccess = false,
                errMessage = it.errormsg,
                isRefresh = isRefresh,
                listData = arrayListOf<ResponseLoginDevice>()
            )
            loginHistoryRecordState.postValue(listDataUiState)
        })
    }
}
