package com.welmelia.bluetooth

// Test support for the Bluetooth screens: the radio and the printer are Robolectric's Bluetooth shadows; the system
// broadcasts the radio would send are sent here; the Bluetooth client's process-wide singletons start afresh.

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import com.welmelia.bluetooth.blue.BlueClientImpl
import com.welmelia.bluetooth.blue.BlueConnectorImpl
import com.zb.testing.waitFor
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.util.ReflectionHelpers

internal val app: Application get() = RuntimeEnvironment.getApplication()

/**
 * A phone with Bluetooth (on or off) whose user allowed the Bluetooth permissions; the Bluetooth client holds
 * nothing from an earlier test (a new process would not).
 */
internal fun bluetooth(enabled: Boolean = true): BluetoothAdapter {
    shadowOf(app).grantPermissions(
        Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN,
        Manifest.permission.ACCESS_FINE_LOCATION
    )
    listOf("mBlueReceiver", "mBlueAdapter", "mScanCallback", "mConnectCallback", "mDisconnectCallback",
        "mBlueSwitchCallback", "mDeviceList").forEach { ReflectionHelpers.setField(BlueClientImpl.instance, it, null) }
    listOf("mBlueAdapter", "mBlueSocket", "mDevice", "mBlueConnectCallback")
        .forEach { ReflectionHelpers.setField(BlueConnectorImpl.instant, it, null) }
    BlueClientImpl.connected = false
    BlueClientImpl.isArtifical = false
    val adapter = BluetoothAdapter.getDefaultAdapter()
    shadowOf(adapter).setEnabled(enabled)
    return adapter
}

internal fun device(mac: String, name: String?): BluetoothDevice =
    ShadowBluetoothDevice.newInstance(mac).also { shadowOf(it).setName(name) }

/** A broadcast of the system's Bluetooth service, delivered. */
internal fun radio(action: String, device: BluetoothDevice? = null, state: Int? = null) {
    val intent = Intent(action)
    device?.let { intent.putExtra(BluetoothDevice.EXTRA_DEVICE, it) }
    state?.let { intent.putExtra(BluetoothAdapter.EXTRA_STATE, it) }
    app.sendBroadcast(intent)
    waitFor { true }
}
