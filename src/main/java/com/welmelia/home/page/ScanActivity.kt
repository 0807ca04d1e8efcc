/*
 * Runs a live camera code scanner with the bingoogolapple ZBarView and hands the decoded text back
 * to the activity that started it. onStart turns on the camera and spotting and registers this
 * activity as the QRCodeView.Delegate. onStop turns the camera off and onDestroy releases the
 * view, so scanning follows the activity's visible lifetime. Decodes from the camera, or from a
 * picture chosen through ClickProxy.scanFromAlbum, arrive in onScanQRCodeSuccess, which returns
 * the text under "scan_result" with RESULT_OK and finishes. initStateBar makes the system bars
 * transparent so the layout can draw behind them.
 */
package com.welmelia.home.page

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager
import cn.bingoogolapple.qrcode.core.QRCodeView
import cn.bingoogolapple.qrcode.zbar.ZBarView
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.utils.IntentEvent
import com.welmelia.common.utils.openAlbumSelectPicture
import com.welmelia.home.BR
import com.welmelia.home.R
import com.welmelia.home.bridge.request.RequestScanViewModel
import com.welmelia.home.bridge.state.ScanViewModel

class ScanActivity : BaseActivity<ScanViewModel, RequestScanViewModel>(), QRCodeView.Delegate {
    override fun createViewModel(): ScanViewModel = getActivityViewModel(ScanViewModel::class.java)

    override fun createRequestViewModel(): RequestScanViewModel = getActivityViewModel(RequestScanViewModel::class.java)

    override fun getDataBindingConfig(): DataBindingConfig = DataBindingConfig(R.layout.activity_scan, mViewModel)
            .addBindParams(
                    BR.clickProxy, ClickProxy()
            )

    override fun onStart() {
        super.onStart()
        // The view is looked up again on every start because onStop turns the camera off. The
        // delegate must be set, or decoded results never reach onScanQRCodeSuccess.
        var vb = findViewById<ZBarView>(R.id.zbarview)
        vb.startCamera()
        vb.startSpotAndShowRect()
        vb.setDelegate(this@ScanActivity)

    }

    override fun onStop() {
        super.onStop()
        //关闭扫描，关闭相机。
        findViewById<ZBarView>(R.id.zbarview).stopCamera()
    }

    override fun onDestroy() {
        super.onDestroy()
        findViewById<ZBarView>(R.id.zbarview).onDestroy()
    }

    override fun createObserver() {
    }


    override fun initViews() {
    }

    override fun getBR(): Int = BR.vm
    override fun onScanQRCodeSuccess(result: String?) {
        // Spotting is restarted first, so after a null result the camera keeps looking for a code
        // while the activity stays open.
        findViewById<ZBarView>(R.id.zbarview).startSpotAndShowRect()
        findViewById<ZBarView>(R.id.zbarview).setDelegate(this)
        if (null == result) {
            // 扫描失败，弹吐司，且界面不退出，继续扫描
            showShortToast(getString(R.string.handle_error))
        } else {
            // 扫描成功，携带数据返回到上一个界面
            intent.putExtra("scan_result", result)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {
    }

    override fun onScanQRCodeOpenCameraError() {
    }

    inner class ClickProxy {
        fun back() = finish()
        /**
         * The picker's reply comes back in onActivityResult under REQUEST_PICTURE_SELECT.
         */
        fun scanFromAlbum() = openAlbumSelectPicture(this@ScanActivity, 1, requestCode = IntentEvent.REQUEST_PICTURE_SELECT)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            //从相册选择照片
            IntentEvent.REQUEST_PICTURE_SELECT -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // A missing "result" list returns early without decoding. Otherwise only the
                    // first picture path is decoded, and a successful decode goes through
                    // onScanQRCodeSuccess just like a camera scan.
                    val result = data.getStringArrayListExtra("result") ?: return
                    findViewById<ZBarView>(R.id.zbarview).decodeQRCode(result.first())
                }
            }

            else -> {}
        }
    }


    override fun initStateBar() {
        //如果手机版本>=4.4，则使状态栏透明
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val window = window
                //当版本不小于LOLLIPOP的时候,将contentView延伸至statusBar
                val decorView = window.decorView
                // LAYOUT_FULLSCREEN with LAYOUT_STABLE lets content draw behind the status bar,
                // and HIDE_NAVIGATION hides the navigation bar until the user touches the screen.
                decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
                // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for the transparent bar colours set
                // below to take effect.
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.navigationBarColor = Color.TRANSPARENT
                //设置statusBar为透色
                window.statusBarColor = Color.TRANSPARENT //设置顶部状态栏为透色
                // Passing true asks for dark status bar text and icons, which changeStatusBarColor
                // applies only from Android 6.0 on.
                changeStatusBarColor(true)


            } else {
                //当版本小于LOLLIPOP,设置状态栏半透明
                val window = window
                val params = window.attributes
                params.flags = params.flags or WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                window.attributes = params
            }
        }
    }

    /**
     * 切换状态栏文字和图标的深浅色
     *
     * @param fullScreen true 深色， false 浅色
     */
    private fun changeStatusBarColor(fullScreen: Boolean) {
        // android6.0以后可以对状态栏文字颜色和图标进行修改
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return
        }
        var decView = window.decorView
        if (null != decView) {
            // The current flags are read and only the LIGHT_STATUS_BAR bit is set or cleared, so
            // the fullscreen flags set in initStateBar stay in place.
            var vis = decView.systemUiVisibility
            vis = if (fullScreen) {
                // 状态栏文字和图标为深色
                vis or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                // 状态栏文字和图标为浅色
                vis and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
            decView.setSystemUiVisibility(vis)
        }
    }
}
