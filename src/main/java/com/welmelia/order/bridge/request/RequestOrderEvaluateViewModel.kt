/*
 * Loads the evaluated-order list page by page and sends reply, batch-reply, reply-template and
 * template-delete requests through BusRequest. Each result goes to its own LiveData for the page
 * to observe. The list call keeps the page counter pageNo across calls: a refresh restarts it at 1
 * and each successful load moves it on, so load-more calls only make sense after a refresh. The
 * four other calls hand their LiveData to request, which posts the outcome there.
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
import com.welmelia.common.model.response.ResponseReplyContent

class RequestOrderEvaluateViewModel(application: Application) : BaseViewModel(application) {

    var orderEvaluateState = MutableLiveData<ListDataUiState<ResponseOrder>>()
    var replyState = MutableLiveData<ResultState<EmptyData>>()
    var batchReplyState = MutableLiveData<ResultState<EmptyData>>()
    var replyModelState = MutableLiveData<ResultState<List<ResponseReplyContent>>>()
    var deleteTemplateState = MutableLiveData<ResultState<EmptyData>>()

    /**
     * Next page to ask for; it starts at 1 and only a successful load advances it.
     */
    private var pageNo = 1

    /**
     * evaluationLevel 0 bad, 1 middle, 2 good; recoveryState 0 unreplied, 1 replied; -1 leaves
     * either filter out.
     */
    fun queryEvaluateOrderList(isRefresh: Boolean, evaluationLevel: Int, recoveryState: Int) {
        if (isRefresh) pageNo = 1
        val map = ArrayMap<String, String>()
        map["current"] = pageNo.toString()
        map["size"] = 30.toString()
        if (evaluationLevel != -1) map["evaluationLevel"] = evaluationLevel.toString()
        if (recoveryState != -1) map["recoveryState"] = recoveryState.toString()
        // Example: a refresh with evaluationLevel 2 and recoveryState -1 sends current=1, size=30
        // and evaluationLevel=2, with no recoveryState; on success pageNo becomes 2.
        request({ BusRequest.instance.queryEvaluateOrderList(map) }, {
            pageNo++
            orderEvaluateState.postValue(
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
            // A failure leaves pageNo unchanged, so the next load-more asks for the same page
            // again. It posts an empty list with the error message.
            orderEvaluateState.postValue(ListDataUiState(false, it.errormsg, isRefresh, listData = arrayListOf()))
        })
    }

    fun businessReply(id: Long, content: String) {
        request({ BusRequest.instance.businessReply(mapOf("id" to id.toString(), "recoveryDesc" to content)) }, replyState, true)
    }

    /**
     * ids is the bracketed list of order ids, e.g. "[5,8]".
     */
    fun batchReply(ids: String, templateId: Int) {
        request({ BusRequest.instance.batchReply(mapOf("ids" to ids, "templateId" to templateId.toString())) }, batchReplyState, true)
    }

    fun queryReplyModel() {
        request({ BusRequest.instance.queryReplyModel() }, replyModelState, true)
    }

    fun deleteTemplate(id: Int) {
        request({ BusRequest.instance.deleteTemplate(id) }, deleteTemplateState, true)
    }
}
