/*
 * Declares marketing-module navigation. The launching activity is the first argument of every
 * method.
 */
package com.welmelia.common.service

import com.welmelia.common.base.BaseActivity
import com.welmelia.common.model.response.ResponseMenuList

interface IMarketingService: IBaseService {

    /**
     * Opens the promoting screen for the given menu entry.
     */
    fun <T:BaseActivity<*,*>>  startPromotingActivity(ctx: T,data:ResponseMenuList)

    /*应用列表*/
    fun <T:BaseActivity<*,*>>  startActivityList(ctx: T)

    /*货品分销*/
    fun <T:BaseActivity<*,*>>  startGoodsDistributionActivity(ctx: T)

    /*所有应用*/
    fun <T:BaseActivity<*,*>>  startAllActivityList(ctx: T,appCode:String,title:String)
}
