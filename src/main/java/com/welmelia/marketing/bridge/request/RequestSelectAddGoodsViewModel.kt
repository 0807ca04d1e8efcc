/*
 * Fetches the goods list for selection, builds filter parameters from optional arguments, and
 * publishes each page or failure as list UI state. The page counter mPageNo is read when the
 * parameters are built and advanced only after a successful response.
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

class RequestSelectAddGoodsViewModel(application: Application) :
    BaseViewModel(application) {
    var goodsListState = MutableLiveData<ListDataUiState<ResponseGoodsList>>()

    /**
     * Public, so it can be read or changed from outside; queryGoodsList resets it to 1 on refresh.
     */
    var mPageNo = 1

    fun queryGoodsList(
        isRefresh: Boolean,
        from: Int = 2, // -1：不限制
        categoryIdOne: Long = -1,
        title: String = ""
    ) {
        if (isRefresh) {
            mPageNo = 1
        }
        // Parameters are built before the request runs, so the page number is fixed at call time;
        // size is Int.MAX_VALUE, and state and sortType are fixed values.
        val params = ArrayMap<String, String>().apply {
            // Passing -1 drops this filter; any other value, including the default 2, is sent as
            // text.
            if (from != -1) {
                set("form", "$from")
            }
            // A categoryIdOne of -1 and an empty title likewise leave their filters out.
            if (categoryIdOne != -1L) {
                set("categoryIdOne", "$categoryIdOne")
            }
            if (title.isNotEmpty()) {
                set("title", title)
            }
            set("current", "$mPageNo")
            set("size", "${Int.MAX_VALUE}")
            set("state", "1")
            set("sortType", "8")
        }
        request(
            {
                BusRequest.getInstance().queryGoodsList(params)

            },
            { data ->
                mPageNo++
                goodsListState.postValue(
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
                goodsListState.postValue(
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
