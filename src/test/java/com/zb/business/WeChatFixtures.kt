package com.zb.business

// Test support for WeChat's callbacks: WeChat answers the app by starting its entry activity with the
// response's bundle and the message header the SDK checks (token key, sender package, checksum), as the SDK's
// handleIntent reads them; and the app's requests to WeChat recorded instead of reaching a WeChat app.

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.channel.a.b
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.welmelia.common.utils.WxManger
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Proxy

object WeChatFixtures {
    private const val WECHAT = "com.tencent.mm"
    private const val SDK_VERSION = 0x28000000

    /** The intent WeChat sends to the app's entry activity with its answer. */
    fun answer(ctx: Context, entry: Class<*>, resp: BaseResp): Intent {
        val content = "weixin://sendresp?appid=YOUR_WX_APP_ID"
        return Intent(ctx, entry).putExtras(Bundle().also { resp.toBundle(it) })
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", SDK_VERSION)
            .putExtra("_mmessage_appPackage", WECHAT)
            .putExtra("_mmessage_checksum", b.a(content, SDK_VERSION, WECHAT))
    }

    /** The SDK's own API for the app, with the requests it sends to WeChat recorded. */
    fun recordWeChat(ctx: Context): MutableList<BaseReq> {
        val real = WXAPIFactory.createWXAPI(ctx, "YOUR_WX_APP_ID", true)
        val sent = mutableListOf<BaseReq>()
        val api = Proxy.newProxyInstance(IWXAPI::class.java.classLoader, arrayOf(IWXAPI::class.java)) { _, m, args ->
            if (m.name == "sendReq") {
                sent.add(args[0] as BaseReq)
                true
            } else try {
                m.invoke(real, *(args ?: emptyArray()))
            } catch (e: InvocationTargetException) {
                throw e.targetException
            }
        }
        setWeChat(api)
        return sent
    }

    /** WxManger keeps the API it registers in a static field for the process; null lets it register anew. */
    fun setWeChat(api: Any?) {
        WxManger::class.java.getDeclaredField("api").apply { isAccessible = true }.set(null, api)
    }
}
