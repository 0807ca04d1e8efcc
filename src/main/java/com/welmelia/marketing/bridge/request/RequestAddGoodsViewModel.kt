/*
 * Loads a goods list one page at a time and publishes each result as a ListDataUiState on
 * goodsListState for an observer to render. queryGoodsList builds a string query map and sends it
 * through BusRequest via request. On success it advances mPageNo, so the next call without refresh
 * fetches the following page. On failure the page number stays put, and a failed state with an
 * empty list is posted.
 */
package com.welmelia.marketing.bridge.request

import android.app.Application
import android.util.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.bridge.callback.ListDataUiState
import com.welmelia.common.model.response.ResponseGoodsList

class RequestAddGoodsViewModel(application: Application):BaseViewModel(application) {

    /**
     * Next page to fetch. It is reset to 1 on refresh and goes up only after a successful
     * response.
     */
    var mPageNo: Int = 1
    var goodsListState = MutableLiveData<ListDataUiState<ResponseGoodsList>>()

    fun queryGoodsList(
        isRefresh: Boolean,
        from: Int = -1,
        categoryIdOne: Long = -1L,
        title: String = ""
    ) {
        if (isRefresh) {
            mPageNo = 1
        }
        val map = ArrayMap<String, String>()
        // The values -1, -1L and an empty title mean no filter, so their keys are left out of the
        // query.
        if (from != -1) {
            map.put("form", from.toString())
        }
        if (categoryIdOne != -1L) {
            map.put("categoryIdOne", categoryIdOne.toString())
        }
        if (title.isNotEmpty()) {
            map.put("title", title)
        }
        // Each page holds 30 rows. For example, a refresh sends current=1, and a later call
        // without refresh after that success sends current=2.
        map.put("current", mPageNo.toString())
        map.put("size", 30.toString())
        request({ BusRequest.getInstance().queryGoodsList(map) }, {
            mPageNo++
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it.rows
            )
            goodsListState.postValue(listDataUiState)
        }, {
            val listDataUiState = ListDataUiState(
                isSuccess = false,
                errMessage = it.errormsg,
                isRefresh = isRefresh,
                isEmpty = false,
                hasMore = false,
                isFirstEmpty = false,
                listData = arrayListOf<ResponseGoodsList>()
            )
            goodsListState.postValue(listDataUiState)
        })
    }


}
