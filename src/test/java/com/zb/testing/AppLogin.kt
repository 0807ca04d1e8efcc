package com.zb.testing

// A logged-in account put into the app the way LoginActivity leaves it after a login, for any module's tests.

import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.welmelia.common.base.App
import com.welmelia.common.bridge.state.ShareViewModel
import com.welmelia.common.interceptor.HeadInterceptorChild
import com.welmelia.common.model.response.ResponseLogin
import com.welmelia.common.utils.CacheUtil

/** The app-wide ShareViewModel, as BaseActivity gets it (scoped to the App). */
fun shareViewModel(): ShareViewModel {
    val app = App.instance
    return ViewModelProvider(app, ViewModelProvider.AndroidViewModelFactory.getInstance(app))[ShareViewModel::class.java]
}

/**
 * Logs the account in as LoginActivity does on success: the login (from and channel filled in) cached by
 * CacheUtil, the request headers set by HeadInterceptorChild and ShareViewModel.login posted. Call it before
 * the first screen is built, as a start with a cached login would be. Returns the login.
 */
fun logInApp(account: Account): ResponseLogin {
    val login = Gson().fromJson(account.loginJson, ResponseLogin::class.java)
    login.from = "from_business"
    login.channel = 1
    CacheUtil.setUser(login)
    CacheUtil.setFirst(false)
    HeadInterceptorChild.getInstance().createInterceptor(login)
    shareViewModel().login.value = login
    return login
}
