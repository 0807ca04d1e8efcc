/*
 * Drives BondListActivity against paired devices with MainService running. picker() sets two
 * bonded devices, starts MainService and waits until both rows show name and address. button()
 * finds a row's connect button by that text. The first test connects the printer and expects a
 * success toast, a connected socket, the button switching to 断开, and the MAC and name cached; it
 * then disconnects. The second test fails a connect twice, once with Bluetooth off and once with
 * the socket set to fail, and expects the button unchanged and no MAC cached.
 */
package com.welmelia.bluetooth

import android.bluetooth.BluetoothAdapter
import android.view.View
import android.widget.TextView
import com.welmelia.common.base.App
import com.welmelia.common.utils.CacheUtil
import com.welmelia.printer.mainService
import com.welmelia.printer.socketOf
import com.zb.testing.findText
import com.zb.testing.waitFor
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** B2: pick a paired printer and connect or disconnect it, through MainService and PrinterService. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class BondListTest {

    /**
     * Built on first use, so the same device instance backs both the bonded set and socketOf
     * within a test.
     */
    private val printer by lazy { device("00:11:22:33:44:55", "小票打印机") }

    private lateinit var adapter: BluetoothAdapter

    /** Paired devices, MainService running, the picker open. */
    private fun picker(): View {
        adapter = bluetooth()
        shadowOf(adapter).setBondedDevices(setOf(printer, device("66:77:88:99:AA:BB", "蓝牙耳机")))
        mainService()
        val root = Robolectric.buildActivity(BondListActivity::class.java).setup().get().window.decorView
        // Each row shows name and MAC on two lines joined by a newline; button() searches for this
        // exact text.
        waitFor { findText(root, "小票打印机\n00:11:22:33:44:55") != null }
        assertTrue(findText(root, "蓝牙耳机\n66:77:88:99:AA:BB") != null)
        return root
    }

    private fun button(root: View, device: String): View {
        // The label's parent is taken as the row, so the connect button must sit inside that
        // parent for findViewById to reach it.
        val row = findText(root, device)!!.parent as View
        return row.findViewById(R.id.tv_connect)
    }

    private fun buttonText(root: View, device: String) = (button(root, device) as TextView).text.toString()

    @Test
    fun connectsThePickedPrinterRemembersItAndDisconnectsIt() {
        val root = picker()
        val socket = socketOf(printer)
        assertEquals("连接", buttonText(root, "小票打印机\n00:11:22:33:44:55"))

        button(root, "小票打印机\n00:11:22:33:44:55").performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "连接成功" }
        assertTrue(socket.isConnected)
        assertEquals("断开", buttonText(root, "小票打印机\n00:11:22:33:44:55"))
        // A successful connect caches the printer's MAC and name through CacheUtil.
        assertEquals("00:11:22:33:44:55", CacheUtil.getMac())
        assertEquals("小票打印机", CacheUtil.getDeviceName())

        button(root, "小票打印机\n00:11:22:33:44:55").performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "已断开连接" }
        assertFalse(socket.isConnected)
        assertEquals("连接", buttonText(root, "小票打印机\n00:11:22:33:44:55"))
    }

    @Test
    fun withBluetoothOffOrThePrinterUnreachableTheConnectionFails() {
        val root = picker()
        // Bluetooth is turned off after the picker opened, so the rows exist but the connect
        // attempt fails.
        shadowOf(adapter).setEnabled(false)
        button(root, "小票打印机\n00:11:22:33:44:55").performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "连接失败" }
        assertEquals("连接", buttonText(root, "小票打印机\n00:11:22:33:44:55"))

        // Clears the first failure's toast, so the wait below can only pass on a new 连接失败 toast.
        ShadowToast.reset()
        shadowOf(adapter).setEnabled(true)
        // The printer is off or out of range: its link times out (the shadow socket fails once closed).
        socketOf(printer).apply { shadowOf(this).setConnectException(IOException("read failed, socket might closed or timeout")) }.close()
        button(root, "小票打印机\n00:11:22:33:44:55").performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "连接失败" }
        assertEquals("连接", buttonText(root, "小票打印机\n00:11:22:33:44:55"))
        // Neither failed attempt cached a MAC.
        assertNull(CacheUtil.getMac())
    }
}
