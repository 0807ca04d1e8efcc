/*
 * Opens the device-list screen with Bluetooth on and checks the scan. The indicator shows and the
 * adapter discovers. ACTION_FOUND broadcasts add one row per named device, however often it is
 * found, and a nameless device adds none. DISCOVERY_FINISHED hides the indicator. Destroying the
 * screen must cancel discovery.
 */
package com.welmelia.bluetooth

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.view.View
import com.welmelia.architecture.base.ServiceLoaders
import com.welmelia.common.base.App
import com.welmelia.common.service.IBlueService
import com.zb.testing.findText
import com.zb.testing.texts
import com.zb.testing.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** B3: scan for nearby devices; B5: the system's scan broadcasts reach the screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class BluetoothScanTest {

    @Test
    fun scanListsEachNamedDeviceFoundOnceAndStopsWhenTheSearchEnds() {
        val adapter = bluetooth()
        ServiceLoaders.load(IBlueService::class.java)!!.init(app)

        val controller = Robolectric.buildActivity(BluetoothDeviceListActivity::class.java).setup()
        val root = controller.get().window.decorView
        val scanning = root.findViewById<View>(R.id.iv_scanning)
        // The indicator may become visible only after setup returns, so the test polls before
        // checking isDiscovering.
        waitFor { scanning.visibility == View.VISIBLE }
        assertTrue(adapter.isDiscovering)

        val printer = device("00:11:22:33:44:55", "小票打印机")
        radio(BluetoothDevice.ACTION_FOUND, printer)
        // A device with no name; the single 连接 count below shows it got no row.
        radio(BluetoothDevice.ACTION_FOUND, device("66:77:88:99:AA:BB", null))
        radio(BluetoothDevice.ACTION_FOUND, printer)
        waitFor { findText(root, "小票打印机") != null }
        // The printer was found twice but has exactly one row: one name, one address, one connect
        // button.
        assertEquals(1, texts(root).count { it == "小票打印机" })
        assertEquals(1, texts(root).count { it == "00:11:22:33:44:55" })
        assertEquals(1, texts(root).count { it == "连接" })

        radio(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)
        assertEquals(View.GONE, scanning.visibility)

        // Leaving the screen ends the search, so the next visit starts a new one.
        adapter.startDiscovery()
        // Discovery was restarted by hand after it finished, so the assertion below can only pass
        // if destroying the screen cancels it.
        controller.pause().stop().destroy()
        assertFalse(adapter.isDiscovering)
    }
}
