/*
 * Loads three sets of commission data: order statistics, a commission summary and a paged list of
 * commission details. The first two write the raw request result to their own LiveData. The list
 * loader builds a ListDataUiState for both success and failure. mPageNo is the paging state shared
 * across list calls: a refresh resets it to 1 and each successful page advances it, so load-more
 * calls must follow a refresh in order. Results are delivered with postValue.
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
import com.welmelia.common.model.response.ResponseCommissionData
import com.welmelia.common.model.response.ResponseCommissionDetail
import com.welmelia.common.model.response.ResponseOrderStatistics

/****
 * 订单查询+
 * ***/
class RequestCommissionDetailViewModel(application: Application) : BaseViewModel(application) {
    //获取分享收益概述
    var commissionDataState = MutableLiveData<ResultState<ResponseCommissionData>>()

    //获取订单统计
    var commissionStaticsState = MutableLiveData<ResultState<ResponseOrderStatistics>>()

    //获取我的收益列表
    var commissionDetailListState = MutableLiveData<ListDataUiState<ResponseCommissionDetail>>()

    //列表分页
    var mPageNo: Int = 1

    /**
     * 获取订单统计
     * **/
    fun queryOrderStatistics() {
        request({ BusRequest.instance.orderStatistics() }, commissionStaticsState)
    }

    /**
     * 获得收益概述
     * **/
    fun queryCommissionData(goodsTitle: String = "", commissionType: Int) {
        val map = ArrayMap<String, String>()
        // An empty title sends no "goodsTitle" key, so the summary is not filtered by title.
        if (goodsTitle.isNotEmpty()) {
            map["goodsTitle"] = goodsTitle
        }
        map["commissionType"] = commissionType.toString()
        // Passes false explicitly for the same flag that queryOrderStatistics leaves at its
        // default.
        request({ BusRequest.instance.queryCommissionData(map) }, commissionDataState, false)
    }

    /**
     * 获得收益列表
     * @param goodsTitle 商品标题，收益列表可搜索
     * **/
    fun queryCommissionDetailList(isRefresh: Boolean, goodsTitle: String = "") {
        // A refresh restarts at page 1. Without a refresh, the page reached by the last successful
        // load is requested.
        if (isRefresh) mPageNo = 1
        val map = ArrayMap<String, String>()
        if (goodsTitle.isNotEmpty()) {
            map["goodsTitle"] = goodsTitle
        }
        // Each page asks for 30 rows at the page number held in mPageNo.
        map["size"] = 30.toString()
        map["current"] = mPageNo.toString()
        // On success, mPageNo is advanced before the state is posted. A refresh that requests
        // current=1 leaves mPageNo at 2, so the next load-more asks for current=2. isFirstEmpty is
        // true only when a refresh returns no rows.
        request(
            { BusRequest.instance.queryCommissionDetailList(map) },
            {
                //请求成功
                mPageNo++
                val listData = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    hasMore = it.hasMore(),
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    listData = it.rows
                )
                commissionDetailListState.postValue(listData)
            },
            {
                //请求失败
                val listData = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errormsg,
                    isRefresh = isRefresh,
                    listData = ArrayList<ResponseCommissionDetail>()
                )
                // A failure leaves mPageNo unchanged, so a retry asks for the same page again. It
                // posts an empty list together with the server's error message.
                commissionDetailListState.postValue(listData)
            }
        )
    }


}
