/*
 * Contract for a Bluetooth client: init takes a Context and returns the client, so setup can be
 * chained. Scanning, connecting by device or by MAC string, disconnecting and switching the
 * adapter return nothing; their outcome reaches the ScanCallback, BlueConnectCallback,
 * DisconnectCallback or BlueSwitchCallback given to the call. getBondedDevices answers directly
 * with a list.
 */
package com.welmelia.bluetooth.blue

import android.bluetooth.BluetoothDevice
import android.content.Context
import com.welmelia.bluetooth.bridge.callback.BlueConnectCallback
import com.welmelia.bluetooth.bridge.callback.DisconnectCallback
import com.welmelia.bluetooth.bridge.callback.ScanCallback
import com.welmelia.common.bridge.callback.BlueSwitchCallback

/**
 * 蓝牙客户端：开关蓝牙、扫描、连接；BluetoothReceiver 把系统广播交给 on* 方法。
 */
interface BlueClient {
    fun onBlueState(state: Int)

    fun onStartScan(callback: ScanCallback)

    fun onStopScan()

    fun cancelScan()

    fun onFind(device: BluetoothDevice?)

    fun connect(device: BluetoothDevice, callback: BlueConnectCallback)

    fun connect(mac: String, connectCallback: BlueConnectCallback)

    fun disConnect(device: BluetoothDevice, callback: DisconnectCallback)

    fun onReconnect()

    fun openBlue(callback: BlueSwitchCallback)

    fun closeBlue(callback: BlueSwitchCallback)

    fun getBondedDevices(): List<BluetoothDevice>

    fun getContext(): Context

    fun init(context: Context): BlueClient

    fun onConnected(device: BluetoothDevice)

    fun onDisconnect(device: BluetoothDevice)

    fun bondStatus(device: BluetoothDevice)
}
