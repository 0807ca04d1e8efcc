/*
 * Appends a shared header map to every OkHttp request: addHeader merges entries into it, and
 * intercept copies it under the same lock before adding each pair.
 */
package com.welmelia.architecture.api.interceptor

import android.util.ArrayMap
import okhttp3.Interceptor
import okhttp3.Response

class HeadInterceptor : Interceptor {

    private val arrayMap = ArrayMap<String, String>()

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
        // Iterating a copy made under the lock keeps concurrent addHeader calls from disturbing
        // the loop.
        val headers = synchronized(arrayMap) { ArrayMap(arrayMap) }
        if (headers.isNotEmpty()) {
            for (headerKey in headers.keys) {
                headers[headerKey]?.let { value ->
                    request.addHeader(headerKey, value).build()
                }
            }
        }
        return chain.proceed(request.build())
    }

    /**
     * A key added again keeps only its latest value.
     */
    fun addHeader(arrayMap: ArrayMap<String, String>) {
        synchronized(this.arrayMap) { this.arrayMap.putAll(arrayMap) }
    }

    companion object {
        val instance = HeadInterceptor()
    }

}
