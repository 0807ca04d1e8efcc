/*
 * Saves and loads half-price activities through BusRequest and delivers the results as ResultState
 * in two LiveData fields. addHalfPrice creates a new activity when id is left at -1 and otherwise
 * updates the activity with that id, sending the same fields as strings. Both paths write to
 * addHalfPriceState and show a dialog. queryHalfPriceAct loads one activity's details into
 * queryHalfPriceActState without a dialog.
 */
package com.welmelia.marketing.bridge.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.model.response.EmptyData
import com.welmelia.common.model.response.ResponseActivity

class RequestHalfPriceViewModel(application: Application): BaseViewModel(application)  {

    /**
     * Shared by the create and update paths, so an observer cannot tell from the state alone which
     * call ran.
     */
    var addHalfPriceState = MutableLiveData<ResultState<EmptyData>>()
    var queryHalfPriceActState = MutableLiveData<ResultState<ResponseActivity>>()

    /**
     * 新增半价
     */
    fun addHalfPrice(
        id: Long = -1,
        title: String,
        startTime: String,
        endTime: String,
        applyPerson: Int = 3,
        goodsArrStr: String,
        remark: String = ""
    ) {
        //新增半价
        if (id == -1L) {
            request({
                BusRequest.getInstance().addHalfPrice(
                    mapOf(
                        "title" to title,
                        "startTime" to startTime,
                        "endTime" to endTime,
                        "applyPerson" to applyPerson.toString(),
                        "goodsArrStr" to goodsArrStr,
                        "remark" to remark
                    )
                )
            }, addHalfPriceState, isShowDialog = true)

        } else {
            //修改半价
            request({
                // Same map as the create path with the id added as a string, e.g. 42 becomes "42".
                BusRequest.getInstance().updateHalfPriceActivity(
                    mapOf(
                        "id" to id.toString(),
                        "title" to title,
                        "startTime" to startTime,
                        "endTime" to endTime,
                        "applyPerson" to applyPerson.toString(),
                        "goodsArrStr" to goodsArrStr,
                        "remark" to remark
                    )
                )
            }, addHalfPriceState, isShowDialog = true)
        }
    }

    /**
     * 查询半价活动详情
     */
    fun queryHalfPriceAct(id: Long) {
        request({ BusRequest.getInstance().queryHalfPriceAct(id) }, queryHalfPriceActState)
    }


}
