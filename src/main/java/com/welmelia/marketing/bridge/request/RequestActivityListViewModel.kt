/*
 * Each public list query passes its own BusRequest call to queryList. queryList builds the paging
 * map from the page counter and posts one ListDataUiState to queryActivityListState for each
 * success or failure. All five queries share mPageNo. A load-more after switching tools without a
 * refresh therefore continues the previous tool's page count. Both removal methods use the same
 * delete call and report into removeActivityState.
 */
package com.welmelia.marketing.bridge.request

import android.app.Application
import android.util.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.architecture.api.network.ApiPagerResponse
import com.welmelia.common.api.ApiResponse
import com.welmelia.common.api.BusRequest
import com.welmelia.common.bridge.callback.ListDataUiState
import com.welmelia.common.model.response.EmptyData
import com.welmelia.common.model.response.ResponseActivity

/**
 * Pages through one tool's activities (full reduction, full gift, group buy, half price or coupons) in one
 * status, and removes one.
 */
class RequestActivityListViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Next page to ask for. A refresh sets it to 1 and each successful page raises it by one. Its
     * single value serves all five list queries.
     */
    private var mPageNo = 1

    /**
     * Private, so only queryList posts to it. Observers reach it through
     * getQueryActivityListState.
     */
    private val queryActivityListState = MutableLiveData<ListDataUiState<ResponseActivity>>()

    private val removeActivityState = MutableLiveData<ResultState<EmptyData>>()

    /**
     * Returns the LiveData the list queries post to, typed as mutable.
     */
    fun getQueryActivityListState(): MutableLiveData<ListDataUiState<ResponseActivity>> = queryActivityListState

    fun getRemoveActivityState(): MutableLiveData<ResultState<EmptyData>> = removeActivityState

    /**
     * Every query method only picks the endpoint. Paging, the status filter and result posting all
     * happen in queryList.
     */
    fun queryFullDiscountList(isRefresh: Boolean, state: Int) {
        queryList(isRefresh, state) { BusRequest.getInstance().queryFullDiscountList(it) }
    }

    fun queryFullGifList(isRefresh: Boolean, state: Int) {
        queryList(isRefresh, state) { BusRequest.getInstance().queryFullGifList(it) }
    }

    fun queryGroupActList(isRefresh: Boolean, state: Int) {
        queryList(isRefresh, state) { BusRequest.getInstance().queryGroupActList(it) }
    }

    fun queryHalfPriceActList(isRefresh: Boolean, state: Int) {
        queryList(isRefresh, state) { BusRequest.getInstance().queryHalfActList(it) }
    }

    fun queryCouponList(isRefresh: Boolean, state: Int) {
        queryList(isRefresh, state) { BusRequest.getInstance().queryCouponList(it) }
    }

    /**
     * The third argument true goes to the shared request helper, as it does in removeCoupon.
     */
    fun removeActivity(id: Long) {
        request({ BusRequest.getInstance().removeActivity(id) }, removeActivityState, true)
    }

    /**
     * Coupons are marketing records too: the same delete call takes their id.
     */
    fun removeCoupon(id: Long) {
        request({ BusRequest.getInstance().removeActivity(id) }, removeActivityState, true)
    }

    /**
     * state -1 (all) is left out of the query; page size 30, the page advances only on success.
     */
    private fun queryList(
        isRefresh: Boolean,
        state: Int,
        block: suspend (Map<String, String>) -> ApiResponse<ApiPagerResponse<List<ResponseActivity>>>
    ) {
        // Resets the counter before the map reads it, so a refresh always asks for current=1.
        if (isRefresh) {
            mPageNo = 1
        }
        // A new map is built for each call. The request lambda captures it, so its values are
        // fixed before the request runs.
        val map = ArrayMap<String, String>().apply {
            if (state != -1) {
                this["state"] = state.toString()
            }
            // Reads the counter now. Two calls made before the first returns both ask for the same
            // page.
            this["current"] = mPageNo.toString()
            this["size"] = 30.toString()
        }
        request({ block(map) }, {
            // Advances only after a page arrives. For example, a refresh loads page 1 and the
            // counter becomes 2, so the next load-more sends current=2. A failed load-more leaves
            // the counter as it was, and the same page is asked for again.
            mPageNo++
            queryActivityListState.postValue(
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
            // A failure posts an empty list with the server's message. It keeps isRefresh, so the
            // observer can tell whether a refresh or a load-more failed.
            queryActivityListState.postValue(
                ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errormsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf<ResponseActivity>()
                )
            )
        })
    }
}
