/*
 * Exercises WebViewActivity and its JS bridge under Robolectric, using the app's own Application
 * class. Pages are opened through IWebViewService the way callers open them. Bridge calls are sent
 * as the JSON an H5 page passes to takeNativeAction. Results are read from Robolectric shadows
 * (loaded URL, started intents, toasts) and from the test server's tables. WeChat requests are
 * caught by the recording IWXAPI that WebFixtures installs. Payment tests compare the request the
 * app builds with the server's payments row and its wxPay data.
 */
package com.welmelia.webview

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.widget.EditText
import android.widget.RadioButton
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.modelpay.PayReq
import com.welmelia.common.base.App
import com.welmelia.common.bridge.state.ShareViewModel
import com.welmelia.common.utils.CacheUtil
import com.welmelia.main.MainActivity
import com.welmelia.webview.WebFixtures.js
import com.welmelia.webview.WebFixtures.loadedUrl
import com.welmelia.webview.WebFixtures.loginShop
import com.welmelia.webview.WebFixtures.open
import com.welmelia.webview.WebFixtures.webView
import com.zb.testing.ServerRule
import com.zb.testing.TestServer
import com.zb.testing.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import server.Data
import server.Json
import server.Raw
import server.WebViewApi
import java.io.ByteArrayOutputStream
import java.io.File

