/*
 * Declares main-module navigation for shop authentication, qualifications, bank cards, shop
 * creation and store selection. Every call starts from a BaseActivity.
 */
package com.welmelia.common.service

import android.os.Bundle

import com.welmelia.common.base.BaseActivity

interface IMainService :IBaseService{
    /**
     * shopId identifies which shop to authenticate.
     */
    fun <C: BaseActivity<*, *>> authMain(ctx: C,shopId:Long)

    fun <C:BaseActivity<*,*>>  bindBankCard(ctx: C,requestCode: Int)

    /**
     * This overload also passes a Bundle of extras to the bank-card screen.
     */
    fun <C:BaseActivity<*,*>>  bindBankCard(ctx: C,bundle: Bundle,requestCode: Int)

    fun <C:BaseActivity<*,*>>  authQuality(ctx:C)

    fun <C:BaseActivity<*,*>>  authResult(ctx:C)

    fun <C:BaseActivity<*,*>>  qualityActivity(ctx: C)

    /**
     * tag is a free string passed to the result screen.
     */
    fun <C:BaseActivity<*,*>>  qualityResult(ctx:C,tag:String)

    fun <C:BaseActivity<*,*>> createShop(ctx: C)

    /*选择门店*/
    fun <C:BaseActivity<*,*>> selectStore(ctx:C)
}
