package com.welmelia.common.interceptor

import android.util.ArrayMap
import com.welmelia.architecture.api.interceptor.HeadInterceptor
import com.welmelia.common.model.response.ResponseLogin

/**
 * Turns a login into the request headers every API call carries. The same values fill the query
 * strings of the H5 pages, which read them from map by name.
 */
class HeadInterceptorChild private constructor() {

    /**
     * The headers of the last login: token, mid, shopId, channel, from and type.
     */
    val map = ArrayMap<String, String>()

    /**
     * Called at each login, shop switch and logout. Every key is written each time and a missing
     * token is sent empty, because HeadInterceptor keeps keys it was given before.
     */
    fun createInterceptor(login: ResponseLogin) {
        map["token"] = login.token ?: ""
        map["mid"] = login.mid.toString()
        map["shopId"] = login.shopId.toString()
        map["channel"] = login.channel.toString()
        map["from"] = login.from
        map["type"] = login.type.toString()
        HeadInterceptor.instance.addHeader(map)
    }

    companion object {
        @JvmField
        val instance = HeadInterceptorChild()

        @JvmStatic
        fun getInstance(): HeadInterceptorChild = instance
    }
}
