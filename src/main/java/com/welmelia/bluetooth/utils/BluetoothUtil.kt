/*
 * Checks a major device class against imaging, the class printers report.
 */
package com.welmelia.bluetooth.utils

import android.bluetooth.BluetoothClass

object BluetoothUtil {
    /* 打印机属于成像类设备 */
    fun isPrinter(majorDeviceClass: Int): Boolean = majorDeviceClass == BluetoothClass.Device.Major.IMAGING
}
