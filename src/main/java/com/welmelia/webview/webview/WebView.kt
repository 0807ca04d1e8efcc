/*
 * Runs a WebView that page JavaScript reaches through the object named "xgwebview". A page sends
 * one JSON string to takeNativeAction, which parses it into a name and a param object. The name
 * picks a CallAction method, and the param is parsed into that method's argument type. Messages
 * are dropped until setCallAction is called. registerWebViewCallback routes page and browser
 * events to one WebViewCallback.
 */
package com.welmelia.webview.webview

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.WebView as WV

import com.google.gson.Gson
import com.welmelia.common.model.bean.PayParams
import com.welmelia.common.model.bean.ShareParams
import com.welmelia.webview.bridge.callback.WebViewCallback
import com.welmelia.webview.model.bean.JsParams
import com.welmelia.webview.model.bean.MapParams
import com.welmelia.webview.webview.settings.WebViewSettings

/**
 * 自定义WebView
 * 设置 WebView方法工具类
 * 定义 JS 调用方法
 *
 */
class WebView(context: Context, attrs: AttributeSet) :
        WV(context, attrs) {

    init {
        // 设置WebView属性
        WebViewSettings.getInstance().setSettings(this)
        // 设置JavaScript脚本代码接口
        addJavascriptInterface(this, "xgwebview")
    }

    /**
     * Stays null until setCallAction runs; while it is null, every message is ignored.
     */
    private var mCallAction: CallAction? = null

    /**
     * 设置调用方法实现
     */
    fun setCallAction(callAction: CallAction) {
        mCallAction = callAction
    }

    /**
     * 注册WebView回调，处理WebView相关回调事件
     */
    fun registerWebViewCallback(webViewCallback: WebViewCallback) {
        // Both clients share the same callback, so one object receives both loading and
        // browser-chrome events.
        webViewClient = com.welmelia.webview.webview.webclient.WebViewClient(webViewCallback)
        webChromeClient = com.welmelia.webview.webview.webchromeclient.WebChromeClient(webViewCallback)
    }

    /**
     * WebView calls this on its own background thread, not the main thread, so CallAction
     * implementations that touch views must switch threads.
     */
    @JavascriptInterface
    fun takeNativeAction(jsParams: String) {
        Log.d("WebViewBridge", "takeNativeAction: $jsParams")
        if (jsParams.isNotEmpty()) {
            // Malformed JSON makes Gson throw; the literal text null yields null, which the next
            // check skips.
            val params = Gson().fromJson(jsParams, JsParams::class.java)
            if (params != null) {
                // Names are compared one by one with separate ifs, and an unknown name does
                // nothing.
                if (params.name == "finishPage") {
                    mCallAction?.run { finishPage() }
                }
                if (params.name == "shareToOtherPart") {
                    mCallAction?.run {
                        val paramsShare = Gson().fromJson(params.param, ShareParams::class.java)
                        shareThirdPart(paramsShare)
                    }
                }
                if (params.name == "saveFile") {
                    mCallAction?.run {
                        val paramsShare = Gson().fromJson(params.param, ShareParams::class.java)
                        // Only the imgUrl field of the share payload is passed on.
                        saveFile(paramsShare.imgUrl)
                    }
                }
                if (params.name == "shareWebUrl") {
                    mCallAction?.run {
                        val paramsShare = Gson().fromJson(params.param, ShareParams::class.java)
                        shareWebUrl(paramsShare.imgUrl)
                    }
                }
                if (params.name == "goPay") {
                    mCallAction?.run {
                        val payParams = Gson().fromJson(params.param, PayParams::class.java)
                        goPay(payParams)
                    }
                }
                if (params.name == "goMap") {
                    mCallAction?.run {
                        val mapParams = Gson().fromJson(params.param, MapParams::class.java)
                        goMap(mapParams)
                    }
                }
                // callPhone and cancellation take no arguments, so their param object is never
                // read.
                if (params.name == "callPhone") {
                    mCallAction?.run {
                        callPhone()
                    }
                }
                if (params.name == "cancellation") {
                    mCallAction?.run {
                        cancellation()
                    }
                }
            }
        }
    }

    private fun handleCallback(callbackName: String?, response: String?) {
        if (callbackName.isNullOrEmpty()) {
            if (response.isNullOrEmpty()) {
                // the posted task does nothing
                post {
                    Runnable { }
                }
            }
        }
    }

    /**
     * Implemented by the host screen; each method matches one message name handled in
     * takeNativeAction.
     */
    interface CallAction {

        /**
         * 关闭当前页面处理
         */
        fun finishPage()

        /**
         * 第三方分享
         */
        fun shareThirdPart(params: ShareParams)

        fun saveFile(url: String)

        fun shareWebUrl(url: String)

        fun goPay(params: PayParams)

        fun goMap(params: MapParams)

        fun callPhone()

        fun cancellation()
    }

}
