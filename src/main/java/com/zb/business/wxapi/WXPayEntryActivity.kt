/*
 * Receives payment responses from the WeChat SDK after WxManger registration dispatches the
 * launching intent to onResp. A pay response with errCode 0 posts success to the shared
 * ShareViewModel. Every pay response then opens the result screen through the IAppService found by
 * ServiceLoaders, and the activity finishes in every case.
 */
package com.zb.business.wxapi

import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import com.welmelia.architecture.base.ServiceLoaders
import com.welmelia.common.base.App
import com.welmelia.common.bridge.state.ShareViewModel
import com.welmelia.common.service.IAppService
import com.welmelia.common.utils.WxManger
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

class WXPayEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    private val TAG = WXPayEntryActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WxManger.registerToWx(this).handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {

    }

    override fun onResp(resp: BaseResp) {
        Log.e(TAG, "onResp: " + resp.errCode)
        resp.also {
            //支付回调
            if (it.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
                val status = when (it.errCode) {
                    0 -> {
                        (applicationContext as App).getAppViewModelProvide(this).get(ShareViewModel::class.java).paySuccess.postValue("success")
                        true
                    }
                    else -> {
                        false
                    }
                }
                // The safe call skips the result screen when no IAppService implementation loads.
                ServiceLoaders.load(IAppService::class.java)?.startPayResultActivity(this, status)
            }
        }
        finish()
    }
}
