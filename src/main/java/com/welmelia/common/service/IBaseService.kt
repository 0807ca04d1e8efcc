package com.welmelia.common.service

import com.welmelia.common.base.BaseActivity

/**
 * Every module service opens its own first screen from ctx; ServiceLoaders finds the
 * implementation through META-INF/services.
 */
interface IBaseService {

    fun <C : BaseActivity<*, *>> startActivity(ctx: C)
}
