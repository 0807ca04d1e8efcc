/*
 * Builds Retrofit services against the common, bus and WeChat hosts from ApiConfig, or getApi's
 * default for downloads. The two overrides configure the OkHttp and Retrofit builders they
 * receive. The OkHttp one attaches the shared cache, persistent cookies, three interceptors and
 * timeouts, and the Retrofit one adds a Gson converter and a call adapter. All callers share one
 * lazily created instance.
 */
package com.welmelia.architecture.api.network

import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.google.gson.GsonBuilder
import com.welmelia.architecture.api.interceptor.CacheInterceptor
import com.welmelia.architecture.api.interceptor.HeadInterceptor
import com.welmelia.architecture.api.interceptor.logging.LogInterceptor
import com.welmelia.architecture.api.network.manager.BaseNetworkApi
import com.welmelia.architecture.viewmodel.utils.Ktx
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class NetworkApi : BaseNetworkApi() {
    /**
     * cookies存储
     */
    private val cookieJar: PersistentCookieJar by lazy {
        // Cookies are kept in SharedPreferences, so they survive restarts. Ktx.app must be set
        // before the first client build reads this lazy.
        PersistentCookieJar(SetCookieCache(), SharedPrefsCookiePersistor(Ktx.app))
    }

    /**
     * OkHttp allows one Cache per directory, so every client this api configures shares this one.
     */
    private val cache: Cache by lazy { Cache(File(Ktx.app.cacheDir, "zb_business"), 10 * 1024 * 1024) }

    /**
     * 获取公共服务
     */
    fun <T> createCommonService(service: Class<T>): T {
        // ApiConfig getters are read on each call, so a zb.server value set later still redirects
        // newly created services.
        return getApi(service, ApiConfig.service_common_url)
    }

    /**
     * 获取 Bus 服务
     */
    fun <T> createBusService(service: Class<T>): T {
        return getApi(service, ApiConfig.service_bus_url)
    }

    /**
     * 获取微信服务
     */
    fun <T> cratePartService(service: Class<T>): T {
        return getApi(service, ApiConfig.wx_service)
    }
    /**
     * 获取下载服务
     */
    fun <T> createDownService(service: Class<T>): T {
        return getApi(service)
    }

    /**
     * 重写：设置okhttp的自定义配置（一般包括：网络连接超时时间，写数据和读数据的超时时间，是否添加网络请求日志，是否设置缓存，是否添加头部拦截器，是否添加固定验证参数拦截器，固定验证参数等）
     */
    override fun setOkHttpClintBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        builder.apply {
            // The one shared 10 MiB response cache under cacheDir/zb_business.
            cache(cache)
            cookieJar(cookieJar)
            // Application interceptors run in the order they are added: headers go on first, so
            // caching and logging see them, and the logger sees the final request.
            addInterceptor(HeadInterceptor.instance)
            addInterceptor(CacheInterceptor())
            addInterceptor(LogInterceptor(LogInterceptor.Level.ALL))
            // Connecting may take up to 10 s, and each read or write then gets 5 s.
            connectTimeout(10, TimeUnit.SECONDS)
            readTimeout(5, TimeUnit.SECONDS)
            writeTimeout(5, TimeUnit.SECONDS)
        }
        return builder
    }

    /**
     * 重写：设置 Retrofit 的自定义配置 （一般包括：Gson配置，RxJava配置）
     */
    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        builder.apply {
            // A Gson with default settings maps JSON bodies to the service types.
            addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            addCallAdapterFactory(CallAdapterFactory())
        }
        return builder
    }

    companion object {

        /**
         * 单例的具体实现
         */
        val instance: NetworkApi by lazy (LazyThreadSafetyMode.SYNCHRONIZED){ NetworkApi() }
    }
}
