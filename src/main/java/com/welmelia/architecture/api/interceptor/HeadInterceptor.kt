package com.welmelia.architecture.api.interceptor

import android.util.ArrayMap
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Headers stored here are added to every request that passes through this interceptor; entries
 * accumulate across addHeader calls.
 */
class HeadInterceptor : Interceptor {

    private val arrayMap = ArrayMap<String, String>()

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
        if (arrayMap.isNotEmpty()) {
            for (headerKey in arrayMap.keys) {
                // addHeader appends, so a request that already carries the same header name ends
                // up with both values.
                arrayMap[headerKey]?.let { value ->
                    request.addHeader(headerKey, value).build()
                }
            }
        }
        return chain.proceed(request.build())
    }

    fun addHeader(arrayMap: ArrayMap<String, String>) {
        this.arrayMap.putAll(arrayMap)
    }

    companion object {
        /**
         * NetworkApi installs this shared instance, so headers given to it reach all of that
         * client's requests.
         */
        val instance = HeadInterceptor()
    }

}
