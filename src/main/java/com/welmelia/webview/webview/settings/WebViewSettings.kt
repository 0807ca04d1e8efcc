/*
 * Writes a fixed group of WebSettings onto whatever WebView is passed to setSettings through one
 * lazily created instance. The instance holds no state, so any number of WebViews can share it,
 * and each call overwrites that view's settings.
 */
package com.welmelia.webview.webview.settings

import android.webkit.WebSettings
import android.webkit.WebView

/**
 * 设置 WebView 属性
 */
class WebViewSettings private constructor() {

    companion object {
        /**
         * Kotlin's lazy defaults to synchronized initialization, so concurrent first calls still
         * get one instance.
         */
        private val sInstance by lazy { WebViewSettings() }

        @JvmStatic
        fun getInstance() = sInstance
    }

    fun setSettings(webView: WebView) {
        webView.settings.apply {
            // H5 页面通过 JS 调用原生方法
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            domStorageEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            cacheMode = WebSettings.LOAD_DEFAULT
            allowFileAccess = true
            setSupportZoom(false)
        }
    }
}
