/*
 * Loads a shop's posts page by page and publishes each outcome to postListState as a
 * ListDataUiState for the screen to observe. getShopPostList builds the paging query from mPage
 * and hands it to request. On success it advances mPage, so the next non-refresh call fetches the
 * following page. On error the counter stays put, so a retry asks for the same page again, and an
 * empty list is posted with the error message.
 */
package com.welmelia.personal.bridge.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.api.network.ApiPagerResponse
import com.welmelia.architecture.api.network.AppException
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.bridge.callback.ListDataUiState
import com.welmelia.common.model.response.ResponsePostManager

/**
 *
 *    desc   : 帖子管理
 */
class RequestPostManagerViewModel(application: Application) : BaseViewModel(application) {

    var postListState = MutableLiveData<ListDataUiState<ResponsePostManager>>()
    /**
     * Next page number to request, starting at 1; it only increases after a successful response.
     */
    var mPage = 1

    /**
     * 获取店铺帖子列表
     */
    fun getShopPostList(isRefresh:Boolean){
        // Example: after two successful loads mPage is 3; a refresh sets it back to 1, and that
        // load's success makes it 2.
        if(isRefresh){
            mPage = 1
        }
        // Page size is fixed at 30, and both values are sent as strings. isFirstEmpty is true only
        // when a refresh comes back empty, which tells an empty shop apart from the end of paging.
        request(
            block = { BusRequest.getInstance().getPostMangerList(mapOf("size" to 30.toString(),"current" to mPage.toString())) },
            success = { it: ApiPagerResponse<List<ResponsePostManager>> ->
                mPage++
                postListState.postValue(ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    hasMore = it.hasMore(),
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    listData = it.rows
                ))
            },
            error = { it: AppException ->
                postListState.postValue(ListDataUiState(
                    isSuccess = false,
                    errorMsg = it.errormsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                ))
            }
        )
    }
}
