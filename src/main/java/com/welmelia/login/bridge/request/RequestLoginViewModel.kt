/*
 * Sends login and registration network calls and exposes each outcome through a MutableLiveData of
 * ResultState. Each method builds its arguments, then hands request (imported from
 * com.welmelia.architecture.ext) a lambda calling CommonRequest or BusRequest, together with the
 * LiveData that call belongs to. The password, SMS-code and third-party logins all share
 * loginState, so its observers cannot tell which path produced a result. The other calls each have
 * their own state field.
 */
package com.welmelia.login.bridge.request

import android.app.Application
import android.os.Build
import android.util.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.api.CommonRequest
import com.welmelia.common.model.response.Aes
import com.welmelia.common.model.response.EmptyData
import com.welmelia.common.model.response.ResponseLogin
import com.welmelia.common.model.response.ResponseMessage
import com.welmelia.common.model.response.ResponseUserInfo

/**
 * @Description:     用于登录注册相关的请求数据
 */
class RequestLoginViewModel(application: Application) : BaseViewModel(application) {

    val aesKeyState = MutableLiveData<ResultState<Aes>>()
    /**
     * Shared by loginByPwd, loginByPhone and thirdLogin.
     */
    val loginState = MutableLiveData<ResultState<ResponseLogin>>()
    /**
     * Declared var, so replacing the instance would leave earlier observers attached to the old
     * LiveData.
     */
    var sendMessageState = MutableLiveData<ResultState<ResponseMessage>>()
    var userInformationState = MutableLiveData<ResultState<ResponseUserInfo>>()
    var cancelLogOutState = MutableLiveData<ResultState<EmptyData>>()

    fun aesKey(username: String) {
        request(
            { CommonRequest.instance.aes(username) },
            aesKeyState, false, "正在登录..."
        )
    }

    /**
     * 账号密码登录
     */
    fun loginByPwd(username: String, userPassword: String) {
        // The device name is brand and device joined with no separator, for example BRAND "abc"
        // and DEVICE "x1" give "abcx1".
        request(
            {
                // 渠道 1、设备 id "1"、注册地区 "深圳"
                CommonRequest.instance.loginByPassword(
                    username,
                    userPassword,
                    Build.BRAND + Build.DEVICE,
                    1,
                    "1",
                    "深圳"
                )
            },
            loginState,
            false,
            "正在登录"
        )
    }

    /**
     * 验证码登录
     */
    fun loginByPhone(phone: String, code: String) {
        val map = ArrayMap<String, String>()
        // This sendType matches the one loginSendMessage uses, so the code is checked against an
        // SMS sent for login.
        map["sendType"] = "for_login"
        map["mobile"] = phone
        map["code"] = code
        // The map holds only strings, so channel 1 is sent as "1".
        map["channel"] = 1.toString()
        map["loginDevice"] = Build.BRAND + Build.DEVICE
        request(
            { CommonRequest.instance.verifyCode(map) },
            loginState,
            false,
            "正在登录"
        )
    }

    /**
     * 发送验证码
     */
    fun loginSendMessage(mobile: String) {
        val map = ArrayMap<String, String>()
        map["mobile"] = mobile
        map["sendType"] = "for_login"
        // No message text is passed here, unlike the login calls.
        request(
            { CommonRequest.instance.sendMessage(map) },
            sendMessageState,
            false
        )
    }

    /**
     * 查询用户基本信息
     */
    fun queryUserInformation() {
        // This is the only call here that passes true as the third argument, and the only one that
        // goes through BusRequest.
        request(
            { BusRequest.instance.queryUserInformation() },
            userInformationState,
            true,
            "正在登录..."
        )
    }

    /**
     * 第三方登录
     */
    fun thirdLogin(
        openId: String,
        loginDevice: String
    ) {
        // This is the only call that passes just two arguments, so request's defaults apply.
        // loginDevice comes from the caller rather than from Build.
        request(
            {
                CommonRequest.instance.thirdPartyLogin(
                    mapOf<String, String>(
                        "openId" to openId,
                        "loginDevice" to loginDevice,
                        "channel" to 1.toString(),
                        "regArea" to "深圳",
                        "deviceId" to "1",
                        "thirdPart" to "wx"
                    )
                )
            }, loginState
        )
    }


    /**
     * 取消注销
     */
    fun cancelLogOut(
        mobile: String
    ) {
        request(
            { CommonRequest.instance.cancelLogOut(mobile) },
            cancelLogOutState,
            false
        )
    }
}
