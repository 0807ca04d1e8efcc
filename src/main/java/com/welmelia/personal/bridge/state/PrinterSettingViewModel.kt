/*
 * Holds one StringObservableFiled and one BooleanObservableFiled for binding.
 * ActivityBlueConnectBinding takes this class as its vm variable, but its binding pass reads
 * neither field.
 */
package com.welmelia.personal.bridge.state

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled

class PrinterSettingViewModel(application: Application) : BaseViewModel(application) {

    //已连接的打印机
    var deviceName = StringObservableFiled()

    //自动打印
    var switchViewState = BooleanObservableFiled()
}
