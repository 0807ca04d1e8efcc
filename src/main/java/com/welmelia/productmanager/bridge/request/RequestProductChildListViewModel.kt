/*
 * Loads a product list page by page and changes product state, posting each outcome to LiveData
 * for the view to observe. queryProductList builds its query from a page counter that only a
 * successful response advances, so paging continues from the last loaded page until a refresh
 * resets it to the first. updateProduct sends only the fields a caller set and routes its result
 * into updateProductState.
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
import com.welmelia.common.model.response.ResponseProduct

/**
 * 产品管理 - 产品列表
 */
class RequestProductChildListViewModel(application: Application) : BaseViewModel(application)  {

    //产品列表
    var productListState = MutableLiveData<ListDataUiState<ResponseProduct>>()
    //修改产品上下架
    var updateProductState = MutableLiveData<ResultState<EmptyData>>()
    //页码
    private var mPageNo = 1

    /**
     * 获取产品列表
     * @param categoryIdOne 分类，大于0时才作为查询条件
     * @param title 关键词，非空时才作为查询条件
     */
    fun queryProductList(isRefresh: Boolean, from: Int, state: Int, categoryIdOne: Long = 0, title: String = "") {
        // A refresh restarts at page 1; otherwise the call fetches the page after the last
        // successful one.
        if (isRefresh){
            mPageNo = 1
        }
        val requestHashMap: ArrayMap<String, String> = ArrayMap<String, String>().apply {
            put("current", "$mPageNo")
            put("size", "30")
            put("form", "$from")
            put("state", "$state")
            if (categoryIdOne > 0){
                put("categoryIdOne", "$categoryIdOne")
            }
            if (title.isNotEmpty()){
                put("title", title)
            }
        }
        this.request(
            { BusRequest.instance.queryProductList(requestHashMap) },
            {
                // Advanced only on success, so a failed load retries the same page: after pages 1
                // and 2 load, mPageNo is 3, and a failure leaves it at 3.
                ++mPageNo
                // isFirstEmpty is true only when a refresh returns no rows; an empty later page
                // leaves it false.
                val listDataUiState =
                    ListDataUiState<ResponseProduct>(
                        isSuccess = true,
                        isRefresh = isRefresh,
                        listData = it.rows,
                        isEmpty = it.isEmpty(),
                        hasMore = it.hasMore(),
                        isFirstEmpty = isRefresh && it.isEmpty()
                    )
                productListState.postValue(listDataUiState)
            },
            {
                // Failures still post a state, with an empty list and the error message, so
                // observers learn how every request ended.
                val listDataUiState = ListDataUiState<ResponseProduct>(
                    isSuccess = false,
                    errMessage = it.errormsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
                productListState.postValue(listDataUiState)
            }
        )
    }

    /**
     * 修改产品上下架
     * @param ids 产品id，多个id，与逗号分隔开
     * @param state 为-1时不提交
     * @param isDelete 为-1时不提交
     **/
    fun updateProduct(ids: String, state: Int = -1,  isDelete: Int = -1){
        val requestHashMap: ArrayMap<String, String> = ArrayMap<String, String>().apply {
            // The -1 sentinel omits the field, so updateProduct(ids, isDelete = 1) sends only
            // isDelete and ids.
            if (state != -1){
                put("state", "$state")
            }
            if (isDelete != -1){
                put("isDelete", "$isDelete")
            }
            put("ids", ids)      //产品id 多个id，与逗号分隔开
        }
        this.request(
            { BusRequest.instance.updateProductState(requestHashMap) },
            updateProductState,
            true
        )
    }

}
