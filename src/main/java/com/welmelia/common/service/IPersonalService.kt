/*
 * Declares personal-module navigation. The shop-info and editor screens receive their input as a
 * Bundle.
 */
package com.welmelia.common.service

import android.os.Bundle

import com.welmelia.common.base.BaseActivity

interface IPersonalService: IBaseService {
    /**
     *@description:个人信息
     */
     fun <T:BaseActivity<*,*>>  startPersonalInformation(ctx: T)

     fun <T:BaseActivity<*,*>>  startShopInfo(ctx: T,bundle: Bundle)

     /**
      * requestCode lets the caller match the editor's result.
      */
     fun <T:BaseActivity<*,*>>  startEditorActivity(ctx: T,bundle: Bundle,requestCode:Int)
}
