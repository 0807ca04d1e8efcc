/*
 * Hosts the home screen: a bottom navigation bar whose tabs are fragments found at runtime, plus
 * the background work tied to it. initViews runs a one-shot location fix, loads the tab fragments,
 * and starts and binds MainService. It then asks for the APK version, the store information and a
 * system value. Once bound, the service reports back through the ServiceDataCallback methods,
 * which turn events into request calls or into string tags posted on the shared view model.
 * createObserver routes results into shared state, into the bound service for order data, and into
 * an update dialog. Tab switching relies on three parallel lists that stay aligned by index.
 */
package com.welmelia.home

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.base.ServiceLoaders
import com.welmelia.architecture.ext.parseState
import com.welmelia.architecture.viewmodel.utils.LogUtils
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.bridge.callback.RxPermissionsCallback
import com.welmelia.common.bridge.callback.ServiceDataCallback
import com.welmelia.common.bridge.state.RequestApkVersionViewModel
import com.welmelia.common.bridge.state.SystemViewModel
import com.welmelia.common.model.bean.JPushExtra
import com.welmelia.common.service.IBlueService
import com.welmelia.common.service.ITabPage
import com.welmelia.common.utils.CacheUtil
import com.welmelia.common.utils.DisplayUtil
import com.welmelia.common.utils.RxPermissions
import com.welmelia.common.utils.getAppVersionCode
import com.welmelia.common.widget.dialog.XDialog
import com.welmelia.home.bridge.request.RequestHomeViewModel
import com.welmelia.home.bridge.state.HomeViewModel
import com.welmelia.home.service.MainService
import com.welmelia.home.service.MainService.MyBinder
import com.zb.update.UpdateManager
import java.io.Serializable
import java.util.ServiceLoader

