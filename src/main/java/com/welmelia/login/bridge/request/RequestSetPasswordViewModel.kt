package com.welmelia.login.bridge.request

import com.welmelia.common.api.CommonRequest

/**
 * tips：设置密码相关网络请求
 * */



suspend  fun aesKey(username: String) = CommonRequest.getInstance().aes(username)


/**
 * Suspends, so it must be called from a coroutine or another suspend function.
 */
suspend  fun setPassword(password: String) = CommonRequest.getInstance().setPassword(password)
