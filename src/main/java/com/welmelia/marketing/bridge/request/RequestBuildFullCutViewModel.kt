/*
 * Builds form parameters for creating, loading and editing a full-cut discount activity, and hands
 * each BusRequest call to the shared request helper together with a LiveData field for that
 * operation. Create and edit fill an ArrayMap of string values with the same keys, with edit
 * adding the id first. Query sends only the id. Each operation has its own state field, so a
 * screen can observe the three results separately.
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

class RequestBuildFullCutViewModel(application: Application) : BaseViewModel(application) {

    var addFullDiscountState = MutableLiveData<ResultState<EmptyData>>()

    var queryDiscountState = MutableLiveData<ResultState<ResponseActivity>>()

    var editorFullDiscountState = MutableLiveData<ResultState<EmptyData>>()
    /**
     *@description 新建满减赠券
     */
    fun addFullDiscount(
        title: String,
        startTime: String,
        endTime: String,
        applyPerson: Int = 3,
        setting: String,
        remark: String = ""
    ){
        // Every value is sent as a string, and applyPerson is always included, so when the caller
        // omits it the default of 3 goes out as "3".
        val arrayMap = ArrayMap<String, String>().apply {
            put("title", title)
            put("startTime", startTime)
            put("endTime", endTime)
            put("applyPerson", applyPerson.toString())
            put("setting", setting)
            // An empty remark leaves the key out instead of sending an empty value: remark = ""
            // gives five keys, while "note" gives six.
            if (remark.isNotEmpty()) put("remark", remark)
        }
        // Create and edit pass true as the third argument of request, which queryDiscount does
        // not.
        request({ BusRequest.getInstance().addFullDiscount(arrayMap) }, addFullDiscountState, true)
    }

    /**
     *@description 查询满减赠券活动
     */
    fun queryDiscount(id: Long) {
        request({ BusRequest.getInstance().queryFullCutDiscount(id) }, queryDiscountState)
    }

    /**
     *@description 编辑满减赠券
     */
    fun editorFullDiscount(
        id: Long,
        title: String,
        startTime: String,
        endTime: String,
        applyPerson: Int = 3,
        setting: String,
        remark: String
    ){
        val arrayMap = ArrayMap<String, String>().apply {
            // The id goes in ahead of the same keys that addFullDiscount sends, written in
            // decimal, so 42L becomes "42". remark has no default here, so callers must pass it,
            // even as "".
            put("id", id.toString())
            put("title", title)
            put("startTime", startTime)
            put("endTime", endTime)
            put("applyPerson", applyPerson.toString())
            put("setting", setting)
            if (remark.isNotEmpty()) put("remark", remark)
        }
        request({ BusRequest.getInstance().editorFullDiscount(arrayMap) }, editorFullDiscountState, true)
    }
}
