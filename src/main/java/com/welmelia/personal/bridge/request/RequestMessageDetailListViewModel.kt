/*
 * Pages through the message details for one type and shop, and marks single messages as read.
 * queryMessageDetailList sends a fixed noticeType and size along with the mPageNo cursor, then
 * posts a ListDataUiState to messageState. A refresh resets the cursor to 1, and only a success
 * advances it. readMessage passes its result straight to readMessageState through request.
 */
package com.welmelia.personal.bridge.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.bridge.callback.ListDataUiState
import com.welmelia.common.model.response.EmptyData
import com.welmelia.common.model.response.ResponseMessageList

/**
 * describe：消息列表-详情列表 viewModel
 */
class RequestMessageDetailListViewModel(application: Application) : BaseViewModel(application) {

    var messageState: MutableLiveData<ListDataUiState<ResponseMessageList>> = MutableLiveData()
    var readMessageState: MutableLiveData<ResultState<EmptyData>> = MutableLiveData()

    /**
     * This is public and mutable, so outside code can also change which page the next query asks
     * for.
     */
    var mPageNo = 1

    fun queryMessageDetailList(isRefresh: Boolean, type: Int, shopId: Long) {
        if (isRefresh) {
            mPageNo = 1
        }
        request({
            val params = mapOf(
                "noticeType" to "2",
                "type" to type.toString(),
                "shopId" to shopId.toString(),
                "size" to 30.toString(),
                "current" to mPageNo.toString()
            )
            BusRequest.instance.queryMessageDetailList(params)
        }, {
            // After pages 1 and 2 load, mPageNo is 3; a refresh sends current=1 again.
            mPageNo++
            messageState.postValue(
                ListDataUiState(
                success = true,
                isRefreshing = isRefresh,
                hasMore = it.hasMore(),
                isEmpty = it.isEmpty(),
                showEmpty = isRefresh && it.isEmpty(),
                listData = it.rows
                )
            )
        }, {
            // A failure posts an empty list with the error text and the same isRefreshing flag,
            // and mPageNo stays unchanged.
            messageState.postValue(
                ListDataUiState(
                success = false,
                error = it.errormsg,
                isRefreshing = isRefresh,
                listData = arrayListOf()
                )
            )
        })
    }

    fun readMessage(id: Long) {
        request({
            BusRequest.instance.reamdMessage(id)
        }, readMessageState)
    }
}
