package com.welmelia.webview.model.bean

import com.google.gson.JsonObject

/**
 * js 传递参数
 */
data class JsParams(val name: String, val param: JsonObject)
