package com.welmelia.common.api

import com.welmelia.common.model.response.ResponseWxToken
import com.welmelia.common.model.response.ResponseWxUser
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * WeChat's OAuth API; its answers are bare JSON, without the ApiResponse envelope.
 */
interface PartService {

    /**
     * map holds appid, secret, code and grant_type.
     */
    @GET("sns/oauth2/access_token")
    suspend fun getAccessToken(@QueryMap map: Map<String, String>): ResponseWxToken

    @GET("sns/userinfo")
    suspend fun getWxUserInfo(
        @Query("access_token") accessToken: String,
        @Query("openid") openid: String
    ): ResponseWxUser
}
