/*
 * Issues shop product requests through BusRequest and publishes each outcome on a LiveData field
 * that the UI observes. Most methods build their parameters and hand a request lambda plus the
 * target ResultState LiveData to the shared request helper. The list query instead supplies its
 * own success and failure handlers, which wrap the result in a ListDataUiState.
 */
package com.welmelia.productmanager.bridge.request

import android.app.Application
import android.util.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.bridge.callback.ListDataUiState
import com.welmelia.common.model.response.EmptyData
import com.welmelia.common.model.response.ResponseClassificationData
import com.welmelia.common.model.response.ResponseProduct

class RequestProductChildViewModel(application: Application) : BaseViewModel(application) {
    var productTotalState = MutableLiveData<ResultState<String>>()

    var classificationState = MutableLiveData<ResultState<List<ResponseClassificationData>>>()

    var productListState = MutableLiveData<ListDataUiState<ResponseProduct>>()

    var updateProductState = MutableLiveData<ResultState<EmptyData>>()

    /**
     * 查询商家商品总数
     */
    fun queryProductTotalNum() {
        request({ BusRequest.instance.queryShopTotalGoodsNum() }, productTotalState)
    }

    /**
     * 查询商家商品分类信息
     */
    fun queryClassificationData(type: Int) {
        request({
            BusRequest.instance.queryClassificationList(type)
        }, classificationState, true)
    }

    /**
     * 修改商品状态
     */
    fun updateProduct(ids: String, state: Int = -1, isDelete: Int = -1) {
        // A value of -1 means the field is left out, so updateProduct("3,7", state = 1) sends only
        // ids and state.
        val map = ArrayMap<String, String>()
        if (isDelete != -1)
            map["isDelete"] = isDelete.toString()
        if (state != -1) {
            map["state"] = state.toString()
        }
        map["ids"] = ids

        request({
            BusRequest.instance.updateProductState(map)
        }, updateProductState, true)
    }

    /**
     * 根据分类id查询商品列表
     */
    fun queryProductListByCategory(
        isRefresh: Boolean = true,
        from: Int,
        state: Int,
        categoryIdOne: Long = 0,
        title: String = ""
    ) {
        val map = ArrayMap<String, String>()
        // Asks for page 1 with a size of Int.MAX_VALUE, so the whole matching list comes back in
        // one response.
        map["current"] = "1"
        map["size"] = Int.MAX_VALUE.toString()
        map["form"] = from.toString()
        map["state"] = state.toString()
        // Only a positive category id adds the filter; the default 0 queries across all
        // categories.
        if (categoryIdOne > 0) {
            map["categoryIdOne"] = categoryIdOne.toString()
        }
        if (title.isNotEmpty()) {
            map["title"] = title
        }
        request({
            BusRequest.instance.queryProductList(map)
        }, {
            // isFirstEmpty is true only when a refresh returns no rows; an empty load-more leaves
            // it false.
            val state = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it.rows
            )
            // postValue lets this result be delivered even when the callback runs off the main
            // thread.
            productListState.postValue(state)
        }, {
            // On failure, observers still get an empty list, carrying the error message and the
            // refresh flag.
            val state = ListDataUiState(
                isSuccess = false,
                errMessage = it.errormsg,
                isRefresh = isRefresh,
                listData = arrayListOf<ResponseProduct>()
            )
            productListState.postValue(state)
        })
    }
}
