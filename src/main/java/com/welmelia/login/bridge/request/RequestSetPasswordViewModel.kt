/*
 * Exposes two LiveData states for setting a password. The top-level suspend functions wrap the
 * shared CommonRequest calls, and each view model method passes one of them to request together
 * with the state that receives its result.
 */
package com.welmelia.login.bridge.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.CommonRequest
import com.welmelia.common.model.response.Aes
import com.welmelia.common.model.response.EmptyData

/**
 * tips：设置密码相关网络请求
 * */



suspend  fun aesKey(username: String) = CommonRequest.getInstance().aes(username)


suspend  fun setPassword(password: String) = CommonRequest.getInstance().setPassword(password)

class RequestSetPasswordViewModel(application: Application) : BaseViewModel(application) {

    //获取aes秘钥
    val aesKeyState = MutableLiveData<ResultState<Aes>>()

    //设置密码
    val setPasswordState = MutableLiveData<ResultState<EmptyData>>()

    fun aesKey(mobile: String) {
        // The fully qualified name is needed here, because inside the class a bare aesKey would
        // resolve to this method itself; the same holds for setPassword below.
        request({ com.welmelia.login.bridge.request.aesKey(mobile) }, aesKeyState, true)
    }

    fun setPassword(password: String) {
        request({ com.welmelia.login.bridge.request.setPassword(password) }, setPasswordState, true)
    }
}
