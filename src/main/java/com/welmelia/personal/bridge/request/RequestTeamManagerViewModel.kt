/*
 * Loads the team manager list a page of 30 at a time and posts each outcome as a ListDataUiState
 * to childAccountListState. The page counter is shared between calls: a refresh restarts it at 1
 * and each successful load moves it forward, so later calls continue the list.
 */
package com.welmelia.personal.bridge.request

import android.app.Application
import android.util.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.bridge.callback.ListDataUiState
import com.welmelia.common.model.response.ResponseTeamManager

class RequestTeamManagerViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Page that the next request asks for; it is only advanced on success, so a failed load
     * retries the same page next time.
     */
    var mPage = 1

    var childAccountListState = MutableLiveData<ListDataUiState<ResponseTeamManager>>()

    fun getChildAccountList(isRefresh: Boolean) {
        // Example: a refresh asks for page 1 and leaves mPage at 2 on success, so the following
        // load-more asks for current=2.
        if (isRefresh) {
            mPage = 1
        }
        val params = ArrayMap<String, String>()
        params["current"] = mPage.toString()
        params["size"] = 30.toString()
        // On success the state carries the response's empty and has-more flags and its rows, plus
        // a flag that is true only when a refresh came back empty.
        request({ BusRequest.getInstance().getTeamManagerList(params) }, {
            mPage++
            val listDataUiState = ListDataUiState(true,
                null,
                isRefresh,
                it.isEmpty(),
                it.hasMore(),
                isRefresh && it.isEmpty(),
                it.rows)
            childAccountListState.postValue(listDataUiState)
        }, {
            // Failure keeps isRefresh so the screen knows which load failed, and sends the error
            // message with an empty list and all other flags false.
            val listDataUiState =
                ListDataUiState<ResponseTeamManager>(false,
                    it.errormsg,
                    isRefresh,
                    false,
                    false,
                    false,
                    arrayListOf())
            childAccountListState.postValue(listDataUiState)
        })
    }
}
