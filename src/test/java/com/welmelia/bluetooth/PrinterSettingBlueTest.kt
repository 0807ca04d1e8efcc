/*
 * Exercises the printer-settings item that leads to the Bluetooth picker. With Bluetooth off, a
 * click enables the adapter but opens nothing until STATE_ON is broadcast; BondListActivity is
 * then started. After a printer name is cached and an ACL connect broadcast is sent, resuming the
 * page shows that name. On a phone without Bluetooth, the click shows a toast and starts no
 * activity.
 */
package com.welmelia.bluetooth

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.view.View
import com.welmelia.architecture.base.ServiceLoaders
import com.welmelia.common.base.App
import com.welmelia.common.service.IBlueService
import com.welmelia.common.utils.CacheUtil
import com.welmelia.personal.page.PrinterSettingActivity
import com.zb.testing.findText
import com.zb.testing.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBluetoothAdapter
import org.robolectric.shadows.ShadowToast

/** B1: from the printer settings, Bluetooth is turned on and the printer picker opens; a connected printer shows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class PrinterSettingBlueTest {

    @Test
    fun turnsBluetoothOnOpensThePickerAndShowsTheConnectedPrinter() {
        val adapter = bluetooth(enabled = false)
        ServiceLoaders.load(IBlueService::class.java)!!.init(app)
        val controller = Robolectric.buildActivity(PrinterSettingActivity::class.java).setup()
        val activity = controller.get()
        val root = activity.window.decorView

        root.findViewById<View>(com.welmelia.personal.R.id.item_printer_setting).performClick()
        assertTrue(adapter.isEnabled)
        // Nothing is started while the radio is still switching on; the picker waits for the
        // system's confirmation.
        assertNull(shadowOf(activity).nextStartedActivity)
        radio(BluetoothAdapter.ACTION_STATE_CHANGED, state = BluetoothAdapter.STATE_ON)
        // nextStartedActivity takes the intent off Robolectric's queue, so the started picker can
        // be read only once.
        assertEquals(BondListActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // The picker connected the printer (its name is cached) and the system reports the link.
        CacheUtil.setDeviceName("小票打印机")
        radio(BluetoothDevice.ACTION_ACL_CONNECTED, device("00:11:22:33:44:55", "小票打印机"))
        // The name is expected only after a pause and resume, so the page picks up the cached name
        // when it returns to the foreground.
        controller.pause().resume()
        waitFor { findText(root, "小票打印机") != null }
    }

    @Test
    fun aPhoneWithoutBluetoothSaysSoAndOpensNoPicker() {
        bluetooth()
        // Set after bluetooth() has reset the client and before init, so the settings page sees a
        // phone without Bluetooth.
        ShadowBluetoothAdapter.setIsBluetoothSupported(false)
        ServiceLoaders.load(IBlueService::class.java)!!.init(app)
        val activity = Robolectric.buildActivity(PrinterSettingActivity::class.java).setup().get()

        activity.window.decorView.findViewById<View>(com.welmelia.personal.R.id.item_printer_setting).performClick()
        assertEquals("当前设备不支持蓝牙", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
