/*
 * Loads a paged goods list: queryGoodsList builds request parameters from optional filters and the
 * current page, calls BusRequest, and posts a ListDataUiState to goodsListState on both success
 * and failure. mPageNo is the state shared between calls: a refresh resets it to 1 and each
 * successful response advances it, so load-more calls depend on earlier loads having succeeded.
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

class RequestGroupGoodsViewModel(application: Application) : BaseViewModel(application) {


    var goodsListState = MutableLiveData<ListDataUiState<ResponseGoodsList>>()

    /**
     * Page number sent as current; only a success increments it, so a failed load asks for the
     * same page again next time.
     */
    var mPageNo: Int = 1

    /**
     * 查询商品接口
     * */
    fun queryGoodsList(
        isRefresh: Boolean,
        from: Int = -1,
        categoryIdOne: Long = -1,
        title: String = ""
    ) {
        if (isRefresh) {
            mPageNo = 1
        }
        // Filters left at their defaults are omitted; e.g. categoryIdOne = 7 with the others at
        // their defaults sends only categoryIdOne, current and size.
        val map = ArrayMap<String, String>().apply {
            if (from != -1) {
                this["form"] = from.toString()
            }
            if (categoryIdOne != -1L) {
                this["categoryIdOne"] = categoryIdOne.toString()
            }

            if (title.isNotEmpty()) {
                this["title"] = title
            }

            this["current"] = mPageNo.toString()
            this["size"] = 30.toString()
        }
        request({ BusRequest.getInstance().queryGoodsList(map) }, {
            //请求成功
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
            //请求失败
            val listDataUiState = ListDataUiState(
                isSuccess = false,
                errMessage = it.errormsg,
                isRefresh = isRefresh,
                listData = arrayListOf<ResponseGoodsList>()
            )
            goodsListState.postValue(listDataUiState)
        })
    }
}
