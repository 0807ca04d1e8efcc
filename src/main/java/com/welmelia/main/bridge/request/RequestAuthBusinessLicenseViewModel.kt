/*
 * Submits a merchant's subject certification. authMain packs the ID card, licence and validity
 * fields into one string map and sends it through BusRequest. The outcome lands in
 * submitAuthState, where the page observes it. Numbers are turned into decimal strings so that
 * every map value has the same type.
 */
package com.welmelia.main.bridge.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.model.response.ResponseAuthSucess

class RequestAuthBusinessLicenseViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Holds the ResultState of the latest submission. It starts with no value, so observers
     * receive nothing until authMain has run once.
     */
    var submitAuthState: MutableLiveData<ResultState<ResponseAuthSucess>> = MutableLiveData()

    /**
     * The keys are those of ResponseMainAuth; validType 1 is a limited licence, 2 one without a
     * time limit.
     */
    fun authMain(
        shopId: Long,
        qualificatType: Int,
        certificateKey: String,
        idcardPortrait: String,
        idcardName: String,
        idcardNumber: String,
        idcardStartDate: String,
        idcardIndate: String,
        businessLicense: String,
        creditCode: String,
        merchantName: String,
        legalPerson: String,
        merchantSite: String,
        validType: Int,
        registerDate: String,
        validTime: String
    ) {
        // Every value is a String, so shopId 1024 is sent as "1024" and validType 2 as "2". The
        // key strings are written out by hand, so renaming a parameter does not rename its key.
        val map = hashMapOf(
            "shopId" to shopId.toString(),
            "qualificatType" to qualificatType.toString(),
            "certificateKey" to certificateKey,
            "idcardPortrait" to idcardPortrait,
            "idcardName" to idcardName,
            "idcardNumber" to idcardNumber,
            "idcardStartDate" to idcardStartDate,
            "idcardIndate" to idcardIndate,
            "businessLicense" to businessLicense,
            "creditCode" to creditCode,
            "merchantName" to merchantName,
            "legalPerson" to legalPerson,
            "merchantSite" to merchantSite,
            "validType" to validType.toString(),
            "registerDate" to registerDate,
            "validTime" to validTime
        )
        // The lambda captures the finished map, so the request sends the values as they were when
        // authMain was called.
        request({ BusRequest.instance.authMain(map) }, submitAuthState, true)
    }
}
