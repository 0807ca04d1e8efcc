/*
 * Forwards page start and finish events from an Android WebView to the WebViewCallback given at
 * construction, while URL override decisions fall through to the platform default.
 */
package com.welmelia.webview.webview.webclient

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView

import com.welmelia.webview.bridge.callback.WebViewCallback

/**
 * WebView回调
 */
class WebViewClient(callback: WebViewCallback) : android.webkit.WebViewClient() {

    private var mWebViewCallback : WebViewCallback? = callback

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        return super.shouldOverrideUrlLoading(view, request)
    }

    override fun onPageStarted(view: WebView?, url: String, favicon: Bitmap?) {
        // The elvis throw also runs if pageStarted itself returns null, not only when the callback
        // field is null.
        mWebViewCallback?.pageStarted(url) ?: throw NullPointerException("WebViewCallback is not initialization")
    }

    override fun onPageFinished(view: WebView?, url: String) {
        mWebViewCallback?.pageFinished(url) ?: throw NullPointerException("WebViewCallback is not initialization")
    }
}
