/*
 * Sends a group activity to the backend as either a new record or an update, and loads one
 * activity by its ID. addGroupActivity turns its arguments into a string map and chooses the
 * create or update call from whether an ID was given. Both calls report their result through
 * addGroupActivityState, so an observer cannot tell from that state which call ran. queryGroupAct
 * publishes its result in queryGroupActState.
 */
package com.welmelia.marketing.bridge.request

import android.app.Application
import android.util.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.model.response.EmptyData
import com.welmelia.common.model.response.ResponseActivity

/***
 * 组团活动-ViewModel
 * **/
class RequestBuildGroupViewModel(application: Application) : BaseViewModel(application) {

    /**添加活动-或更新**/
    var addGroupActivityState = MutableLiveData<ResultState<EmptyData>>()

    /**根据活动ID查询活动详情**/
    var queryGroupActState = MutableLiveData<ResultState<ResponseActivity>>()


    /**
     * @param id  活动ID 新增活动该值为空
     * */
    fun addGroupActivity(
        id: Long = 0,
        title: String,
        startTime: String,
        endTime: String,
        applyPerson: Int = 0,
        goodsArrStr: String,
        size: String,
        limitTime: String,
        isAutoGroup: Int,
        isShowNotGroup: Int) {
        val map = ArrayMap<String, String>()
        map["title"] = title
        map["startTime"] = startTime
        map["endTime"] = endTime
        // The key is sent only for a positive value, so the default of 0 leaves it out, while 5 is
        // sent as "5".
        if (applyPerson > 0) {
            map["applyPerson"] = applyPerson.toString()
        }
        map["goodsArrStr"] = goodsArrStr
        map["size"] = size
        map["limitTime"] = limitTime
        map["isAutoGroup"] = isAutoGroup.toString()
        map["isShowNotGroup"] = isShowNotGroup.toString()
        // An ID of 0 marks a new activity. For example, 12 adds "id" = "12" and takes the update
        // path below, while 0 sends no "id" key and creates the activity.
        if (id != 0L) {
            map["id"] = id.toString()
        }
        if (id != 0L) {
            request({ BusRequest.instance.updateGroupActivity(map) }, addGroupActivityState)
        } else {
            // Only the create call passes the extra true argument to request; the update call
            // leaves it at its default.
            request({ BusRequest.instance.addGroupActivity(map) }, addGroupActivityState, true)
        }
    }


    fun queryGroupAct(id: Long) {
        request({ BusRequest.instance.queryGroupAct(id) }, queryGroupActState)
    }
}
