/*
 * Listener for BlueClient.onStartScan: a start flag, single found devices, a device list.
 */
package com.welmelia.bluetooth.bridge.callback

import android.bluetooth.BluetoothDevice

interface ScanCallback {
    fun onStartScan(isOn: Boolean)

    fun onStopScan(deviceList: List<BluetoothDevice>)

    fun onFindDevice(device: BluetoothDevice)
}
