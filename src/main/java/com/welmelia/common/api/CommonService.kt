/*
 * Declares the Retrofit contract for the common endpoints, where each suspend method maps to one
 * HTTP request whose body is parsed into an ApiResponse of the given payload type. All but the
 * last are form-encoded POSTs: @Field sends one named value and @FieldMap sends each map entry as
 * a field. Paths without a leading slash resolve under the base URL's path, while paths starting
 * with a slash resolve from the host root, so the two groups land in different places whenever the
 * base URL has a path.
 */
package com.welmelia.common.api

import com.welmelia.architecture.oss.OssAuth
import com.welmelia.common.model.response.Aes
import com.welmelia.common.model.response.EmptyData
import com.welmelia.common.model.response.ResponseBanner
import com.welmelia.common.model.response.ResponseLogin
import com.welmelia.common.model.response.ResponseMessage
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface CommonService {

    // 登录
    @FormUrlEncoded
    @POST
    suspend fun loginByPassword(@Url url: String, @Field("loginName") loginName: String, @Field("password") password: String,
                                @Field("loginDevice") loginDevice: String, @Field("channel") channel: Int,
                                @Field("deviceId") deviceId: String, @Field("regArea") regArea: String):
            ApiResponse<ResponseLogin>

    // 验证码登录
    @FormUrlEncoded
    @POST("user/verifySMSCode")
    suspend fun verifyCode(@FieldMap map: Map<String, String>):
            ApiResponse<ResponseLogin>

    // 发送验证
    @FormUrlEncoded
    @POST("user/sendSMS")
    suspend fun sendMessage(@FieldMap map: Map<String, String>):
            ApiResponse<ResponseMessage>

    // 获取秘钥
    @FormUrlEncoded
    @POST("user/getAesKey")
    suspend fun aesKey(@Field("loginName") username: String):
            ApiResponse<Aes>

    // 设置密码
    @FormUrlEncoded
    @POST("user/resetPassword")
    suspend fun setPassword(@Field("newPassword") newPassword: String):
            ApiResponse<EmptyData>

    // 获取OSS权限
    @FormUrlEncoded
    @POST("file/getSTSAuth")
    suspend fun obtainOssAuth(@Field("originalFileInfoArr") originalFileInfoArr: String, @Field("fileType") fileType: String):
            ApiResponse<OssAuth>

    // 注册极光ID
    @FormUrlEncoded
    @POST("jgPush/recordPushClient")
    suspend fun registerJPushId(@FieldMap map: Map<String, String>):
            ApiResponse<EmptyData>

    // 第三方登录
    @FormUrlEncoded
    @POST("/user/thirdPartyLogin")
    suspend fun thirdPartyLogin(@FieldMap map: Map<String, String>):
            ApiResponse<ResponseLogin>

    // 解绑第三方
    @FormUrlEncoded
    @POST("/user/cleanThirdParty")
    suspend fun unbindThirdParty(@FieldMap map: Map<String, String>):
            ApiResponse<EmptyData>
    // 第三方登录绑定
    @FormUrlEncoded
    @POST("/user/bindingThirdParty")
    suspend fun bindThirdPart(@FieldMap map: Map<String, String>):
            ApiResponse<EmptyData>
    // 获取广告图
    @FormUrlEncoded
    @POST("/advert/newReadAdvertDetail")
    suspend fun bannerData(@FieldMap map: Map<String, String>):
            ApiResponse<ResponseBanner>

    @GET("/user/cancelLogOut")
    suspend fun cancelLogOut(@Query("mobile") type: String): ApiResponse<EmptyData>
}
