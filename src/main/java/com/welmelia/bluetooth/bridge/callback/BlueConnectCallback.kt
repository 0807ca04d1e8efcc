package com.welmelia.bluetooth.bridge.callback

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket

/**
 * Called from the connecting worker thread, not the main thread.
 */
interface BlueConnectCallback {
    fun connectSuccess(socket: BluetoothSocket?, device: BluetoothDevice?)

    fun connectFailed(throwable: Throwable?)

    fun bondStatus(device: BluetoothDevice?)
}
