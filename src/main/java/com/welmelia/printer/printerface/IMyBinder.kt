package com.welmelia.printer.printerface

import android.content.Context
import com.welmelia.printer.utils.PrinterDev

/**
 * What PrinterService's binder offers: one printer port at a time, opened by MAC address.
 */
interface IMyBinder {

    /* 连接蓝牙打印机，mac为打印机地址 */
    fun connectBtPort(mac: String, callback: TaskCallback)

    /* 断开当前连接的打印机 */
    fun disconnectCurrentPort(callback: TaskCallback)

    /* 已配对的设备，每项为"名称\nmac" */
    fun onDiscovery(context: Context, portType: PrinterDev.PortType, callback: DeviceFoundCallback): ArrayList<String>

    /* 向当前连接的打印机写入数据 */
    fun write(data: ByteArray, callback: TaskCallback)
}
