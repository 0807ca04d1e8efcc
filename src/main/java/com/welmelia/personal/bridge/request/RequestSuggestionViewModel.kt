/*
 * Backs a feedback screen: it loads the feedback categories for a user and submits a feedback
 * entry, each through BusRequest. The results of the two calls arrive as ResultState values in two
 * separate LiveData fields. Both requests send "userFrom" as "1", and both show a dialog while
 * they run.
 */
package com.welmelia.personal.bridge.request

import android.app.Application
import android.util.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.model.response.EmptyData
import com.welmelia.common.model.response.ResponseSuggestionTypes

/**
 * 意见反馈
 */
class RequestSuggestionViewModel(application: Application) : BaseViewModel(application) {
    var suggestionTypesState = MutableLiveData<ResultState<List<ResponseSuggestionTypes>>>()
    var saveSuggestionState = MutableLiveData<ResultState<EmptyData>>()

    /**
     * 查询意见类型
     */
    fun querySuggestionTypes(userId: Long) {
        // userId is sent as its decimal string, e.g. 42 becomes "42".
        request(
            block = { BusRequest.getInstance().querySuggestionTypes(mapOf("userFrom" to "1","userId" to userId.toString())) },
            resultState = suggestionTypesState,
            isShowDialog = true
        )
    }

    /**
     * 保存意见反馈
     */
    fun saveSuggestionData(userName: String, userMobile: String ="", types : String ,details: String = "",
                            pictures: String ="") {
        // userName, types and the fixed userFrom and userChannel values are always sent.
        // userMobile, details and pictures are added only when non-empty, so a blank default
        // leaves the key out entirely instead of sending an empty string.
        val map = ArrayMap<String, String>()
        map.put("userName",userName)
        if(userMobile.length>0){
            map.put("userMobile",userMobile)
        }
        map.put("userFrom","1")
        map.put("userChannel","1")
        map.put("types",types)
        if(details.length>0){
            map.put("details",details)
        }
        if(pictures.length>0){
            map.put("pictures",pictures)
        }

        request(
            block = { BusRequest.getInstance().saveSuggestionData(map) },
            resultState = saveSuggestionState,
            isShowDialog = true
        )
    }
}
