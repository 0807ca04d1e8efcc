/*
 * Loads the help list page by page and reports each result to observers of helpCenterState.
 * queryHelpCenterList builds the paging and keyword parameters, runs BusRequest.queryHelpList
 * through request, and posts a ListDataUiState on success or failure. mPages is the shared page
 * cursor: a refresh resets it to 1, and only a successful load moves it forward.
 */
package com.welmelia.personal.bridge.request

import android.app.Application
import android.util.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.bridge.callback.ListDataUiState
import com.welmelia.common.model.response.ResponseHelpList

/**
 * describe：帮助中心 viewModel
 */
class RequestHelpCenterViewModel(application: Application) : BaseViewModel(application) {
    private var mPages = 1
    var helpCenterState: MutableLiveData<ListDataUiState<ResponseHelpList>> = MutableLiveData()
    fun queryHelpCenterList(isRefresh: Boolean, keyWords: String = "") {
        if (isRefresh) {
            mPages = 1
        }
        val map = ArrayMap<String, String>()
        map["current"] = mPages.toString()
        map["size"] = "30"
        // A blank keyword leaves queryKeywords out of the map instead of sending an empty filter.
        if (keyWords.isNotEmpty()) {
            map["queryKeywords"] = keyWords
        }
        request({
            BusRequest.instance.queryHelpList(map)
        }, {
            // The page moves forward only on success, so a failed load retries the same page; for
            // example, if page 3 fails, the next call asks for page 3 again.
            mPages++
            helpCenterState.postValue(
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
            helpCenterState.postValue(
                ListDataUiState(
                success = false,
                error = it.errormsg,
                isRefreshing = isRefresh,
                listData = arrayListOf()
            )
            )
        })
    }
}
