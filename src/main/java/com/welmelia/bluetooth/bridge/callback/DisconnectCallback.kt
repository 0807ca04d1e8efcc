/*
 * Passed to BlueClient.disConnect; its one method receives a non-null BluetoothDevice.
 */
package com.welmelia.bluetooth.bridge.callback

import android.bluetooth.BluetoothDevice

interface DisconnectCallback {
    fun disConnectSuccess(device: BluetoothDevice)
}
