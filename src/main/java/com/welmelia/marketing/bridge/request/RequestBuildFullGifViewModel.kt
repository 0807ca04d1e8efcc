/*
 * Prepares parameters for creating, loading and editing a full-gift activity, and passes each
 * BusRequest call to the request helper with a LiveData state field. Create and edit build a
 * string ArrayMap with optional applyPerson and remark entries, with edit adding the id. Query
 * sends only the id. Create and edit both report to addFullGiftsState, so that field alone does
 * not show which of the two operations finished.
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

class RequestBuildFullGifViewModel(application: Application) : BaseViewModel(application) {

    var addFullGiftsState = MutableLiveData<ResultState<EmptyData>>()

    var queryFullGifState = MutableLiveData<ResultState<ResponseActivity>>()

    /*
    *@description 新建满赠活动
    */
    fun addFullGift(
        title: String,
        startTime: String,
        endTime: String,
        applyPerson: Int = 0,
        setting: String,
        remark: String = ""
    ) {
        val arrayMap = ArrayMap<String, String>().apply {
            put("title", title)
            put("startTime", startTime)
            put("endTime", endTime)
            // Unlike the full-cut form, applyPerson is optional here: the default 0 leaves the key
            // out, while 2 is sent as "2".
            if (applyPerson != 0) put("applyPerson", applyPerson.toString())
            put("setting", setting)
            // An empty remark is not sent at all, so "" and an omitted argument give the same map.
            if (remark.isNotEmpty()) {
                put("remark", remark)
            }
        }
        // true is passed as the third argument of request here, as in the full-cut create and edit
        // calls.
        request({ BusRequest.getInstance().addFullGift(arrayMap) }, addFullGiftsState, true)
    }

    /**
     *@description 根据 id 查询满赠
     */
    fun queryFullGifById(id: Long) {
        // The result is typed ResponseActivity, the same response type that the full-cut query
        // uses.
        request({ BusRequest.getInstance().queryFullGifById(id) }, queryFullGifState)
    }

    /**
     *@description 编辑满赠活动
     */
    fun editorFullGifActivity(
        id: Long,
        title: String,
        startTime: String,
        endTime: String,
        applyPerson: Int = 0,
        setting: String,
        remark: String = ""
    ) {
        val arrayMap = ArrayMap<String, String>().apply {
            put("id", id.toString())
            put("title", title)
            put("startTime", startTime)
            put("endTime", endTime)
            if (applyPerson != 0) put("applyPerson", applyPerson.toString())
            put("setting", setting)
            if (remark.isNotEmpty()) put("remark", remark)
        }
        // This call passes no third argument, unlike addFullGift, and posts to addFullGiftsState
        // rather than to a field of its own.
        request({ BusRequest.getInstance().editorFullGifActivity(arrayMap) }, addFullGiftsState)
    }
}
