/*
 * Lets the user scan a code with the camera and sends the scanned text as an order write-off
 * request, then reports the outcome with a toast. The bound layout calls ClickProxy.openScan,
 * which checks camera permission and, if it is granted, opens ScanActivity for a result.
 * onActivityResult takes the "scan_result" extra that ScanActivity sets and passes it to
 * writeOffOrder. The observer from createObserver runs each writeOffOrderState update through
 * parseState, showing a success toast or the error's message.
 */
package com.welmelia.home.page

import android.Manifest
import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.base.BaseFragment
import com.welmelia.common.bridge.callback.RxPermissionsCallback
import com.welmelia.common.utils.IntentEvent
import com.welmelia.common.utils.RxPermissions
import com.welmelia.home.BR
import com.welmelia.home.R
import com.welmelia.home.bridge.request.RequestHomeFragmentViewModel
import com.welmelia.home.bridge.state.HomeFragmentOutViewModel

class HomeFragment : BaseFragment<HomeFragmentOutViewModel, RequestHomeFragmentViewModel>() {
    override fun lazyLoadData() {
    }

    override fun createViewModel(): HomeFragmentOutViewModel = getFragmentViewModel(HomeFragmentOutViewModel::class.java)

    override fun createRequestViewModel(): RequestHomeFragmentViewModel = getFragmentViewModel(RequestHomeFragmentViewModel::class.java)

    /**
     * ClickProxy is bound under BR.clickProxy so the layout can call openScan.
     */
    override fun getDataBindingConfig(): DataBindingConfig = DataBindingConfig(R.layout.fragment_home, mViewModel)
            .addBindParams(
                    BR.clickProxy, ClickProxy()
            )

    override fun createObserver() {
        // Observed with the fragment as lifecycle owner, so updates are only delivered while it is
        // at least started.
        mRequestViewModel.writeOffOrderState.observe(this, Observer {
            parseState(it, onSuccess = {
                showShortToast(getString(R.string.write_off_success))
            }, onError = {
                showShortToast(it.errormsg)
            })
        })

    }

    override fun initViews() {
    }


    override fun getBR(): Int = BR.vm


    inner class ClickProxy {

        fun openScan() {
            RxPermissions.checkPermissions(
                    Manifest.permission.CAMERA,
                    this@HomeFragment,
                    RxPermissionsCallback {
                        // A denied permission does nothing, and onActivityResult matches the
                        // OPEN_SCAN request code to read the scanner's reply.
                        if (it) startActivityResult(ScanActivity::class.java, null, null, IntentEvent.OPEN_SCAN)
                    })

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            IntentEvent.OPEN_SCAN -> {
                // Leaving the scanner without a code, for example through its back action, gives
                // no RESULT_OK, so no write-off is sent.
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
