/*
 * Loads the home messages for a shop and marks all messages as read. Each request writes its
 * ResultState into its own LiveData.
 */
package com.welmelia.personal.bridge.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.model.response.EmptyData
import com.welmelia.common.model.response.ResponseHomeMessage

/**
 * describe：消息首页 viewModel
 */
class RequestMessageHomeViewModel(application: Application) : BaseViewModel(application) {

    var messageState = MutableLiveData<ResultState<List<ResponseHomeMessage>>>()

    var readAllMsgState = MutableLiveData<ResultState<EmptyData>>()

    /**
     * 获取首页消息
     */
    fun queryHomeMessage(shopId: Long) {
        // Fully qualified so that it calls the package-level queryHomeMessage; a plain call would
        // resolve to this same-named method and recurse.
        request({ com.welmelia.personal.bridge.request.queryHomeMessage(shopId) }, messageState)
    }

    /**
     * 全部已读
     */
    fun readAllMsg() {
        // Qualified for the same reason. Unlike queryHomeMessage, it passes true as request's
        // third argument.
        request({ com.welmelia.personal.bridge.request.readAllMsg() }, readAllMsgState, true)
    }
}
