/*
 * Implements IHomeService by opening home-module screens from any BaseActivity: the home screen,
 * the work bench, the scan screen for a result, and the call-runner screen with an order.
 */
package com.welmelia.home.service

import android.os.Bundle

import com.welmelia.common.base.BaseActivity
import com.welmelia.common.model.response.ResponseOrder
import com.welmelia.common.service.IHomeService
import com.welmelia.home.HomeActivity
import com.welmelia.home.page.CallRunnerActivity
import com.welmelia.home.page.ScanActivity
import com.welmelia.home.page.WorkBenchActivity

/**
 * 首页跳转impl
 */
class StartServiceImpl : IHomeService {

    override fun <C : BaseActivity<*, *>> startActivity(ctx: C) {
        ctx.startActivity(HomeActivity::class.java)
    }

    override fun <C : BaseActivity<*, *>> scanActivity(c: C, code: Int) {
        // Both optional arguments are passed as null. The scan result comes back to c under the
        // caller's request code.
        c.startActivityResult(ScanActivity::class.java, null, null, code)
    }

    /**
     * 工作台
     */
    override fun <T : BaseActivity<*, *>> startWorkBenchActivity(c: T) {
        c.startActivity(WorkBenchActivity::class.java)
    }

    /**
     * 呼叫跑腿
     * @param c             基类
     * @param responseOrder 订单
     */
    override fun <T : BaseActivity<*, *>> startCallRunner(c: T, responseOrder: ResponseOrder) {
        val bundle = Bundle()
        // The order is stored under "order_data", and the bundle is passed under "bundle_key", so
        // CallRunnerActivity has to read both of these keys.
        bundle.putSerializable("order_data", responseOrder)
        c.startActivity(CallRunnerActivity::class.java, bundle, "bundle_key")
    }
}