class HomeActivity : BaseActivity<HomeViewModel, RequestHomeViewModel>(),
    ServiceDataCallback, AMapLocationListener {

    /**
     * Created in initLocation and torn down in onDestroy, where it is set back to null.
     */
    private var mLocationClint: AMapLocationClient? = null

    /**
     * Tab fragments in load order; mFragmentTags and mMenus are filled in the same loop, so the
     * same index refers to one tab in all three lists.
     */
    private val mFragmentList = ArrayList<Fragment>()

    private val mFragmentTags = ArrayList<String>()

    private val mMenus = ArrayList<MenuItem>()

    private lateinit var mRequestApk: RequestApkVersionViewModel

    /**
     * Update dialog built in the version observer; it is assigned before show, so its
     * onViewCreated callback can read it back.
     */
    var mDialog: XDialog<*>? = null

    /**
     * Set only when at least one tab fragment was loaded; every tab switch reads it as the
     * fragment to hide.
     */
    private lateinit var mCurrentFragment: Fragment

    private lateinit var mIntent: Intent

    /**
     * Null until onServiceConnected and again after a disconnect; callers go through ?., so order
     * data arriving while it is null is dropped.
     */
    var mBinder: MyBinder? = null

    private lateinit var mConn: MyServiceConn

    private lateinit var mSystemViewModel: SystemViewModel

    override fun createViewModel(): HomeViewModel = getActivityViewModel(HomeViewModel::class.java)

    override fun createRequestViewModel(): RequestHomeViewModel =
        getActivityViewModel(RequestHomeViewModel::class.java)

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_home, mViewModel)
            .addBindParams(BR.clickProxy, ClickProxy())
    }

    /**
     * Empty holder bound as the layout's clickProxy variable.
     */
    inner class ClickProxy {

    }

    /**
     * Reads mSystemViewModel and mRequestApk, which are lateinit and assigned only in initViews,
     * so initViews has to run first.
     */
    override fun createObserver() {
        mSystemViewModel.systemState.observe(this, Observer {
            parseState(it, { system ->
                shareViewModel.customerMobile.postValue(system.value)
            }, {})
        })
        mRequestViewModel.queryStoreState.observe(this, {
            parseState(it,
                {
                    shareViewModel.storeInformation.postValue(it)
                }, {})
        })
        mRequestViewModel.registerState.observe(this, {
            parseState(it,
                {
                    LogUtils.debugInfo("id 注册成功")
                }, {
                    showShortToast(it.errormsg)
                }
            )
        })
        mRequestViewModel.orderDataState.observe(this, {
            parseState(it, {
                // Order details fetched for a printable new order are handed to the bound service.
                mBinder?.service?.putOrderData(it)
            }, {})
        })
        // Jumps to the third tab and checks its menu item, so at least three annotated tab
        // fragments must have been loaded, or the index lookups throw.
        shareViewModel.goCollege.observe(this, {
            switchContent(mCurrentFragment, mFragmentList[2], mFragmentTags[2])
            mCurrentFragment = mFragmentList[2]
            mMenus[2].isChecked = true
        })
        shareViewModel.printerOrder.observe(this, {
            it?.let { order -> mBinder?.service?.putOrderData(order) }
        })
        mRequestApk.versionState.observe(this, {
            parseState(it, { apkVersion ->
                val versionCode = getAppVersionCode(this)
                // Only a strictly newer server code triggers the dialog; for example, local 12
                // against server 12 or 11 does nothing.
                when {
                    versionCode < apkVersion.code -> {
                        shareViewModel.versionState.postValue(1)
                        mDialog = XDialog<Nothing>(
                            R.layout.dialog_update_version,
                            DisplayUtil.dp2Px(20f),
                            object : XDialog.DialogOnViewCreate {
                                override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
                                    mDialog?.let { dialog ->
                                        (dialog.getView(R.id.tv_cancel) as AppCompatTextView).setOnClickListener {
                                            // A value of 1 marks a forced update, so cancelling
                                            // closes the activity instead of just the dialog.
                                            if (apkVersion.isUpdate == 1) {
                                                finish()
                                            } else {
                                                dialog.dismiss()
                                            }
                                        }
                                        (dialog.getView(R.id.tv_confirm) as AppCompatTextView).setOnClickListener {
                                            // The download needs storage write permission; the
                                            // dialog is dismissed whether or not it is granted,
                                            // and the download starts only when it is.
                                            RxPermissions.checkPermissions(
                                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                                this@HomeActivity,
                                                object : RxPermissionsCallback {
                                                    override fun permissionsCallback(isAllow: Boolean) {
                                                        if (isAllow) UpdateManager.getInstance().startDownloadService(apkVersion.url, this@HomeActivity)
                                                        dialog.dismiss()
                                                    }
                                                })
                                        }
                                        (dialog.getView(R.id.tv_update_content) as AppCompatTextView)
                                            .apply {
                                                // Turns the two-character sequence backslash-n in
                                                // the remark into real line breaks.
                                                text = apkVersion.remark.replace("\\n","\n")
                                            }

                                    }
                                }
                            }, 0, Gravity.CENTER
                        )
                        // A forced update cannot be dismissed by back press or outside touch,
                        // leaving only the two buttons.
                        if (apkVersion.isUpdate == 1) mDialog?.isCancelable = false
                        mDialog?.show(supportFragmentManager, "dialog")
                    }
                }
            }, {
                showShortToast(it.errormsg)
            })

        })
    }

    override fun initViews() {
        initLocation()
        mSystemViewModel = getActivityViewModel(SystemViewModel::class.java)
        mRequestApk = getActivityViewModel(RequestApkVersionViewModel::class.java)
        // Must run before initBottomClickEvent's listener fires, because it fills the lists and
        // sets mCurrentFragment.
        serviceLoad()
        initBottomClickEvent()
        checkPermission()
        mRequestApk.getApkVersion()
        mRequestViewModel.queryStoreInformation()
        // The system value returned for this key is posted as the customer mobile.
        mSystemViewModel.querySystem("XG_MOBILE")
    }

    /**
     * Asks for storage permission on first run, or when more than 48 hours (172,800,000 ms) have
     * passed since the last refusal. For example, a refusal followed by a relaunch ten hours later
     * gives 36,000,000 ms, so no prompt appears.
     */
    private fun checkPermission() {
        val time = CacheUtil.lastTime
        if (time == null) readPermission()
        else {
            val elapsed = System.currentTimeMillis() - time.toLong()
            if (elapsed > 1000 * 60 * 60 * 48) {
                readPermission()
            }
        }
    }

    private fun readPermission() {
        RxPermissions.checkPermissions(
            permission = Manifest.permission.WRITE_EXTERNAL_STORAGE,
            context = this,
            permissionsCallback = object : RxPermissionsCallback {
                override fun permissionsCallback(isAllow: Boolean) {
                    // Only a refusal stamps the time, so a grant leaves the old stamp or null in
                    // place.
                    if (!isAllow) {
                        CacheUtil.lastTime = System.currentTimeMillis().toString()
                    }
                }
            })
    }


    private fun initBottomClickEvent() {
        findViewById<BottomNavigationView>(R.id.bottom_menu)
            .setOnNavigationItemSelectedListener(object : BottomNavigationView.OnNavigationItemSelectedListener {
                override fun onNavigationItemSelected(item: MenuItem): Boolean {
                    // Menu items were added in serviceLoad in the same order as mFragmentList, so
                    // the item's position picks the matching fragment and tag; the search compares
                    // by identity.
                    var index = 0
                    for (i in 0 until findViewById<BottomNavigationView>(R.id.bottom_menu).menu.size()) {
                        if (findViewById<BottomNavigationView>(R.id.bottom_menu).menu.getItem(i) === item) {
                            index = i
                            break
                        }
                    }
                    // Returning true lets the navigation view mark the item as selected.
                    switchContent(mCurrentFragment, mFragmentList[index], mFragmentTags[index])
                    mCurrentFragment = mFragmentList[index]
                    return true
                }
            })
    }

    override fun getBR(): Int {
        return BR.vm
    }

    /**
     * Fragments are hidden rather than replaced, so each tab keeps its state; a fragment is added
     * under its tag only the first time it is shown.
     */
    private fun switchContent(from: Fragment, to: Fragment, tag: String) {
        val ft = supportFragmentManager.beginTransaction()
        if (to.isAdded) {
            ft.hide(from).show(to).commit()
        } else {
            ft.hide(from).add(R.id.fragment_container, to, tag).commit()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Stops updates, detaches this listener and frees the client before dropping the
        // reference.
        mLocationClint?.stopLocation()
        mLocationClint?.unRegisterLocationListener(this)
        mLocationClint?.onDestroy()
        mLocationClint = null
        // mConn is assigned in serviceLoad, so this relies on initViews having run.
        unbindService(mConn)
    }

    /**
     * 服务回传推送id后注册
     */
    override fun dataCallback(obj: Any) {
        // Only String payloads are treated as the push id; any other type is ignored.
        if (obj is String) {
            mRequestViewModel.registerPushId(
                obj
            )
        }
    }

    override fun newOrder(extra: JPushExtra) {
        // Only printable orders fetch full order data, which later reaches the service through
        // orderDataState; false and null both fall to else.
        when (extra.isPrint) {
            true -> {
                mRequestViewModel.orderData(extra.orderId.toLong())
            }
            else -> {}
        }
        // Every new order posts this tag, whether or not it is printed, so listeners can refresh
        // their order lists.
        shareViewModel.orderUpdate.postValue("shopNewOrder")
    }

    override fun cancelOrder(extra: JPushExtra) {
        shareViewModel.orderUpdate.postValue("shopCancelOrder")
    }

    override fun afterSalesOrder(extra: JPushExtra) {
        shareViewModel.orderUpdate.postValue("shopAfterSaleOrder")
    }

    override fun appointOrder(extra: JPushExtra) {
        shareViewModel.orderUpdate.postValue("shopReserveOrder")
    }

    override fun otherMessage(extra: JPushExtra) {
        // Messages of any other kind only refresh the store information.
        mRequestViewModel.queryStoreInformation()
    }

    override fun initStateBar() {
        // Pans the window instead of resizing it when the keyboard opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val decorView = window.decorView
                // From Lollipop on, content is laid out behind transparent status and navigation
                // bars; on KitKat only the translucent status flag is available.
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.navigationBarColor = Color.TRANSPARENT
                window.statusBarColor = Color.TRANSPARENT
                changeStatusBarColor(true)
            } else {
                val localLayoutParams = window.attributes
                localLayoutParams.flags = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or
                        localLayoutParams.flags
                window.attributes = localLayoutParams
            }
        }

    }


    /**
     * When change is true, the light status bar flag is set for dark status icons; when false, it
     * is cleared. Below API 23 nothing changes.
     */
    private fun changeStatusBarColor(change: Boolean) {
        if (Build.VERSION.SDK_INT >= 23) {
            val decView: View = window.decorView
            var vis: Int = decView.systemUiVisibility
            vis = if (change) {
                vis or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                vis and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
            decView.systemUiVisibility = vis
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are forwarded only to the first tab fragment, which must exist.
        mFragmentList[0].onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Sends the user to the launcher instead of finishing, so this activity and its bound service
     * stay alive.
     */
    override fun onBackPressed() {
        val home = Intent(Intent.ACTION_MAIN)
        home.addCategory(Intent.CATEGORY_HOME)
        home.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED or Intent.FLAG_ACTIVITY_TASK_ON_HOME)
        startActivity(home)
    }

    override fun onLocationChanged(location: AMapLocation?) {
        // An error code of 0 marks a successful fix; failed or null results leave the cached value
        // unchanged.
        if (location != null && location.errorCode == 0) {
            // The adCode of the latest successful fix is kept in the cache for later use.
            CacheUtil.adCode = location.adCode
        }
    }

    private fun initLocation() {
        mLocationClint = AMapLocationClient(applicationContext)
        // 设置定位监听
        mLocationClint?.setLocationListener(this)
        val locationOption = AMapLocationClientOption()
        locationOption.locationPurpose = AMapLocationClientOption.AMapLocationPurpose.SignIn
        // 设置定位模式为高精度模式
        locationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        // Values are in milliseconds: 30 s interval and a 20 s network timeout.
        locationOption.interval = 30000
        locationOption.httpTimeOut = 20000
        // One fix per start, taken fresh rather than from the client's cache.
        locationOption.isOnceLocation = true
        locationOption.isLocationCacheEnable = false
        // 设置定位参数并启动定位
        mLocationClint?.setLocationOption(locationOption)
        mLocationClint?.startLocation()
    }

    /**
     * Connects the service to this activity as its ServiceDataCallback, which is how push ids and
     * order events reach the methods above.
     */
    inner class MyServiceConn : ServiceConnection {
        override fun onServiceDisconnected(name: ComponentName?) {
            mBinder = null
            unbindService(mConn)
        }

        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // The binder is cast straight to MyBinder, which assumes the service runs in this
            // process.
            mBinder = service as MyBinder
            mBinder?.service?.setServiceDataCallback(this@HomeActivity)
        }

    }

    private fun serviceLoad() {
        //蓝牙管理器服务引用
        val iBlueService = ServiceLoaders.load(IBlueService::class.java)
        iBlueService?.init(this)

        // serviceLoads
        val loaders: ServiceLoader<Fragment> = ServiceLoader.load(Fragment::class.java)
        val menuView = findViewById<BottomNavigationView>(R.id.bottom_menu)
        val menu = menuView.menu
        loaders.forEach {
            // Only fragments whose class carries ITabPage become tabs; tabName serves as both the
            // fragment tag and the menu title.
            it.javaClass.getAnnotation(ITabPage::class.java)?.apply {
                mFragmentList.add(it)

                mFragmentTags.add(tabName)


                // iconName is resolved as a drawable resource by name in this package.
                mMenus.add(menu
                    .add(tabName)
                    .setIcon(resources.getIdentifier(iconName, "drawable", packageName))
                )
            }
        }

        // The first tab is shown directly; the others are added on their first switch.
        if (mFragmentList.isNotEmpty()) {
            mCurrentFragment = mFragmentList.first()
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, mFragmentList.first(), mFragmentTags.first())
                .commit()

        }

        mIntent = Intent(this, MainService::class.java)

        // Passes the logged-in member id to the service, or null when no login value is set.
        mIntent.putExtra("id", shareViewModel.login.value?.mid as Serializable?)
        // From Android O on, a background start has to go through startForegroundService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(mIntent)
        } else {
            startService(mIntent)
        }
        // 绑定service
        mConn = MyServiceConn()
        // BIND_AUTO_CREATE creates the service if it is not running yet; the same intent is used
        // for both starting and binding.
        bindService(mIntent, mConn, BIND_AUTO_CREATE)
    }
}
