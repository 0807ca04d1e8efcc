/*
 * Builds Retrofit service proxies whose OkHttp client, and on the two-argument path the Retrofit
 * builder too, are customised by subclasses through the two abstract hooks.
 */
package com.welmelia.architecture.api.network.manager

import okhttp3.OkHttpClient
import retrofit2.Retrofit

abstract class BaseNetworkApi{


    fun <T> getApi(serviceClass: Class<T>, baseUrl: String): T {
        val builder = Retrofit.Builder().baseUrl(baseUrl).client(getOkHttpClient())
        return setRetrofitBuilder(builder).build().create(serviceClass)
    }

    abstract fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder


    fun <T> getApi(serviceClass: Class<T>): T {
        val builder = Retrofit.Builder().client(getOkHttpClient())
        // This overload uses a fixed base URL and never passes the builder through
        // setRetrofitBuilder.
        return builder.baseUrl("https://api.weixin.qq.com/")
            .build().create(serviceClass)
    }


    private lateinit var builder: OkHttpClient.Builder


    private fun getOkHttpClient(): OkHttpClient {
        // A new client is built on each call, so every service proxy gets its own client.
        builder = OkHttpClient.Builder()
        builder = setOkHttpClintBuilder(builder)
        return builder.build()
    }


    abstract fun setOkHttpClintBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder



}
