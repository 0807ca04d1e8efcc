/*
 * Shows the printer settings screen and connects a Bluetooth printer on demand. Each time the
 * screen resumes, it asks the Bluetooth service whether a device is connected, then shows the
 * cached device name or a generic printer label. The connect button runs in order: location
 * permission check, then a request to turn Bluetooth on, then the service's own connection screen.
 * Each step stops with a toast if its check fails. The on-screen switch only mirrors its position
 * into the view model's switchViewState.
 */
package com.welmelia.personal.page

import android.Manifest
import ch.ielse.view.SwitchView
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.base.ServiceLoaders
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.bridge.callback.BlueSwitchCallback
import com.welmelia.common.bridge.callback.RxPermissionsCallback
import com.welmelia.common.service.IBlueService
import com.welmelia.common.utils.CacheUtil
import com.welmelia.common.utils.RxPermissions
import com.welmelia.personal.BR
import com.welmelia.personal.R
import com.welmelia.personal.bridge.request.RequestPrinterSettingViewModel
import com.welmelia.personal.bridge.state.PrinterSettingViewModel

class PrinterSettingActivity : BaseActivity<PrinterSettingViewModel, RequestPrinterSettingViewModel>() {

    override fun createViewModel() = getActivityViewModel(PrinterSettingViewModel::class.java)

    override fun createObserver() {

    }

    override fun initViews() {
        val switch = findViewById<SwitchView>(R.id.switch_view)
        // Both callbacks write to the same observable field, so the view model always holds the
        // switch's latest position.
        switch.setOnStateChangedListener(object : SwitchView.OnStateChangedListener {
            override fun toggleToOn(view: SwitchView) {
                mViewModel.switchViewState.set(true)
            }

            override fun toggleToOff(view: SwitchView) {
                mViewModel.switchViewState.set(false)
            }

        })
    }

    /**
     * Runs on every return to this screen, including after the Bluetooth connection screen closes,
     * so the label picks up a newly connected device.
     */
    override fun onResume() {
        super.onResume()
        val bluService = ServiceLoaders.load(IBlueService::class.java)
        // A missing service and a disconnected one both fall to the generic label, because null
        // compared with true is false.
        if (bluService?.blueConnected() == true) {
            // A connected device with no cached name shows an empty label, not the generic one.
            mViewModel.deviceName.set(CacheUtil.getDeviceName() ?: "")
        } else {
            mViewModel.deviceName.set(getString(R.string.blue_printer))
        }
    }

    override fun createRequestViewModel() = getActivityViewModel(RequestPrinterSettingViewModel::class.java)

    /**
     * ClickProxy is bound under clickProxy so the layout's buttons can call blueConnect and
     * printerTest.
     */
    override fun getDataBindingConfig() = DataBindingConfig(R.layout.activity_printer_setting, mViewModel)
        .addBindParams(BR.clickProxy, ClickProxy())

    override fun getBR() = BR.vm

    override fun enableToolbar() = true

    inner class ClickProxy {
        fun blueConnect() {
            // Location permission is requested before anything touches Bluetooth; if it is
            // refused, the flow ends at the toast below.
            RxPermissions.checkPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                this@PrinterSettingActivity,
                object : RxPermissionsCallback {
                    override fun permissionsCallback(state: Boolean) {
                        if (state) {
                            // If the service cannot be loaded, the safe call skips the whole
                            // Bluetooth step and no feedback is shown.
                            ServiceLoaders.load(IBlueService::class.java)?.openBlueState(object : BlueSwitchCallback {
                                override fun onStateChange(isOn: Boolean?) {
                                    // A null state counts as off here and leads to the toast.
                                    if (isOn == true) {
                                        ServiceLoaders.load(IBlueService::class.java)?.startActivity(this@PrinterSettingActivity)
                                    } else {
                                        showShortToast(getString(R.string.unsurport_blue))
                                    }
                                }
                            })
                        } else {
                            showShortToast(getString(R.string.please_allow_location_permission))
                        }
                    }
                })
        }

        fun printerTest() {
            startActivity(PrinterTestActivity::class.java)

        }
    }
}
