/*
 * Declares home-module navigation. Each call launches a screen from a BaseActivity.
 */
package com.welmelia.common.service

import com.welmelia.common.base.BaseActivity
import com.welmelia.common.model.response.ResponseOrder

interface IHomeService: IBaseService {

     /*扫描二维码页面*/
     fun <C:BaseActivity<*,*>>  scanActivity(ctx:C,requestCode:Int)


     /**
      * Takes no data beyond the launching activity.
      */
     fun <T:BaseActivity<*,*>>  startWorkBenchActivity(ctx: T)

     /**
      * The given order is what the launched screen works on.
      */
     fun <T:BaseActivity<*,*>>  startCallRunner(ctx: T,responseOrder: ResponseOrder)

}
