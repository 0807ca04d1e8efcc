package com.welmelia.common.bridge.state

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.architecture.oss.OssAuth
import com.welmelia.common.api.ApiResponse

/**
 * Asks for the upload authorisation (OSS STS) of the files described by originArr.
 */
class RequestOOSViewModel(application: Application) : BaseViewModel(application) {

    @get:JvmName("ooSAuthStateValue")
    val ooSAuthState: MutableLiveData<ResultState<OssAuth>> = MutableLiveData()

    fun getOoSAuthState(): MutableLiveData<ResultState<OssAuth>> = ooSAuthState

    /**
     * fileType names the folder of the upload, e.g. "userPortrait", "shopHeadPic", "permitImg".
     */
    fun obtainOoSAuth(originArr: String, fileType: String) {
        val block = ObtainOoSAuthLambda(originArr, fileType)
        @Suppress("UNCHECKED_CAST")
        request({ block() as ApiResponse<OssAuth> }, ooSAuthState, true)
    }
}