/** W1–W10: H5 pages in WebViewActivity and what their JS bridge asks the app to do. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class WebViewPageTest {
    /**
     * Gives each test the backend that logins, pay types, payments and served files come from.
     */
    @get:Rule val server = ServerRule()

    /**
     * Runs after every test, whether or not it recorded, so a recorder never carries over into the
     * next test.
     */
    @After
    fun forgetWeChat() = WebFixtures.setWeChat(null)

    /**
     * Cast to App so getAppViewModelProvide is available for reading the app-wide ShareViewModel.
     */
    private val app get() = RuntimeEnvironment.getApplication() as App

    /**
     * Read under the server lock because payment requests write to this table.
     */
    private fun payments() = synchronized(TestServer.state) { TestServer.state.table("payments").all() }

    /** The bottom sheet goPay shows, once it is on screen. */
    private fun payDialog(page: WebViewActivity): View {
        // The sheet is added under the tag showPayDialog after the bridge call. Polling for its
        // view keeps requireView from throwing.
        waitFor { page.supportFragmentManager.findFragmentByTag("showPayDialog")?.view != null }
        return page.supportFragmentManager.findFragmentByTag("showPayDialog")!!.requireView()
    }

    @Test
    fun `W1 W2 an H5 page opens with the login appended and the bridge added`() {
        val a = loginShop()
        // The params string goes after the login fields. For example, "#/schoolDetails?" becomes
        // "?mid=..&token=..&channel=1&shopId=..&id=5", with the login fields right after the
        // trailing '?' and then the "&id=5" from params.
        val page = open("https://h5.example/h5/admin-app-bus/#/schoolDetails?", showBar = true, params = "&id=5")
        assertEquals(
            "https://h5.example/h5/admin-app-bus/#/schoolDetails?mid=${a.mid}&token=${a.token}&channel=1&shopId=${a.shopId}&id=5",
            loadedUrl(page)
        )
        // The bridge object is the WebView itself, registered under the name xgwebview.
        assertSame(webView(page), shadowOf(webView(page)).getJavascriptInterface("xgwebview"))
        assertEquals(View.VISIBLE, page.findViewById<Toolbar>(R.id.toolbar).visibility)
        assertTrue(webView(page).settings.javaScriptEnabled)
    }

    @Test
    fun `W1 a rule page and a page without params load the address as given, without the bar`() {
        val host = WebFixtures.host()
        // startActivityToWebRuler loads the address unchanged, with no login fields and no
        // toolbar. open() with params left null, checked at the end, also loads it unchanged.
        WebFixtures.service().startActivityToWebRuler(host, "https://app.example/h5/admin-app-bus/#/fuwuxieyi?", false)
        val page = Robolectric.buildActivity(WebViewActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        waitFor { loadedUrl(page) != null }
        assertEquals("https://app.example/h5/admin-app-bus/#/fuwuxieyi?", loadedUrl(page))
        assertEquals(View.GONE, page.findViewById<Toolbar>(R.id.toolbar).visibility)
        assertEquals("https://h5.example/help", loadedUrl(open("https://h5.example/help")))
    }

    @Test
    fun `W3 a leaflet order is paid with WeChat pay from the H5 page`() {
        val a = loginShop()
        val wx = WebFixtures.recordWeChat()
        val page = open("https://h5.example/#/leaflet?", params = "")
        // Waits for the page's pay types to load, so both options are expected to be visible on
        // the sheet.
        waitFor { page.mPayType == "微信支付,支付宝支付" }
        js(page, "goPay", """{"id":"77","type":"LEAFLET"}""")
        val sheet = payDialog(page)
        assertEquals(View.VISIBLE, sheet.findViewById<View>(com.zb.common.R.id.rb_wx_pay).visibility)
        assertEquals(View.VISIBLE, sheet.findViewById<View>(com.zb.common.R.id.rb_ali_pay).visibility)
        // Paying before choosing how
        sheet.findViewById<View>(com.zb.common.R.id.tv_pay).performClick()
        // With no method chosen, the sheet only shows a toast and no payments row is created.
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast())
        assertTrue(payments().isEmpty())

        sheet.findViewById<RadioButton>(com.zb.common.R.id.rb_wx_pay).isChecked = true
        sheet.findViewById<View>(com.zb.common.R.id.tv_pay).performClick()
        // The WeChat request goes out asynchronously after the server creates the payment, so the
        // test waits for the recorder to receive it.
        waitFor { wx.isNotEmpty() }
        val req = wx.single() as PayReq
        val payment = payments().single()
        // The server row links the H5 call to the payment: type LEAFLET becomes bizType LEAFLET,
        // id "77" becomes orderId, and shopId is the logged-in shop.
        assertEquals(listOf("LEAFLET", "77", a.shopId), listOf(Json.str(payment, "bizType"), Json.str(payment, "orderId"), Json.lng(payment, "shopId")))
        assertEquals(Json.str(payment, "prepayid"), req.prepayId)
        val wxPay = Data.`object`("wxPay")
        assertEquals(Json.str(wxPay, "appid"), req.appId)
        assertEquals("Sign=WXPay", req.packageValue)
        // The six request fields go into a sorted map, so sign receives them in key order from
        // appid to timestamp, together with the wxPay key from Data.
        val fields = sortedMapOf("appid" to req.appId, "noncestr" to req.nonceStr, "package" to req.packageValue,
            "partnerid" to req.partnerId, "prepayid" to req.prepayId, "timestamp" to req.timeStamp)
        assertEquals(WebViewApi.sign(java.util.TreeMap(fields), Json.str(wxPay, "key")), req.sign)
        // The same pay data is published to the app-wide ShareViewModel, reached through the
        // page's provider; its id is the H5 order id.
        val shared = app.getAppViewModelProvide(page).get(ShareViewModel::class.java).payData.value!!
        assertEquals("77", shared.id)
    }

    @Test
    fun `W3 a reward push pays under its own order, again with the same prepay id, and Alipay is refused`() {
        loginShop()
        val wx = WebFixtures.recordWeChat()
        val page = open("https://h5.example/#/offer_reward?", params = "")
        waitFor { page.mPayType.contains("支付宝") }
        // Runs two goPay calls for id 12. Each waits for one more WeChat request and for the sheet
        // to close before the next, so the second call shows a fresh sheet.
        repeat(2) {
            js(page, "goPay", """{"id":"12","type":"REWARD"}""")
            payDialog(page).findViewById<RadioButton>(com.zb.common.R.id.rb_wx_pay).isChecked = true
            payDialog(page).findViewById<View>(com.zb.common.R.id.tv_pay).performClick()
            waitFor { wx.size == it + 1 }
            waitFor { page.supportFragmentManager.findFragmentByTag("showPayDialog") == null }
        }
        // Two requests are sent but there is only one payments row, and both requests carry its
        // prepayid. Type REWARD is stored as REWARD_PUSH.
        val payment = payments().single()
        assertEquals("REWARD_PUSH", Json.str(payment, "bizType"))
        assertEquals(listOf(Json.str(payment, "prepayid")), wx.map { (it as PayReq).prepayId }.distinct())

        // Choosing Alipay on a new id only shows the refusal toast, so the WeChat count stays at
        // 2.
        js(page, "goPay", """{"id":"13","type":"REWARD"}""")
        payDialog(page).findViewById<RadioButton>(com.zb.common.R.id.rb_ali_pay).isChecked = true
        payDialog(page).findViewById<View>(com.zb.common.R.id.tv_pay).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "暂不支持支付宝支付" }
        assertEquals(2, wx.size)
    }

    @Test
    fun `W4 navigating to an address asks for a map app and says which one to install`() {
        loginShop()
        val page = open("https://h5.example/#/shop?")
        js(page, "goMap", """{"lat":30.2741,"lng":120.1637,"address":"武林广场"}""")
        // The map chooser appears under the tag "dialog". The app's group view is clicked once the
        // chooser is on screen.
        fun pick(id: Int) {
            waitFor { (page.supportFragmentManager.findFragmentByTag("dialog") as DialogFragment?)?.view != null }
            page.supportFragmentManager.findFragmentByTag("dialog")!!.requireView().findViewById<View>(id).performClick()
        }
        pick(com.zb.common.R.id.group_gaode)
        // No map app is installed yet, so the pick only shows a toast and starts nothing.
        assertEquals("请先安装高德地图", ShadowToast.getTextOfLatestToast())

        // Installing the package in the shadow package manager lets the same pick start
        // navigation. The test waits for the first chooser to go before asking again.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.autonavi.minimap" })
        waitFor { page.supportFragmentManager.findFragmentByTag("dialog")?.isAdded != true }
        js(page, "goMap", """{"lat":30.2741,"lng":120.1637,"address":"武林广场"}""")
        pick(com.zb.common.R.id.group_gaode)
        val nav = shadowOf(app).nextStartedActivity
        assertEquals("com.autonavi.minimap", nav.`package`)
        // The destination is placed in the intent data as dlat, dlon and the URI-encoded address.
        assertTrue(nav.dataString!!.contains("dlat=30.2741&dlon=120.1637&dname=" + Uri.encode("武林广场")))
    }

    @Test
    fun `W5 a page and an image are shared to WeChat and an image is saved to the album`() {
        loginShop()
        val wx = WebFixtures.recordWeChat()
        val page = open("https://h5.example/#/poster?")
        js(page, "shareWebUrl", """{"imgUrl":"https://h5.example/#/poster?id=3"}""")
        // Read without waiting, because the request is already recorded when js returns. It is
        // sent to the chat scene as a web page.
        val req = wx.single() as SendMessageToWX.Req
        assertEquals("https://h5.example/#/poster?id=3", (req.message.mediaObject as WXWebpageObject).webpageUrl)
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene)

        val png = ByteArrayOutputStream().also {
            android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        // Serves a 40x40 PNG from the server's file table at h5/poster.png, so saveFile downloads
        // real image bytes.
        synchronized(TestServer.state) { TestServer.state.files["h5/poster.png"] = Raw(200, "image/png", png) }
        js(page, "saveFile", """{"imgUrl":"${TestServer.server.url()}h5/poster.png"}""")
        waitFor { ShadowToast.getTextOfLatestToast() == "保存成功" }
        // The saved copy lands in the page's cache directory, under a name ending in xg.png, with
        // non-empty content.
        assertTrue(page.cacheDir.listFiles()!!.any { it.name.endsWith("xg.png") && it.length() > 0 })

        // The poster itself, to WeChat Moments, from the share sheet
        js(page, "shareToOtherPart", """{"imgUrl":"${TestServer.server.url()}h5/poster.png","title":"海报"}""")
        waitFor { page.supportFragmentManager.findFragmentByTag("dialog")?.view != null }
        // The iv_wx_zoom button on the share sheet sends the downloaded poster as an image to the
        // timeline scene, which makes it the second recorded request.
        page.supportFragmentManager.findFragmentByTag("dialog")!!.requireView().findViewById<View>(com.zb.common.R.id.iv_wx_zoom).performClick()
        waitFor { wx.size == 2 }
        val image = wx[1] as SendMessageToWX.Req
        assertTrue(image.message.mediaObject is WXImageObject)
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, image.scene)
    }

    @Test
    fun `W6 logging out from H5 forgets the login and closes the pages`() {
        loginShop()
        val page = open("https://h5.example/#/setting?")
        // cancellation clears the cached user and the alias flag and finishes the page before js
        // returns.
        js(page, "cancellation")
        assertNull(CacheUtil.getUser())
        assertFalse(CacheUtil.getAlias())
        assertTrue(page.isFinishing)
    }

    @Test
    fun `W7 the H5 page phones customer service`() {
        loginShop()
        // Granted first, because the expected intent is ACTION_CALL, which requires this
        // permission.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        val page = open("https://h5.example/#/help?")
        // The home page keeps the customer service number it reads from the XG_MOBILE setting.
        val mobile = Json.str(Data.`object`("settings"), "XG_MOBILE")
        // Set directly on the shared model, whose value callPhone dials.
        app.getAppViewModelProvide(page).get(ShareViewModel::class.java).customerMobile.value = mobile
        js(page, "callPhone")
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val call = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:$mobile", call.dataString)
    }

    @Test
    fun `W8 a file asked for by the page comes from the album, and nothing when the pick is cancelled`() {
        loginShop()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val page = open("https://h5.example/#/upload?")
        val picked = mutableListOf<Array<Uri>?>()
        // The chrome client the page installed on its WebView, called here as the WebView calls it
        // for a file input.
        val chooser = shadowOf(webView(page)).webChromeClient!!
        // Minimal chooser parameters: one image file, no capture.
        val params = object : WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN
            override fun getAcceptTypes() = arrayOf("image/*")
            override fun isCaptureEnabled() = false
            override fun getTitle(): CharSequence? = null
            override fun getFilenameHint(): String? = null
            override fun createIntent() = Intent()
        }
        val callback = ValueCallback<Array<Uri>> { picked.add(it) }
        assertTrue(chooser.onShowFileChooser(webView(page), callback, params))
        // The chooser starts ACTION_PICK on the media images URI for a result. The result is then
        // fed back as if the album had returned content URI 7.
        waitFor { shadowOf(page).peekNextStartedActivityForResult() != null }
        val pick = shadowOf(page).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.intent.data)
        val image = Uri.parse("content://media/external/images/media/7")
        shadowOf(page).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(image))
        // The callback receives exactly that one URI, once.
        assertEquals(listOf(image), picked.single()!!.toList())

        // The second pick is cancelled with no data. The callback still fires, with null, so the
        // page's request is answered.
        chooser.onShowFileChooser(webView(page), callback, params)
        waitFor { shadowOf(page).peekNextStartedActivityForResult() != null }
        shadowOf(page).receiveResult(shadowOf(page).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        assertNull(picked.last())
    }

    @Test
    fun `W9 the embedded page loads the address it is given`() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Looks up the WebView inside whatever fragment the container holds at the time, so the
        // same helper works after the replace below.
        fun loaded() = main.supportFragmentManager.findFragmentById(com.welmelia.main.R.id.fragment_container)!!
            .requireView().findViewById<android.webkit.WebView>(R.id.webView).let { shadowOf(it).lastLoadedUrl }
        waitFor { loaded() != null }
        // MainActivity's container first loads its default address.
        assertEquals("https://www.baidu.com", loaded())

        main.supportFragmentManager.beginTransaction().replace(com.welmelia.main.R.id.fragment_container,
            WebFixtures.service().getNewInstanceFragment("https://h5.example/#/embedded")).commitNow()
        waitFor { loaded() == "https://h5.example/#/embedded" }
    }

    @Test
    fun `the page closes itself when H5 asks`() {
        val page = open("https://h5.example/#/done")
        // finishPage finishes the page before js returns.
        js(page, "finishPage")
        assertTrue(page.isFinishing)
    }

    @Test
    fun `W10 the web test page opens a typed address, and asks for one when empty`() {
        val test = WebFixtures.host()
        // With the field empty, the tap only shows a toast and starts no page.
        test.findViewById<View>(R.id.tv_open).performClick()
        assertEquals("请输入网页地址", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(test).nextStartedActivity)

        // Spaces around the typed address are trimmed. The bundle's url and the loaded address
        // both come out without them, and show_action_bar is true.
        test.findViewById<EditText>(R.id.et_url).setText(" https://h5.example/#/test ")
        test.findViewById<View>(R.id.tv_open).performClick()
        val next = shadowOf(test).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, next.component!!.className)
        val bundle = next.getBundleExtra("bundle")!!
        assertEquals("https://h5.example/#/test", bundle.getString("url"))
        assertTrue(bundle.getBoolean("show_action_bar"))
        // Opening the intent the test page built loads the trimmed address exactly as typed, with
        // no login fields added.
        assertEquals("https://h5.example/#/test", loadedUrl(Robolectric.buildActivity(WebViewActivity::class.java, next).setup().get().also { p -> waitFor { loadedUrl(p) != null } }))
    }
}
