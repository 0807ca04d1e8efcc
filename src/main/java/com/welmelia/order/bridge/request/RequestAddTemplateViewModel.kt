/*
 * Sends one add-or-update call for a reply template and posts its result to addOrUpdateState,
 * which callers observe.
 */
package com.welmelia.order.bridge.request

import android.app.Application
import android.util.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.model.response.ResponseReplyContent

class RequestAddTemplateViewModel(application: Application) : BaseViewModel(application) {

    var addOrUpdateState = MutableLiveData<ResultState<ResponseReplyContent>>()

    /**
     * id -1 (the default) saves a new template; any other id replaces that template's text.
     */
    fun addOrUpdateTemplate(id: Int = -1, content: String) {
        // replyInfo is sent on every call and id only when it is not -1, e.g. id 7 sends both
        // keys.
        val map = ArrayMap<String, String>()
        if (id != -1) map["id"] = id.toString()
        map["replyInfo"] = content
        // Success or failure arrives in addOrUpdateState; the true flag is passed to request
        // unchanged.
        request({ addOrUpdateTemplateRequest(map) }, addOrUpdateState, true)
    }
}
