/*
 * Holds the network steps of registration: verifyCode sends the mobile, code and send type along
 * with fixed region, channel and device fields, and returns the token from the reply. The private
 * aesKey fetches a key response for a mobile. Both drop request failures and give null. doRegister
 * makes no request itself; it only chains three functions the caller supplies.
 */
package com.welmelia.login.bridge.request

import android.app.Application
import android.os.Build

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.common.api.ApiResponse
import com.welmelia.common.api.CommonRequest
import com.welmelia.common.model.response.Aes
import com.welmelia.common.model.response.ResponseLogin
import com.welmelia.common.model.response.ResponseUserInfo

import kotlinx.coroutines.launch
import kotlinx.coroutines.coroutineScope

class RequestRegisterViewModel(application: Application) : BaseViewModel(application) {

    /**
     * 注册状态流
     */
    val registerState = MutableLiveData<ResultState<ResponseUserInfo>>()

    /**
     *  执行注册
     */
    // 参数：手机号，验证码, 调用函数verifyCode，调用函数aesKey，设置密码
    fun doRegister(mobile: String, code: String,verifyCode:(String,String)->String,aesKey:(String)->String
                   ,setPass:(String)->Unit ) {

        // The chain runs in a fixed order: verifyCode's string becomes the input of aesKey, and
        // aesKey's result is what setPass receives.
        return setPass(aesKey(verifyCode(mobile,code)))
    }

    /**
     * 验证验证码
     */
    suspend fun verifyCode(mobile: String, code: String, sendType: String): String? {

        // This stays null if the request throws, because runCatching discards the failure. The
        // safe calls below then turn any missing layer into a null token.
        var responseLogin: ApiResponse<ResponseLogin>? = null
        coroutineScope {
            runCatching {
                responseLogin = CommonRequest.getInstance()
                    .verifyCode(
                        mapOf(
                            "sendType" to sendType,
                            "mobile" to mobile,
                            "code" to code,
                            "regArea" to "深圳",
                            "channel" to "1",
                            "loginDevice" to Build.BRAND + Build.DEVICE
                        )
                    )
            }
        }

        return  responseLogin?.result?.token

    }

    /**
     * 获取密钥
     */
    private suspend fun aesKey(mobile: String): ApiResponse<Aes>? {
        var aes: ApiResponse<Aes>? = null
        coroutineScope {
            runCatching {
                // As in verifyCode, a failed fetch returns null instead of throwing.
                aes = CommonRequest.getInstance().aes(mobile)
            }
        }
        return  aes
    }

}
