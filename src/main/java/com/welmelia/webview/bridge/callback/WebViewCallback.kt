package com.welmelia.webview.bridge.callback

/**
 * Page events of the WebView, reported by its WebViewClient and WebChromeClient to the page that
 * hosts it.
 */
interface WebViewCallback {

    fun updateTitle(title: String)

    fun pageStarted(url: String)

    fun pageFinished(url: String)

    fun onError()

    /**
     * The page asked for a file (<input type=file>); type is the accepted mime type.
     */
    fun openAlbum(type: String)
}
