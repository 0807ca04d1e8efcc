package com.welmelia.webview.bindingadapter

import android.webkit.WebView
import androidx.databinding.BindingAdapter

object WebViewBindingAdapter {

    /**
     * Loads the page's address into the WebView each time vm.url changes; no address, no load.
     */
    @BindingAdapter("webUrl")
    @JvmStatic
    fun loadUrl(webView: WebView, url: String?) {
        if (url.isNullOrBlank()) return
        webView.loadUrl(url)
    }
}
