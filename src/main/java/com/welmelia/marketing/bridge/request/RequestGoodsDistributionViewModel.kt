/*
 * Pages through the commission goods list with a page counter kept here. Each success or failure
 * posts a ListDataUiState to goodsListState. A refresh resets the count to page 1 and every
 * successful page advances it by one. A separate call switches one goods' configuration and
 * reports into updateGoodsState.
 */
package com.welmelia.marketing.bridge.request

import android.app.Application
import android.util.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.bridge.callback.ListDataUiState
import com.welmelia.common.model.response.EmptyData
import com.welmelia.common.model.response.ResponseCommissionGoods

/**
 * The goods in distribution, paged, and turning one goods' commission rule on or off.
 */
class RequestGoodsDistributionViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Next page to ask for. A refresh sets it to 1 and each successful page raises it by one.
     */
    private var mPageNo = 1

    var goodsListState = MutableLiveData<ListDataUiState<ResponseCommissionGoods>>()

    var updateGoodsState = MutableLiveData<ResultState<EmptyData>>()

    fun queryCommissionGoodsList(isRefresh: Boolean) {
        // Resetting before building the map makes a refresh always ask for current=1.
        if (isRefresh) {
            mPageNo = 1
        }
        // Fixed page size of 30. The map is captured by the request, so the page number is read
        // now.
        val map = ArrayMap<String, String>().apply {
            this["current"] = mPageNo.toString()
            this["size"] = 30.toString()
        }
        request({ BusRequest.instance.queryCommissionGoodsList(map) }, {
            // Advances only after a page arrives. For example, after a refresh returns page 1, the
            // next load-more sends current=2. After a failure the same page is asked for again.
            mPageNo++
            goodsListState.postValue(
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
            // A failure posts an empty list and the server message, keeping isRefresh so the
            // observer knows which load failed.
            goodsListState.postValue(
                ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errormsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf<ResponseCommissionGoods>()
                )
            )
        })
    }

    /**
     * state 1 turns the goods' commission rule on, 0 off.
     */
    fun updateCommissionGoodsConfig(id: Long, state: Int) {
        // id and state are sent as strings. state is not checked to be 0 or 1 here.
        val map = ArrayMap<String, String>().apply {
            this["id"] = id.toString()
            this["state"] = state.toString()
        }
        // true goes to the shared helper as its third argument, and the outcome lands in
        // updateGoodsState.
        request({ BusRequest.instance.updateCommissionGoodsConfig(map) }, updateGoodsState, true)
    }
}
