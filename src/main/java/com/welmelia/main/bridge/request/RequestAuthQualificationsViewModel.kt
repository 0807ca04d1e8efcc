/*
 * Drives the special-qualification form. queryLicenseTypeList fills the licence type choices, and
 * saveQualificationData posts the filled form. Both LiveData fields take plain values, not
 * ResultState, and only from the success callbacks. A failed call therefore leaves them unchanged,
 * and observers hear only about successes.
 */
package com.welmelia.main.bridge.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.model.response.ResponseLicenseTypeList
import com.welmelia.main.R

class RequestAuthQualificationsViewModel(application: Application) : BaseViewModel(application) {

    //执照类型列表
    var queryLicenseTypeState: MutableLiveData<ArrayList<ResponseLicenseTypeList>> = MutableLiveData()

    //保存结果: 成功时为提示文字
    var saveQualificationState: MutableLiveData<String> = MutableLiveData()

    fun queryLicenseTypeList() {
        request({ BusRequest.instance.queryLicenseTypeList() }, { queryLicenseTypeState.value = it })
    }

    fun saveQualificationData(
        shopId: Long,
        industryCode: String,
        licenseId: Long,
        permitImg: String,
        permitCode: String,
        permitTimeType: Int,
        validityBegin: String,
        validityEnd: String,
        permitOtherImg: String
    ) {
        // Numeric fields become decimal strings, so licenseId 7 is sent as "7". validityBegin and
        // validityEnd are sent exactly as given, even when empty.
        val map = hashMapOf(
            "shopId" to shopId.toString(),
            "industryCode" to industryCode,
            "licenseId" to licenseId.toString(),
            "permitImg" to permitImg,
            "permitCode" to permitCode,
            "permitTimeType" to permitTimeType.toString(),
            "validityBegin" to validityBegin,
            "validityEnd" to validityEnd,
            "permitOtherImg" to permitOtherImg
        )
        // The response body is ignored. Success is reported as the localized submit_success text,
        // so observers see the same string after every successful save.
        request({ BusRequest.instance.saveQualification(map) },
            { saveQualificationState.value = getApplication<Application>().getString(R.string.submit_success) })
    }
}
