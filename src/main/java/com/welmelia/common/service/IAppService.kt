/*
 * Extends IBaseService with opening the pay result screen for a state.
 */
package com.welmelia.common.service

import android.content.Context

interface IAppService : IBaseService {

    /*支付结果页*/
    fun startPayResultActivity(ctx: Context, state: Boolean)
}
