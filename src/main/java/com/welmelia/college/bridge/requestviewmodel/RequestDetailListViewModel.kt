/*
 * Loads one category's college items page by page and posts each outcome as a ListDataUiState for
 * the list screen. A refresh resets the page counter to 1, and each successful response advances
 * it, so the next non-refresh call fetches the following page.
 */
package com.welmelia.college.bridge.requestviewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.bridge.callback.ListDataUiState
import com.welmelia.common.model.response.ResponseCollegeDetail

class RequestDetailListViewModel(application: Application) : BaseViewModel(application) {

    val listState = MutableLiveData<ListDataUiState<ResponseCollegeDetail>>()
    var mPage = 1

    fun getCollegeListData(category: String, isRefresh: Boolean) {
        if (isRefresh) mPage = 1
        request(
            {
                // Each call asks for 30 rows from page mPage.
                BusRequest.getInstance().getCollegeListByCatogory(
                    mapOf(
                        "category" to category,
                        "current" to mPage.toString(),
                        "size" to 30.toString()
                    )
                )
            },
            {
                // The counter moves only on success, so after a failure the next load asks for the
                // same page again.
                mPage++
                val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    hasMore = it.hasMore(),
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    listData = it.rows
                )
                listState.postValue(listDataUiState)
            },
            {
                val listDataUiState = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errormsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf<ResponseCollegeDetail>()

                )
                listState.postValue(listDataUiState)
            }
        )
    }
}
