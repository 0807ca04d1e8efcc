/*
 * Builds a query string from the login's values.
 */
package com.welmelia.webview.utils

import com.welmelia.common.model.response.ResponseLogin

object JsAddParams {

    /**
     * Joins the pairs with '&' in a fixed order and adds id only when needId is true. Example: mid
     * 5, token abc, shopId 7 and id 9 with needId give mid=5&token=abc&channel=1&shopId=7&id=9.
     */
    fun handleJsParams(id: Long = 0L, needId: Boolean = false, login: ResponseLogin): String {
        return buildString {
            append("mid")
            append("=")
            append(login.mid)

            append("&")

            append("token")
            append("=")
            append(login.token)

            append("&")

            append("channel")
            append("=")
            append("1")

            append("&")

            append("shopId")
            append("=")
            append(login.shopId)

            if (needId) {
                append("&")

                append("id")
                append("=")
                append(id)
            }
        }
    }
}
