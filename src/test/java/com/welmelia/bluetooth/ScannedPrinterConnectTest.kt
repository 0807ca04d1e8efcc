/*
 * Connects printers found by a scan on BluetoothDeviceListActivity, with MainService running.
 * After two ACTION_FOUND broadcasts, clicking the first printer's button connects its socket,
 * caches MAC and name, and turns the button to 断开. Clicking the second printer is refused with a
 * toast while the first stays linked. Clicking the first again disconnects it; after the ACL
 * disconnect broadcast the button reads 连接 again and the service reports no link.
 */
package com.welmelia.bluetooth

import android.bluetooth.BluetoothDevice
import android.view.View
import android.widget.TextView
import com.welmelia.architecture.base.ServiceLoaders
import com.welmelia.common.base.App
import com.welmelia.common.service.IBlueService
import com.welmelia.common.utils.CacheUtil
import com.welmelia.printer.mainService
import com.welmelia.printer.socketOf
import com.zb.testing.findText
import com.zb.testing.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** B4: connect to or disconnect from a scanned printer; the request reaches MainService's printer connection. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class ScannedPrinterConnectTest {

    /**
     * Rows are found by their MAC text, and the connect button is looked up within that text's
     * parent.
     */
    private fun button(root: View, mac: String): TextView =
        (findText(root, mac)!!.parent as View).findViewById(R.id.tv_connect)

    @Test
    fun connectsAScannedPrinterOnlyOneAtATimeAndDisconnectsIt() {
        bluetooth()
        ServiceLoaders.load(IBlueService::class.java)!!.init(app)
        mainService()
        val root = Robolectric.buildActivity(BluetoothDeviceListActivity::class.java).setup().get().window.decorView
        val printer = device("00:11:22:33:44:55", "小票打印机")
        radio(BluetoothDevice.ACTION_FOUND, printer)
        radio(BluetoothDevice.ACTION_FOUND, device("66:77:88:99:AA:BB", "厨房打印机"))
        waitFor { findText(root, "厨房打印机") != null }

        button(root, "00:11:22:33:44:55").performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "连接成功" }
        assertTrue(socketOf(printer).isConnected)
        waitFor { button(root, "00:11:22:33:44:55").text == "断开" }
        assertEquals("00:11:22:33:44:55", CacheUtil.getMac())
        assertEquals("小票打印机", CacheUtil.getDeviceName())
        // Reports the link as the system would, so the Bluetooth service also counts the printer
        // as connected.
        radio(BluetoothDevice.ACTION_ACL_CONNECTED, printer)

        button(root, "66:77:88:99:AA:BB").performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "已连接其他打印机，请先断开" }

        button(root, "00:11:22:33:44:55").performClick()
        // Waits on the socket rather than a toast, then reports the link down so the button and
        // blueConnected can follow.
        waitFor { !socketOf(printer).isConnected }
        radio(BluetoothDevice.ACTION_ACL_DISCONNECTED, printer)
        waitFor { button(root, "00:11:22:33:44:55").text == "连接" }
        assertFalse(ServiceLoaders.load(IBlueService::class.java)!!.blueConnected())
    }
}
