/*
 * Works against a BluetoothAdapter passed into each connect call, aimed at a device object or a
 * MAC string, with every parameter nullable. Results go to the BlueConnectCallback, and
 * getBlueSocket may return null.
 */
package com.welmelia.bluetooth.blue

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket
import com.welmelia.bluetooth.bridge.callback.BlueConnectCallback

/**
 * 建立和关闭到一台设备的 RFCOMM 连接。
 */
interface BlueConnector {
    fun connect(adapter: BluetoothAdapter?, device: BluetoothDevice?, connectCallback: BlueConnectCallback?)

    fun connect(adapter: BluetoothAdapter?, mac: String?, connectCallback: BlueConnectCallback?)

    fun reconnect()

    fun disconnect()

    fun getBlueSocket(): BluetoothSocket?
}
