/*
 * OkHttp interceptor that serves requests from the cache when the device reports no connected
 * network; otherwise each request passes through unchanged.
 */
package com.welmelia.architecture.api.interceptor

import com.welmelia.architecture.api.network.NetworkUtil
import com.welmelia.architecture.viewmodel.utils.Ktx
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Without a network, requests are answered from the client's response cache only.
 */
class CacheInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        // Ktx.app must be set by Ktx.init before the first request, or this read fails.
        if (!NetworkUtil.isNetworkAvailable(Ktx.app)) {
            request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build()
        }
        return chain.proceed(request)
    }
}
