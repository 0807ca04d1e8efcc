package com.welmelia.webview.webview.webchromeclient

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebView

import com.welmelia.webview.bridge.callback.WebViewCallback

/**
 * WebView 标题与文件选择回调
 */
class WebChromeClient(callback: WebViewCallback) : android.webkit.WebChromeClient() {

    private val mWebViewCallback: WebViewCallback = callback

    /**
     * The page's pending file request, answered by onActivityResult.
     */
    private var mFilePathCallback: ValueCallback<Array<Uri>>? = null

    override fun onReceivedTitle(view: WebView?, title: String?) {
        mWebViewCallback.updateTitle(title ?: "")
    }

    override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?,
                                   fileChooserParams: FileChooserParams?): Boolean {
        // A request still unanswered is cancelled, or the page would wait for it forever.
        mFilePathCallback?.onReceiveValue(null)
        mFilePathCallback = filePathCallback
        val type = fileChooserParams?.acceptTypes?.firstOrNull { it.isNotBlank() } ?: "image/*"
        mWebViewCallback.openAlbum(type)
        return true
    }

    /**
     * The album's answer (takeAlbum's request code 1): the picked file, or nothing when cancelled.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != 1) return
        val uri = if (resultCode == Activity.RESULT_OK) data?.data else null
        mFilePathCallback?.onReceiveValue(uri?.let { arrayOf(it) })
        mFilePathCallback = null
    }
}
