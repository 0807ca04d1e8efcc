/*
 * Loads pages of platform activities, filtered by the sign-up flag, and publishes each result or
 * failure as list UI state through LiveData. queryActivityList builds the page request from
 * mPageNo and the request helper runs it. On success the page counter advances, so the next
 * non-refresh call fetches the following page.
 */
package com.welmelia.marketing.bridge.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.bridge.callback.ListDataUiState
import com.welmelia.common.model.response.ResponsePlatformActivities

class RequestPlatformActivitiesViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Next page to fetch; it is reset to 1 on refresh and incremented only after a successful
     * load, so a failed load retries the same page.
     */
    private var mPageNo = 1

    var activityListState = MutableLiveData<ListDataUiState<ResponsePlatformActivities>>()

    /**
     *  isJoin 是否报名
     */
    fun queryActivityList(isRefresh: Boolean, isJoin: Int) {
        if (isRefresh) {
            mPageNo = 1
        }

        // On success, isFirstEmpty is true only when a refresh returns no rows; on failure an
        // empty list is posted with the error message.
        request(
            {
                val params = mapOf(
                    "current" to mPageNo.toString(),
                    "size" to 30.toString(),
                    "isJoin" to isJoin.toString()
                )
                BusRequest.getInstance().queryRegisterActList(params)
            },
            { data ->
                mPageNo++
                activityListState.postValue(
                    ListDataUiState(
                        isSuccess = true,
                        isRefresh = isRefresh,
                        isEmpty = data.isEmpty(),
                        hasMore = data.hasMore(),
                        isFirstEmpty = isRefresh && data.isEmpty(),
                        listData = data.rows
                    )
                )
            },
            { error ->
                activityListState.postValue(
                    ListDataUiState(
                        isSuccess = false,
                        errMessage = error.errormsg,
                        isRefresh = isRefresh,
                        listData = arrayListOf()
                    )
                )
            }
        )
    }
}
