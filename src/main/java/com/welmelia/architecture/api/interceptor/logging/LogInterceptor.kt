/*
 * OkHttp interceptor that logs traffic at a chosen level. Request lines go out before the call
 * proceeds, and response lines after it, with the elapsed time.
 */
package com.welmelia.architecture.api.interceptor.logging

import com.welmelia.architecture.viewmodel.utils.LogUtils
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

/**
 * Logs requests and/or responses (line, headers, body) through LogUtils, as the level says.
 */
class LogInterceptor(private val level: Level) : Interceptor {

    enum class Level { NONE, REQUEST, RESPONSE, ALL }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (level == Level.REQUEST || level == Level.ALL) {
            // Writes the body into a buffer to read it as UTF-8; a request without a body logs an
            // empty string after the headers.
            val body = request.body()?.let { Buffer().apply { it.writeTo(this) }.readUtf8() } ?: ""
            LogUtils.debugInfo("--> ${request.method()} ${request.url()}\n${request.headers()}$body")
        }
        val start = System.nanoTime()
        val response = chain.proceed(request)
        if (level == Level.RESPONSE || level == Level.ALL) {
            // The elapsed time covers everything after this interceptor in the chain, including
            // the network round trip.
            val ms = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start)
            // peekBody reads at most 1 MiB without consuming the body, so the caller can still
            // read the full response.
            LogUtils.debugInfo("<-- ${response.code()} ${request.url()} (${ms}ms)\n${response.peekBody(1024 * 1024).string()}")
        }
        return response
    }
}
