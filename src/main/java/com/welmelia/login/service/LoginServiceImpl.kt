/*
 * Implements ILoginService by opening login-module pages from any BaseActivity: each method hands
 * a page class to the caller's own startActivity, so the calling activity launches it. Only the
 * update-mobile route forwards data, passing its bundle on under the key "bundle_key", which the
 * opened page has to read with that same key.
 */
package com.welmelia.login.service

import android.os.Bundle

import com.welmelia.common.base.BaseActivity
import com.welmelia.common.service.ILoginService
import com.welmelia.login.page.LoginActivity
import com.welmelia.login.page.LoginHistoryRecordActivity
import com.welmelia.login.page.UpdateMobileActivity1
import com.welmelia.login.page.UpdatePasswordActivity

/**
 * 登录模块跳转impl
 */
class LoginServiceImpl : ILoginService {

    override fun <C : BaseActivity<*, *>> startActivity(ctx: C) {
        ctx.startActivity(LoginActivity::class.java)
    }

    /**
     * 修改手机号，bundle 里的 "update" 是页面标题
     */
    override fun <C : BaseActivity<*, *>> startUpdateMobileActivity(ctx: C, bundle: Bundle) {
        ctx.startActivity(UpdateMobileActivity1::class.java, bundle, "bundle_key")
    }

    override fun <C : BaseActivity<*, *>> startUpdatePassActivity(ctx: C) {
        ctx.startActivity(UpdatePasswordActivity::class.java)
    }

    override fun <C : BaseActivity<*, *>> startLoginHistory(ctx: C) {
        ctx.startActivity(LoginHistoryRecordActivity::class.java)
    }
}
