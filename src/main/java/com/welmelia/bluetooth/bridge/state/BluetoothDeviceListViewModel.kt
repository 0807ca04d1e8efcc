/*
 * ActivityBlueDeviceListBindingImpl observes isScanning and passes its unboxed value, false when
 * null, to ImageViewBindingAdapter.scanState.
 */
package com.welmelia.bluetooth.bridge.state

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled

class BluetoothDeviceListViewModel(application: Application) : BaseViewModel(application) {
    /* 正在搜索蓝牙设备 */
    val isScanning = BooleanObservableFiled()
}
