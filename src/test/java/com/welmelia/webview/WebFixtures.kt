package com.welmelia.webview

// Test support for the H5 pages: a logged-in shop, the page opened as the app's callers open it (through the
// IWebViewService), the bridge's JSON as an H5 page sends it, and WeChat's app API seen from outside: a
// recording IWXAPI put where WxManger keeps the one it registers.

import android.app.Activity
import android.content.Intent
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.welmelia.architecture.base.ServiceLoaders
import com.welmelia.common.service.IWebViewService
import com.welmelia.common.utils.WxManger
import com.welmelia.webview.webview.WebView
import com.zb.testing.Account
import com.zb.testing.TestServer
import com.zb.testing.logInApp
import com.zb.testing.waitFor
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

object WebFixtures {
    /** A shop owner logged in the way the app keeps a login (cached user and request headers). */
    fun loginShop(mobile: String = "13800000021"): Account {
        val account = TestServer.registerUserWithShop(mobile)
        logInApp(account)
        return account
    }

    fun service(): IWebViewService = ServiceLoaders.load(IWebViewService::class.java)!!

    /** A page of the app to start others from (the web test page). */
    fun host(): Activity = Robolectric.buildActivity(TestActivity::class.java).setup().get()

    /** Opens the H5 page as a caller does: the intent the service starts, then that page, once its address is loaded. */
    fun open(url: String, showBar: Boolean = false, params: String? = null): WebViewActivity {
        val host = host()
        service().startActivity(host, url, showBar, params)
        val intent: Intent = shadowOf(host).nextStartedActivity
        val page = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        waitFor { loadedUrl(page) != null }
        return page
    }

    fun webView(page: Activity): WebView = page.findViewById(R.id.webView)

    fun loadedUrl(page: Activity): String? = shadowOf(webView(page)).lastLoadedUrl

    /** What an H5 page sends through window.xgwebview.takeNativeAction. */
    fun js(page: Activity, name: String, param: String = "{}") {
        webView(page).takeNativeAction("""{"name":"$name","param":$param}""")
    }

    /** The requests the app sends to WeChat, recorded instead of reaching a WeChat app. */
    fun recordWeChat(): MutableList<BaseReq> {
        val sent = mutableListOf<BaseReq>()
        val api = Proxy.newProxyInstance(IWXAPI::class.java.classLoader, arrayOf(IWXAPI::class.java)) { _, m, args ->
            if (m.name == "sendReq") sent.add(args[0] as BaseReq)
            when (m.returnType) {
                java.lang.Boolean.TYPE -> true
                Integer.TYPE -> 0
                else -> null
            }
        }
        setWeChat(api)
        return sent
    }

    /** Forgets the registered API (WxManger keeps it in a static field for the process). */
    fun setWeChat(api: Any?) {
        WxManger::class.java.getDeclaredField("api").apply { isAccessible = true }.set(null, api)
    }
}
