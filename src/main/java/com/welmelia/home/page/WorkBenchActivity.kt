/*
 * Runs the same scan-and-write-off flow as HomeFragment, but inside an activity that has a toolbar
 * and also fills the order tabs. It inflates R.layout.fragment_home and binds a ClickProxy whose
 * openScan checks camera permission and starts ScanActivity with OPEN_SCAN. onActivityResult
 * passes the returned "scan_result" text to writeOffOrder on the request view model. The
 * writeOffOrderState observer from createObserver turns each reply into a success toast or a toast
 * with the error's message. initViews hands the view_home_top RadioGroup to initOrderFragment.
 */
package com.welmelia.home.page

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.widget.RadioGroup
import androidx.lifecycle.Observer
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.bridge.callback.RxPermissionsCallback
import com.welmelia.common.utils.IntentEvent
import com.welmelia.common.utils.RxPermissions
import com.welmelia.home.BR
import com.welmelia.home.R
import com.welmelia.home.bridge.request.RequestHomeFragmentViewModel
import com.welmelia.home.bridge.state.HomeFragmentOutViewModel
import com.welmelia.home.utils.initOrderFragment

class WorkBenchActivity : BaseActivity<HomeFragmentOutViewModel, RequestHomeFragmentViewModel>() {
    override fun createViewModel(): HomeFragmentOutViewModel = getActivityViewModel(HomeFragmentOutViewModel::class.java)

    override fun createRequestViewModel(): RequestHomeFragmentViewModel = getActivityViewModel(RequestHomeFragmentViewModel::class.java)

    override fun getDataBindingConfig(): DataBindingConfig = DataBindingConfig(R.layout.fragment_home, mViewModel)
            .addBindParams(
                    BR.clickProxy, ClickProxy()
            )

    override fun createObserver() {
        // Observed with the activity as lifecycle owner, so state is delivered only while it is at
        // least started.
        mRequestViewModel.writeOffOrderState.observe(this, Observer {
            parseState(it, onSuccess = {
                showShortToast(getString(R.string.write_off_success))
            }, onError = {
                showShortToast(it.errormsg)
            })
        })
    }

    override fun enableToolbar(): Boolean = true
    override fun enableBarBlack() = true

    override fun initViews() {
        initOrderFragment(this, findViewById<RadioGroup>(R.id.view_home_top))

    }

    override fun getBR(): Int = BR.vm

    inner class ClickProxy {

        fun openScan() {
            RxPermissions.checkPermissions(
                    Manifest.permission.CAMERA,
                    this@WorkBenchActivity,
                    RxPermissionsCallback {
                        // A denied permission leaves the screen unchanged, and OPEN_SCAN ties the
                        // scanner's reply to the branch in onActivityResult.
                        if (it) startActivityResult(ScanActivity::class.java, null, null, IntentEvent.OPEN_SCAN)
                    })

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            IntentEvent.OPEN_SCAN -> {
                // Leaving the scanner without a code, for example through its back action, gives
                // no RESULT_OK, so no write-off request is sent.
                if (resultCode == Activity.RESULT_OK) {
                    data?.apply {
                        //返回的二维码信息
                        val result = getStringExtra("scan_result")
                        if (result != null) {
                            mRequestViewModel.writeOffOrder(result)
                        }
                    }
                }
            }
            else -> {
            }
        }
    }

}
