/*
 * Holds three LiveData result states: ID card recognition, the main authentication record, and the
 * submitted authentication. Each public method starts a BusRequest call through the shared request
 * extension and passes it the state that receives the result. authMain first turns its arguments
 * into a string map. The recognition and query calls both report ResponseMainAuth, so they are
 * kept apart only by which state they write to.
 */
package com.welmelia.main.bridge.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.model.response.ResponseAuthSucess
import com.welmelia.common.model.response.ResponseMainAuth
import java.util.HashMap

/**
 * The states are also reached through getX() functions, the form QualityActivity calls.
 */
class RequestQualityViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Renaming the getter keeps its JVM signature from clashing with getSubmitAuthState below,
     * which returns the same LiveData. The same holds for the two properties that follow.
     */
    @get:JvmName("submitAuthState")
    var submitAuthState : MutableLiveData<ResultState<ResponseAuthSucess>> = MutableLiveData()
    fun getSubmitAuthState() = submitAuthState

    @get:JvmName("authMainInformationState")
    var authMainInformationState : MutableLiveData<ResultState<ResponseMainAuth>> = MutableLiveData()
    fun getAuthMainInformationState() = authMainInformationState

    @get:JvmName("recognizeState")
    var recognizeState : MutableLiveData<ResultState<ResponseMainAuth>> = MutableLiveData()
    fun getRecognizeState() = recognizeState

    fun recognizeIdCard(cardPersonal: String,cardCountry:String) {
        request({ BusRequest.getInstance().recognizeIdCard(cardPersonal,cardCountry) }, recognizeState,true)
    }

    fun queryAuthMainInformation() {
        request( { BusRequest.getInstance().queryAuthMainInformation() }, authMainInformationState ,true )
    }

    fun authMain(
        shopId:Long,
        qualificationType:Int,
        certificateKey:String,
        idCardPortrait:String,
        idCardName:String,
        idCardNumber:String,
        idCardStartDate:String,
        idCardEndDate:String,
        businessLicense:String,
        mainProject:Long,
        idcardValidType:Int){
        // Some keys differ from the parameter names: qualificationType goes out as
        // "qualificatType", idCardEndDate as "idcardIndate", and mainProject as "industryId".
        // Numeric values are sent as decimal strings.
        val map=HashMap<String,String>().apply {
            put("shopId",shopId.toString())
            put("qualificatType",qualificationType.toString())
            put("certificateKey",certificateKey)
            put("idcardPortrait",idCardPortrait)
            put("idcardName",idCardName)
            put("idcardNumber",idCardNumber)
            // validity dates are only sent for ID cards with a limited validity period
            if (idcardValidType==1){
                put("idcardStartDate",idCardStartDate)
                put("idcardIndate",idCardEndDate)
            }
            put("businessLicense",businessLicense)
            put("industryId",mainProject.toString())
            // This key is sent whatever the branch above chose, so the receiver can tell which
            // case applies.
            put("idcardValidType",idcardValidType.toString())
        }
        request({BusRequest.getInstance().authMain(map)},submitAuthState,true)
    }
}
