/*
 * A login-result callback that accepts a ResponseLogin and discards it.
 */
package com.welmelia.login.page

import com.welmelia.common.model.response.ResponseLogin

internal object LoginResultIgnorer : (ResponseLogin) -> Unit {
    override fun invoke(loginResult: ResponseLogin) {
        //不处理
    }
}
