package com.welmelia.marketing.bridge.request

import android.app.Application
import android.util.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.marketing.page.ResponseCode

/**
 * Saves the commission of one goods in distribution: a new configuration, or an edit of configuration
 * configId.
 */
class RequestEditorCommissionViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Receives one EditorCommissionState per save, whether it succeeded or failed.
     */
    var editorCommissionDataState = MutableLiveData<EditorCommissionState>()

    /**
     * configId defaults to 0, which marks a new configuration.
     */
    fun editorCommissionData(
        goodsId: Long,
        configId: Long = 0,
        targetNumber: String,
        commissionType: Int,
        isOpenSecondCommission: Int,
        firstCommissionData: String,
        secondCommissionData: String
    ) {
        // Every value is sent as a string. The commission amounts go exactly as typed.
        val map = ArrayMap<String, String>().apply {
            this["goodsId"] = goodsId.toString()
            this["targetNumber"] = targetNumber
            this["commissionType"] = commissionType.toString()
            this["isOpenSecond"] = isOpenSecondCommission.toString()
            this["firstCommission"] = firstCommissionData
            this["secondCommission"] = secondCommissionData
            // One configId test decides both whether id is sent and which endpoint is called, so
            // the two stay in step. For example, configId 12 adds id=12 and uses
            // updateCommissionData, while 0 omits id and uses editorGoodsCommissionData.
            if (configId != 0L) {
                this["id"] = configId.toString()
            }
        }
        request({
            if (configId != 0L) BusRequest.instance.updateCommissionData(map)
            else BusRequest.instance.editorGoodsCommissionData(map)
        }, {
            // Success is reported as ResponseCode.RESPONSE_SUCCESS with no message. setValue,
            // unlike postValue, must be called on the main thread.
            editorCommissionDataState.value = EditorCommissionState(EditorCommissionResult(ResponseCode.RESPONSE_SUCCESS, null))
        }, {
            // Failure keeps the server's own errorCode and errormsg.
            editorCommissionDataState.value = EditorCommissionState(EditorCommissionResult(it.errorCode, it.errormsg))
        })
    }
}

/**
 * Wrapper set on the LiveData. This view model always fills editorResultData.
 */
class EditorCommissionState(val editorResultData: EditorCommissionResult?)

/**
 * code is RESPONSE_SUCCESS or the server's error code; msg is null on success.
 */
class EditorCommissionResult(val code: Int, val msg: String?)
