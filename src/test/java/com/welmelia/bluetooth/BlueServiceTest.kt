/*
 * Checks IBlueService, loaded through ServiceLoaders and initialised on the test app, against
 * Bluetooth broadcasts sent by radio(). Switch callbacks are recorded in states. The first test
 * turns Bluetooth on and expects a callback only once STATE_ON is broadcast. It then follows
 * blueConnected through ACL connect and disconnect, and checks that switching the radio off
 * reports false and clears the connected flag. bluetooth() runs before each load because it resets
 * the client's shared singletons.
 */
package com.welmelia.bluetooth

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import com.welmelia.architecture.base.ServiceLoaders
import com.welmelia.common.base.App
import com.welmelia.common.bridge.callback.BlueSwitchCallback
import com.welmelia.common.service.IBlueService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBluetoothAdapter

/** B5: the system's Bluetooth broadcasts become the client's callbacks, as the IBlueService callers see them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class BlueServiceTest {

    /**
     * Every value passed to onStateChange, in arrival order; each test compares the whole list.
     */
    private val states = mutableListOf<Boolean?>()
    private val callback = object : BlueSwitchCallback {
        override fun onStateChange(isOn: Boolean?) {
            states.add(isOn)
        }
    }

    @Test
    fun turningBluetoothOnIsReportedWhenTheRadioSaysItIsOnAndLinksSetTheConnectedState() {
        val adapter = bluetooth(enabled = false)
        val service = ServiceLoaders.load(IBlueService::class.java)!!
        service.init(app)

        service.openBlueState(callback)
        assertTrue(adapter.isEnabled)
        // openBlueState enables the adapter at once but reports nothing until the system confirms
        // the switch.
        assertEquals(emptyList<Boolean?>(), states)
        radio(BluetoothAdapter.ACTION_STATE_CHANGED, state = BluetoothAdapter.STATE_ON)
        assertEquals(listOf<Boolean?>(true), states)

        val printer = device("00:11:22:33:44:55", "小票打印机")
        assertFalse(service.blueConnected())
        radio(BluetoothDevice.ACTION_ACL_CONNECTED, printer)
        assertTrue(service.blueConnected())
        radio(BluetoothDevice.ACTION_ACL_DISCONNECTED, printer)
        assertFalse(service.blueConnected())

        // Reconnects first, so the STATE_OFF broadcast is shown to clear the connected flag on its
        // own, without a disconnect.
        radio(BluetoothDevice.ACTION_ACL_CONNECTED, printer)
        radio(BluetoothAdapter.ACTION_STATE_CHANGED, state = BluetoothAdapter.STATE_OFF)
        assertEquals(listOf<Boolean?>(true, false), states)
        assertFalse(service.blueConnected())
    }

    @Test
    fun withBluetoothAlreadyOnTheAnswerComesAtOnce() {
        // With the adapter already enabled, openBlueState calls back with true straight away, with
        // no broadcast needed.
        bluetooth(enabled = true)
        ServiceLoaders.load(IBlueService::class.java)!!.apply { init(app) }.openBlueState(callback)
        assertEquals(listOf<Boolean?>(true), states)
    }

    @Test
    fun withoutBluetoothTheScanScreenOpensAndClosesWithoutAScan() {
        bluetooth()
        // Set after bluetooth() has reset the client and before init, so the service starts on a
        // phone reported to have no Bluetooth.
        ShadowBluetoothAdapter.setIsBluetoothSupported(false)
        ServiceLoaders.load(IBlueService::class.java)!!.init(app)

        // The test has no assertion: it passes when the screen's whole lifecycle runs without
        // throwing.
        val controller = Robolectric.buildActivity(BluetoothDeviceListActivity::class.java).setup()
        controller.pause().stop().destroy()
    }
}
