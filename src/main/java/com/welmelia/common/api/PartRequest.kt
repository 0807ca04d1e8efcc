/*
 * Offers two suspend calls through the part service from NetworkApi, using a lazily created shared
 * instance as CommonRequest does. Unlike CommonRequest, replies arrive as bare ResponseWxToken and
 * ResponseWxUser objects with no returnCode wrapper to check.
 */
package com.welmelia.common.api

import com.welmelia.architecture.api.network.NetworkApi
import com.welmelia.common.model.response.ResponseWxToken
import com.welmelia.common.model.response.ResponseWxUser
import kotlin.LazyThreadSafetyMode

class PartRequest {
    companion object {
        @get:JvmName("lazyInstance")
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { PartRequest() }

        fun getInstance(): PartRequest = instance
    }

    suspend fun getAccessToken(map: Map<String, String>):
            ResponseWxToken = NetworkApi.instance.cratePartService(PartService::class.java).getAccessToken(map)

    suspend fun getWxUserInfo(access_token: String,
                              openid: String):
            ResponseWxUser = NetworkApi.instance.cratePartService(PartService::class.java).getWxUserInfo(access_token, openid)
}
