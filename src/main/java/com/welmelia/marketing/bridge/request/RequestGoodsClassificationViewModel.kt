/*
 * Asks for the category list of one kind through the shared request helper. It wraps either the
 * list or the server's error code and message into a ClassificationListState and posts it to
 * classificationListData.
 */
package com.welmelia.marketing.bridge.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.model.response.ResponseClassificationData
import com.welmelia.marketing.page.ResponseCode

/**
 * The goods categories of one kind (1 外卖, 2 团购), with the server's code and message kept beside them.
 */
class RequestGoodsClassificationViewModel(application: Application) : BaseViewModel(application) {

    var classificationListData = MutableLiveData<ClassificationListState>()

    /**
     * from is passed straight through as the kind of categories to list.
     */
    fun queryClassificationListData(from: Int) {
        request({ BusRequest.getInstance().queryClassificationList(from) }, {
            // Success carries the list under RESPONSE_SUCCESS with a null message.
            classificationListData.postValue(ClassificationListState(ClassificationListResponse(ResponseCode.RESPONSE_SUCCESS, null, it)))
        }, {
            // Failure carries the server's code and message with a null list, so observers must
            // check code before reading data.
            classificationListData.postValue(ClassificationListState(ClassificationListResponse(it.errorCode, it.errormsg, null)))
        })
    }
}

class ClassificationListState(val responseClassificationListData: ClassificationListResponse?)

/**
 * data is null whenever code is not RESPONSE_SUCCESS.
 */
class ClassificationListResponse(val code: Int, val msg: String?, val data: List<ResponseClassificationData>?)
