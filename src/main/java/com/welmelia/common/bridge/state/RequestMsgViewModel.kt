/*
 * Holds LiveData outcomes for sending and verifying codes, querying user info, setting a password
 * and fetching a key. Each method builds its parameters, then hands a suspend API call and its
 * target LiveData to the inherited request helper, and observers subscribe to the state fields.
 * downloadImage works apart from that flow: it fetches an image on the IO dispatcher and stores
 * the saved local file in headUrl. No LiveData signals when that download finishes.
 */
package com.welmelia.common.bridge.state

import android.app.Application
import android.content.Context
import android.os.Build
import android.util.ArrayMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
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
import com.welmelia.common.utils.writeFileToSDCard
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RequestMsgViewModel(application: Application) : BaseViewModel(application) {

    //发送验证码
    var msgState = MutableLiveData<ResultState<ResponseMessage>>()

    //验证验证码
    var verifyCodeState = MutableLiveData<ResultState<ResponseLogin>>()

    //查询用户信息
    var userInformationState = MutableLiveData<ResultState<ResponseUserInfo>>()

    //设置密码
    var setPasswordState = MutableLiveData<ResultState<EmptyData>>()

    //获取aes秘钥
    val aesKeyState: MutableLiveData<ResultState<Aes>> = MutableLiveData()

    /**
     * Assigned from the IO coroutine in downloadImage after the file is written; it stays null
     * until then and keeps its previous value if the download fails.
     */
    var headUrl: File?=null


    //aes秘钥
    fun aesKey(username:String){
        // Unlike the other calls here, this passes false as the third argument, along with a
        // loading text.
        request(
            { CommonRequest.getInstance().aes(username) }, aesKeyState, false, "正在登录..."
        )
    }

    //发送验证码
    fun obtainMsg(mobile: String, sendType: String, openId: String = "", thirdPart: String = "",isCover:Int=-1) {
        // Optional keys are added only when they carry a value, so the server never receives empty
        // optional fields.
        val map = ArrayMap<String, String>()
        map.put("mobile", mobile)
        map.put("sendType", sendType)
        if (openId.isNotEmpty()){
            map.put("openId", openId)
        }
        if (thirdPart.isNotEmpty()){
            map.put("thirdPart", thirdPart)
        }
        // -1 means absent: isCover=0 sends "0", while the default adds no key.
        if (isCover!=-1){
            map.put("isCover",isCover.toString())
        }
        request({ CommonRequest.getInstance().sendMessage(map) }, msgState, true)
    }

    //验证验证码
    fun verifyCode(
        mobile: String,
        sendType: String,
        code: String,
        regArea: String = "深圳",
        password: String = "",
        thirdPartNickname: String = "",
        portrait: String = "",
        thirdPart: String = "",
        openId: String=""
    ) {
        val map = ArrayMap<String, String>()
        map.put("sendType", sendType)
        map.put("mobile", mobile)
        map.put("code", code)
        map.put("regArea", regArea)
        // channel is always "1", and loginDevice joins Build.BRAND and Build.DEVICE with no
        // separator between them.
        map.put("channel", "1")
        map.put("loginDevice", Build.BRAND+ Build.DEVICE)

        // The remaining fields are sent only when non-empty, so one method serves calls with or
        // without them.
        if (password.isNotEmpty()) {
            map.put("password", password)
        }
        if (openId.isNotEmpty()) {
            map.put("openId", openId)
        }
        if (thirdPart.isNotEmpty()) {
            map.put("thirdPart", thirdPart)
        }
        if (thirdPartNickname.isNotEmpty()) {
            map.put("thirdPartNickname", thirdPartNickname)
        }
        if (portrait.isNotEmpty()) {
            map.put("portrait", portrait)
        }


        request({ CommonRequest.getInstance().verifyCode(map) }, verifyCodeState, true)
    }

    //使用glide下载网络图片转成File
    fun downloadImage(url: String,mContext:Context) {
        // Runs on the IO dispatcher because future.get() blocks until Glide finishes the download.
        viewModelScope.launch(Dispatchers.IO) {
             //在IO线程下载网络图片转File
            val future = Glide.with(mContext)
                .load(url)
                .downloadOnly(300, 300)
            try {
                val file= future.get()
                //存储File到本地
                headUrl= writeFileToSDCard(file,mContext)
            } catch (e: Exception) {
                e.printStackTrace()
            }
                }
            }




fun  queryUserInformation(){
    // Uses BusRequest rather than CommonRequest and reports into userInformationState with a
    // loading text.
    request({ BusRequest.getInstance().queryUserInformation() }, userInformationState, true,"正在登录...")
}

fun setPassword(password: String){
    request({ CommonRequest.getInstance().setPassword(password) }, setPasswordState, true)
}

}
