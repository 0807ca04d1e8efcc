/*
 * Hosts a web page in a WebView and carries out the native actions the page asks for, such as
 * calling, logging out, map navigation, payment, sharing and saving images. initViews builds the
 * start URL from the intent's "bundle" extra, sets up the loading layer, and installs the web
 * clients and a CallAction bridge whose methods open dialogs or start background work. The pay
 * flow runs from goPay's dialog into mRequestViewModel.pay or payLeaflet, and the results come
 * back through the observers registered in createObserver. shareViewModel is shared state: login,
 * customer phone and the pay events are read from it or posted to it.
 */
package com.welmelia.webview

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.welmelia.architecture.base.ActivityManager
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.base.ServiceLoaders
import com.welmelia.architecture.viewmodel.utils.LogUtils
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.bridge.callback.MapSelectCallback
import com.welmelia.common.bridge.callback.RxPermissionsCallback
import com.welmelia.common.custom.LoadServiceInit
import com.welmelia.common.model.bean.PayParams
import com.welmelia.common.model.bean.ShareParams
import com.welmelia.common.service.ILoginService
import com.welmelia.common.utils.CacheUtil
import com.welmelia.common.utils.MapNaviUtils
import com.welmelia.common.utils.RxPermissions
import com.welmelia.common.utils.ShareUtil
import com.welmelia.common.utils.takeAlbum
import com.welmelia.common.utils.updatePhotoAlbum
import com.welmelia.common.utils.writeFileToSDCard
import com.welmelia.common.widget.dialog.ShareDialog
import com.welmelia.common.widget.dialog.ShowMapSelectDialog
import com.welmelia.common.widget.dialog.XDialog
import com.welmelia.common.widget.pagecallback.LoadingCallback
import com.welmelia.webview.bridge.callback.WebViewCallback
import com.welmelia.webview.bridge.request.RequestWebViewModel
import com.welmelia.webview.bridge.state.WebViewModel
import com.welmelia.webview.model.bean.MapParams
import com.welmelia.webview.utils.JsAddParams
import com.welmelia.webview.webview.WebView
import com.welmelia.webview.webview.webchromeclient.WebChromeClient
import com.welmelia.webview.webview.webclient.WebViewClient
import com.kingja.loadsir.core.LoadService
import java.io.File
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WebViewActivity : BaseActivity<WebViewModel, RequestWebViewModel>(), WebViewCallback {

    /**
     * Created on the first goMap call and reused for later ones.
     */
    @JvmField
    var mDialogMap: ShowMapSelectDialog? = null

    /**
     * Replaced by a new dialog on each goPay call, and read back inside that dialog's
     * onViewCreated.
     */
    @JvmField
    var mDialog: XDialog<*>? = null

    /**
     * The pay type picked in the pay dialog. It is an activity field, so a choice made in one
     * dialog is still set when the next dialog opens.
     */
    @JvmField
    var mPayTypeStr: String? = null

    private var mOriginUrl: String? = null

    /**
     * Assigned in initViews before the web clients are installed, so pageStarted finds it set.
     */
    private lateinit var loadSir: LoadService<Any>

    private val swipeRefresh by lazy { findViewById<SwipeRefreshLayout>(R.id.swipeRefresh) }

    private val webView by lazy { findViewById<WebView>(R.id.webView) }

    override fun enableBarBlack() = true

    override fun enableToolbar() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Both view models are activity scoped, so the observers and the bridge callbacks share the
     * same instances.
     */
    override fun createViewModel() = getActivityViewModel(WebViewModel::class.java)

    override fun createRequestViewModel(): RequestWebViewModel = getActivityViewModel(RequestWebViewModel::class.java)

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_webview, mViewModel)
    }

    override fun createObserver() {
        //支付结果
        mRequestViewModel.payResult.observe(this, PayResultObserver(this))
        //查询支付结果
        mRequestViewModel.queryPayState.observe(this, QueryPayStateObserver(this))

        // Goes back in web history only for the exact value "success" and only when there is
        // history to go back to.
        shareViewModel.paySuccess.observe(this, Observer {
            if (it == "success" && webView.canGoBack()) {
                webView.goBack()
            }
        })
        // Runs on every paySuccess value, whatever it is, and reloads the URL built in initViews.
        shareViewModel.paySuccess.observe(this, Observer {
            mViewModel.url.set(mOriginUrl)
        })
    }

    override fun getBR() = BR.vm

    override fun initViews() {
        // Must run before any goPay call, because goPay reads this lateinit field; the query below
        // then asks for the pay state.
        mPayType = getString(R.string.wx_pay)
        mRequestViewModel.queryPay()
        val bundle = intent.getBundleExtra("bundle")

        val params = bundle?.getString("params")
        if (params != null) {
            // The double bang throws if no login is held. The extra login parameters sit between
            // the base url and params, so for url "u", added part "a" and params "p" the result is
            // "uap".
            mOriginUrl = bundle.getString("url") + JsAddParams.handleJsParams(login = shareViewModel.login.value!!) + params
            mViewModel.url.set(mOriginUrl)
        } else {
            // If the bundle or its "url" entry is missing, toString turns null into the text
            // "null", and that text is loaded.
            mOriginUrl = bundle?.getString("url").toString()
            mViewModel.url.set(mOriginUrl)
        }
        LogUtils.debugInfo(mViewModel.url.get())
        // Without a bundle this sets null, not false.
        mViewModel.showActionBar.set(bundle?.getBoolean("show_action_bar", false))
        // The retry lambda reads loadSir, which is only safe because it runs after this assignment
        // finishes.
        loadSir = LoadServiceInit(swipeRefresh) {
            loadSir.showCallback(LoadingCallback::class.java)
            webView.reload()
        }
        swipeRefresh.isRefreshing = false
        // Pull to refresh is turned off; the layout is used only as the target for the loading and
        // error pages.
        swipeRefresh.isEnabled = false
        webView.webViewClient = WebViewClient(this)
        webView.webChromeClient = WebChromeClient(this)
        webView.setCallAction(object : WebView.CallAction {
            override fun callPhone() {
                RxPermissions.checkPermissions(Manifest.permission.CALL_PHONE, this@WebViewActivity, object : RxPermissionsCallback{
                    override fun permissionsCallback(granted: Boolean) {

                        if (granted) {
                            // Only dials once the CALL_PHONE permission is granted, using the
                            // phone held in the shared view model.
                            com.welmelia.common.utils.callPhone(shareViewModel.customerMobile.value)
                        }

                    }
                })
            }

            override fun cancellation() {
                // The login screen is started through a service lookup; if no service is found,
                // that step is skipped and the local session is still cleared.
                ServiceLoaders.load(ILoginService::class.java)?.startActivity(this@WebViewActivity)
                CacheUtil.setUser(null)
                CacheUtil.setAlias(false)
                shareViewModel.login.postValue(null)
                shareViewModel.storeInformation.postValue(null)
                ActivityManager.getInstance().finishAllActivity()
            }

            override fun goMap(params: MapParams) {
                if (mDialogMap == null) {
                    mDialogMap = ShowMapSelectDialog()
                }
                // The callback is set again on every call, so a reused dialog navigates to the
                // latest params.
                mDialogMap?.setMapCallback(object : MapSelectCallback {
                    override fun mapCallback(obj: Any) {
                        (obj as Int).apply {
                            if (this == R.id.group_gaode) {
                                if (MapNaviUtils.isGdMapInstalled()) {
                                    // The start point is passed as 0.0, 0.0 with an empty name,
                                    // and only the destination comes from params.
                                    MapNaviUtils.openGaoDeNavi(this@WebViewActivity, 0.0, 0.0, "", params.lat, params.lng, params.address)
                                } else {
                                    showShortToast(getString(R.string.install_gaode))
                                }
                            } else if (this == R.id.group_baidu) {
                                if (MapNaviUtils.isBaiduMapInstalled()) {
                                    MapNaviUtils.openBaiDuNavi(this@WebViewActivity, 0.0, 0.0, "", params.lat, params.lng, params.address)
                                } else {
                                    showShortToast(getString(R.string.install_baidumap))
                                }
                            } else if (this == R.id.group_tencent) {
                                if (MapNaviUtils.isTencentMapInstalled()) {
                                    MapNaviUtils.openGaoDeNavi(this@WebViewActivity, 0.0, 0.0, "", params.lat, params.lng, params.address)
                                } else {
                                    showShortToast(getString(R.string.install_tencent))
                                }
                            }
                        }

                    }

                })
                mDialogMap?.show(supportFragmentManager, "dialog")
            }

            override fun goPay(params: PayParams) {
                // The dialog's view is created after show, which comes after the arguments are set
                // below, so onViewCreated can read the "pay" argument.
                mDialog = XDialog<ViewDataBinding>(R.layout.dialog_show_pay_select, 0f, object : XDialog.DialogOnViewCreate {
                    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
                        if (mDialog == null) {
                            throw NullPointerException("null cannot be cast to non-null type com.welmelia.common.widget.dialog.XDialog<*>")
                        } else {
                            mDialog?.apply {
                                val payStr = arguments?.getString("pay")
                                // A missing "pay" argument makes the cast of null to Boolean
                                // throw. Both pay types are matched with contains, since the
                                // setting may list both.
                                val isAliPay = payStr?.contains(getString(R.string.ali_pay)) as Boolean
                                val isWxPay = payStr.contains(getString(R.string.wx_pay))

                                (getView(R.id.tv_aliPay) as AppCompatTextView).visibility = if (isAliPay) View.VISIBLE else View.GONE
                                (getView(R.id.tv_wxPay) as AppCompatTextView).visibility = if (isWxPay) View.VISIBLE else View.GONE

                                (getView(R.id.rb_ali_pay) as RadioButton).visibility = if (isAliPay) View.VISIBLE else View.GONE
                                (getView(R.id.rb_wx_pay) as RadioButton).visibility = if (isWxPay) View.VISIBLE else View.GONE


                                (getView(R.id.rg_select_pay_type) as RadioGroup).setOnCheckedChangeListener { group, checkedId ->
                                    if (checkedId == R.id.rb_ali_pay) {
                                        mPayTypeStr = getString(R.string.ali_pay)
                                    } else if (checkedId == R.id.rb_wx_pay) {
                                        mPayTypeStr = getString(R.string.wx_pay)
                                    }
                                }

                                (getView(R.id.iv_cancel) as AppCompatImageView).setOnClickListener {
                                    dismiss()
                                }
                                (getView(R.id.tv_pay) as AppCompatTextView).setOnClickListener {
                                    // Paying is blocked until a pay type is chosen.
                                    if (mPayTypeStr.isNullOrBlank()) {
                                        showShortToast(getString(R.string.please_select_pay_type))
                                    } else {
                                        // Orders of type "LEAFLET" go to a separate request; every
                                        // other type uses the general pay call.
                                        if (params.type == "LEAFLET") {
                                            mRequestViewModel.payLeaflet(id = params.id, payType = mPayTypeStr!!)
                                        } else {
                                            mRequestViewModel.pay(id = params.id, payType = mPayTypeStr!!)
                                        }

                                        // The order params are posted to the shared view model
                                        // when the request is sent, before any pay result arrives.
                                        shareViewModel.payData.postValue(params)
                                        dismiss()
                                    }
                                }
                            }

                        }
                    }

                }, gravity = Gravity.BOTTOM)
                val bundle = Bundle()
                // The "pay" value decides which of the two pay options the dialog shows.
                bundle.putString("pay", mPayType)
                mDialog?.arguments = bundle
                mDialog?.let { dialog ->
                    dialog.show(supportFragmentManager, "showPayDialog")
                }
            }

            override fun finishPage() {
                finish()
            }

            override fun shareWebUrl(url: String) {
                ShareUtil.shareWebUrl(url, this@WebViewActivity)

            }


            override fun saveFile(url: String) {
                // Glide's get() blocks, so the download runs on the IO dispatcher and not on the
                // main thread.
                CoroutineScope(Dispatchers.IO).launch {
                    try {
                        val bitmap = Glide.with(this@WebViewActivity)
                            .asBitmap()
                            .load(url + "?x-oss-process=style/icon")
                            .submit()
                            .get()
                        // The file name is the current time in milliseconds followed by "xg.png",
                        // so a time of 12345 gives "12345xg.png" in the cache directory.
                        updatePhotoAlbum(bitmap, File("${application.cacheDir}${File.separator}${System.currentTimeMillis()}xg.png"),
                            this@WebViewActivity)
                        // A toast needs a Looper, so it is shown from the main thread.
                        runOnUiThread { showShortToast(getString(R.string.save_success)) }
                    } catch (e: Exception) {
                        // Any failure in the download or the save is only printed, and no toast is
                        // shown.
                        e.printStackTrace()

                    }
                }.start()
            }

            override fun shareThirdPart(params: ShareParams) {
                val dialog = ShareDialog(object : ShareDialog.ShareTypeFace {
                    override fun shareEvent(type: ShareDialog.Share) {
                        if (type == ShareDialog.Share.saveFile) {
                            // Save downloads the image twice: once as a 300 by 300 file that is
                            // written to external storage, and once as a bitmap for the album.
                            // Errors go to the handler and are printed.
                            CoroutineScope(Dispatchers.IO).launch(CoroutineExceptionHandler { _, e -> e.printStackTrace() }) {
                                val file: File = Glide.with(this@WebViewActivity)
                                    .load(params.imgUrl + "?x-oss-process=style/icon")
                                    .downloadOnly(300, 300).get()
                                writeFileToSDCard(file, this@WebViewActivity)
                                updatePhotoAlbum(Glide.with(this@WebViewActivity)
                                    .asBitmap()
                                    .load(params.imgUrl + "?x-oss-process=style/icon")
                                    .submit().get(), File("${application.cacheDir}${File.separator}${System.currentTimeMillis()}xg.png"),
                                    this@WebViewActivity)
                                runOnUiThread { showShortToast(getString(R.string.save_success)) }
                            }.start()
                        } else {
                            CoroutineScope(Dispatchers.IO).launch(CoroutineExceptionHandler { _, e -> e.printStackTrace() }) {
                                // The friend option shares a mini program card built from params;
                                // every other share type shares the image url as a bitmap.
                                if (type == ShareDialog.Share.shareWxFriend) {
                                    ShareUtil.shareMiniProgram(params, this@WebViewActivity)
                                } else {
                                    ShareUtil.shareBitmap(params.imgUrl, this@WebViewActivity, type)
                                }
                            }.start()
                        }

                    }
                })
                val bundle = Bundle()
                // The dialog receives the image url through its arguments.
                bundle.putString("url", params.imgUrl)
                dialog.arguments = bundle
                dialog.show(supportFragmentManager, "dialog")
            }


        })

    }


    /**
     * Set in initViews; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var mPayType: String


    override fun updateTitle(title: String) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        (webView.webChromeClient as WebChromeClient).onActivityResult(requestCode, resultCode, data)
    }

    override fun pageStarted(url: String) {
        // The success page is shown as soon as a page starts loading, without waiting for it to
        // finish.
        loadSir.showSuccess()
        swipeRefresh.isRefreshing = false
        LogUtils.debugInfo("页面加载成功。。。")

    }


    override fun openAlbum(type: String) {
        // The CAMERA permission is checked before takeAlbum is called with the page's type.
        RxPermissions.checkPermissions(Manifest.permission.CAMERA, this@WebViewActivity, object : RxPermissionsCallback{
            override fun permissionsCallback(granted: Boolean) {
                if (granted) takeAlbum(type = type, this@WebViewActivity) else showShortToast("")
            }
        })
    }

    override fun pageFinished(url: String) {

    }

    override fun onError() {

    }

    override fun onBackPressed() {
        // Back moves through the web history first and closes the activity only when there is no
        // history left.
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            finish()
        }
    }


}
