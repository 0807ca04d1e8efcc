/*
 * Exposes the login, SMS, key, password, upload-auth, push, third-party and banner endpoints as
 * suspend functions on one lazily created shared object. Each call asks NetworkApi for a
 * CommonService implementation and forwards its arguments unchanged, so request shape comes from
 * that service definition and error handling from the network layer. Results come back as
 * ApiResponse wrappers, and a non-zero returnCode is returned here like any other reply rather
 * than thrown, so the caller must check isSuccess. Every call must run inside a coroutine.
 */
package com.welmelia.common.api

import com.welmelia.architecture.api.network.ApiConfig
import com.welmelia.architecture.api.network.NetworkApi
import com.welmelia.architecture.oss.OssAuth
import com.welmelia.common.model.response.Aes
import com.welmelia.common.model.response.EmptyData
import com.welmelia.common.model.response.ResponseBanner
import com.welmelia.common.model.response.ResponseLogin
import com.welmelia.common.model.response.ResponseMessage
import kotlin.LazyThreadSafetyMode

class CommonRequest {

    companion object {
        /**
         * The JvmName rename keeps this property's getter from compiling to getInstance(), which
         * would clash on the JVM with the explicit getInstance() below; SYNCHRONIZED lets only one
         * thread build the instance.
         */
        @get:JvmName("lazyInstance")
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { CommonRequest() }

        /**
         * Gives Java callers the usual getInstance() name, while Kotlin code can read instance
         * directly.
         */
        fun getInstance(): CommonRequest = instance
    }

    suspend fun loginByPassword(loginName: String, password: String, loginDevice: String,
                                channel: Int, deviceId: String, regArea: String):
            ApiResponse<ResponseLogin> = NetworkApi.instance.createCommonService(CommonService::class.java)
        .loginByPassword(ApiConfig.login_url, loginName, password, loginDevice, channel, deviceId, regArea)

    /**
     * The map entries go out as form fields exactly as given; nothing here checks that the keys
     * match what the server expects.
     */
    suspend fun verifyCode(map: Map<String, String>):
            ApiResponse<ResponseLogin> = NetworkApi.instance.createCommonService(CommonService::class.java)
        .verifyCode(map)

    suspend fun sendMessage(map: Map<String, String>):
            ApiResponse<ResponseMessage> = NetworkApi.instance.createCommonService(CommonService::class.java)
        .sendMessage(map)

    suspend fun aes(username: String):
            ApiResponse<Aes> = NetworkApi.instance.createCommonService(CommonService::class.java)
        .aesKey(username)

    suspend fun setPassword(password: String):
            ApiResponse<EmptyData> = NetworkApi.instance.createCommonService(CommonService::class.java)
        .setPassword(password)

    /**
     * originArr is sent as one string field named originalFileInfoArr, so any list of file details
     * must already be encoded by the caller.
     */
    suspend fun obtainOOSAuth(originArr: String, fileType: String):
            ApiResponse<OssAuth> = NetworkApi.instance.createCommonService(CommonService::class.java)
        .obtainOssAuth(originArr, fileType)

    suspend fun registerJPushId(map: Map<String, String>):
            ApiResponse<EmptyData> = NetworkApi.instance.createCommonService(CommonService::class.java)
        .registerJPushId(map)

    suspend fun thirdPartyLogin(map: Map<String, String>):
            ApiResponse<ResponseLogin> = NetworkApi.instance.createCommonService(CommonService::class.java)
        .thirdPartyLogin(map)

    suspend fun unbindThirdParty(map: Map<String, String>):
            ApiResponse<EmptyData> = NetworkApi.instance.createCommonService(CommonService::class.java)
        .unbindThirdParty(map)

    suspend fun bindThirdPart(map: Map<String, String>):
            ApiResponse<EmptyData> = NetworkApi.instance.createCommonService(CommonService::class.java)
        .bindThirdPart(map)

    suspend fun bannerData(map: Map<String, String>):
            ApiResponse<ResponseBanner> = NetworkApi.instance.createCommonService(CommonService::class.java)
        .bannerData(map)


    /**
     * Unlike the other calls this is a GET, with the number carried as the mobile query parameter.
     */
    suspend fun cancelLogOut(mobile: String):ApiResponse<EmptyData> =
        NetworkApi.instance.createCommonService(CommonService::class.java)
            .cancelLogOut(mobile)
}
