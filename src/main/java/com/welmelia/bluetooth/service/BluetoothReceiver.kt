/*
 * Forwards system Bluetooth broadcasts to a BlueClient. The init block registers this receiver for
 * six actions as soon as it is constructed, and onReceive routes each action to one client
 * callback. An adapter state change passes the new state, or BluetoothAdapter.ERROR when the extra
 * is absent. A found device is passed on even if the device extra is null, while bond, connect and
 * disconnect events without a device are dropped.
 */
package com.welmelia.bluetooth.service

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.welmelia.bluetooth.blue.BlueClient

/**
 * 系统蓝牙广播 → BlueClient 回调：开关状态、发现设备、搜索结束、配对状态、连接和断开。
 * Registers itself on the application context when created, for as long as the process lives.
 */
class BluetoothReceiver(context: Context, private val client: BlueClient) : BroadcastReceiver() {

    init {
        val filter = IntentFilter().apply {
            addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
            addAction(BluetoothDevice.ACTION_FOUND)
            addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)
            addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
            addAction(BluetoothDevice.ACTION_ACL_CONNECTED)
            addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED)
        }
        // Using the application context keeps the registration independent of the lifetime of
        // whatever component passed context in.
        context.applicationContext.registerReceiver(this, filter)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // The device extra is read before the action is checked; for the state and
        // discovery-finished actions it is null and unused.
        val device = intent?.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)
        when (intent?.action) {
            BluetoothAdapter.ACTION_STATE_CHANGED ->
                client.onBlueState(intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR))
            BluetoothDevice.ACTION_FOUND -> client.onFind(device)
            BluetoothAdapter.ACTION_DISCOVERY_FINISHED -> client.onStopScan()
            BluetoothDevice.ACTION_BOND_STATE_CHANGED -> device?.let { client.bondStatus(it) }
            BluetoothDevice.ACTION_ACL_CONNECTED -> device?.let { client.onConnected(it) }
            BluetoothDevice.ACTION_ACL_DISCONNECTED -> device?.let { client.onDisconnect(it) }
        }
    }
}
