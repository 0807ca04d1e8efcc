/*
 * Receives login authorization responses from the WeChat SDK. It registers with WxManger and lets
 * the SDK dispatch the launching intent to onResp. A granted code goes to the app-scoped
 * WxViewModel, which exchanges it for an access token.
 */
package com.zb.business.wxapi

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.welmelia.common.base.App
import com.welmelia.common.utils.WxManger
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.zb.business.wxapi.bridge.state.WxViewModel

const val APP_ID = "YOUR_WX_APP_ID"
const val APPKEY = "YOUR_WX_APP_SECRET"

class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    private lateinit var mRequest: WxViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mRequest = (applicationContext as App).getAppViewModelProvide(this).get(WxViewModel::class.java)
        WxManger.registerToWx(this).handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {

    }

    override fun onResp(resp: BaseResp) {
        // Only authorization responses are handled; any other type just closes the screen.
        if (resp.type == ConstantsAPI.COMMAND_SENDAUTH) {
            when (resp.errCode) {
                0 -> (resp as SendAuth.Resp).also {
                    val code = it.code
                    //通过WXEntryActivity界面获取到code  通过code去换取accessToken
                    mRequest.getAccessToken(APP_ID, APPKEY, code)
                }
                else -> {
                    // Any nonzero errCode reports a null result.
                    mRequest.sendResultBroadCast(null)
                }
            }
        }
        // Finishes in every case, so this screen never stays open.
        finish()
    }
}
