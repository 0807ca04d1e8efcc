/*
 * A screen on the printer-setting view models that inflates activity_blue_connect and binds
 * PrinterSettingViewModel as vm. It registers no observers and sets up no views, so all it shows
 * comes from the layout's binding.
 */
package com.welmelia.personal.page

import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseActivity
import com.welmelia.personal.BR
import com.welmelia.personal.R
import com.welmelia.personal.bridge.request.RequestPrinterSettingViewModel
import com.welmelia.personal.bridge.state.PrinterSettingViewModel

class BlueConnectActivity : BaseActivity<PrinterSettingViewModel, RequestPrinterSettingViewModel>() {
    override fun createViewModel(): PrinterSettingViewModel {
        return getActivityViewModel(PrinterSettingViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestPrinterSettingViewModel {
        return getActivityViewModel(RequestPrinterSettingViewModel::class.java)
    }

    override fun getBR(): Int {
        return BR.vm
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_blue_connect, getMViewModel())
    }

    override fun createObserver() {

    }

    /**
     * Nothing is requested from RequestPrinterSettingViewModel here.
     */
    override fun initViews() {

    }
}
