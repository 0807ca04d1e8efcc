/*
 * Printer test screen: it reuses the settings screen's view model types, enables the toolbar, and
 * binds a click proxy whose testPrinter action the layout can call.
 */
package com.welmelia.personal.page

import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseActivity
import com.welmelia.personal.BR
import com.welmelia.personal.R
import com.welmelia.personal.bridge.request.RequestPrinterSettingViewModel
import com.welmelia.personal.bridge.state.PrinterSettingViewModel

class PrinterTestActivity : BaseActivity<PrinterSettingViewModel, RequestPrinterSettingViewModel>() {

    override fun createViewModel() = getActivityViewModel(PrinterSettingViewModel::class.java)

    override fun createObserver() {

    }

    override fun initViews() {

    }

    override fun createRequestViewModel() = getActivityViewModel(RequestPrinterSettingViewModel::class.java)

    /**
     * The test layout is bound to the same view model instance type as the settings screen, under
     * vm, plus the click proxy.
     */
    override fun getDataBindingConfig() = DataBindingConfig(R.layout.activity_printer_test, mViewModel)
        .addBindParams(BR.clickProxy, ClickProxy())

    override fun getBR() = BR.vm

    override fun enableToolbar() = true

    inner class ClickProxy {
        fun testPrinter() {

        }
    }
}
