package com.welmelia.common.service

import android.os.Bundle

import com.welmelia.common.base.BaseActivity

/**
 * startActivity opens the login screen; the others open the account screens of the login module.
 */
interface ILoginService : IBaseService {

    /*修改手机号*/
    fun <C : BaseActivity<*, *>> startUpdateMobileActivity(ctx: C, bundle: Bundle)

    /*修改密码*/
    fun <C : BaseActivity<*, *>> startUpdatePassActivity(ctx: C)

    /*登录设备记录*/
    fun <C : BaseActivity<*, *>> startLoginHistory(ctx: C)
}
