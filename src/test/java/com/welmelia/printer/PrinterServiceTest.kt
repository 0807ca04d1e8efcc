package com.welmelia.printer

import com.welmelia.bluetooth.app
import com.welmelia.bluetooth.bluetooth
import com.welmelia.bluetooth.device
import com.welmelia.common.base.App
import com.welmelia.common.utils.CacheUtil
import com.welmelia.printer.utils.PrinterDev
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** R1: PrinterService connects the cached printer, lists the paired ones, writes to it and disconnects it (its failures: BondListTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class PrinterServiceTest {

    @Test
    fun connectsTheCachedPrinterWritesToItAndDisconnects() {
        val adapter = bluetooth()
        val printer = device("00:11:22:33:44:55", "小票打印机")
        shadowOf(adapter).setBondedDevices(setOf(printer, device("66:77:88:99:AA:BB", "蓝牙耳机")))
        CacheUtil.setMac(printer.address)
        val binder = printerBinder()

        val found = mutableListOf<String>()
        val list = binder.onDiscovery(app, PrinterDev.PortType.Bluetooth) { found.add(it) }
        assertEquals(setOf("小票打印机\n00:11:22:33:44:55", "蓝牙耳机\n66:77:88:99:AA:BB"), list.toSet())
        assertEquals(list, found)

        val socket = socketOf(printer)
        val results = Results()
        binder.connectBtPort(CacheUtil.getMac()!!, results)
        assertEquals(listOf(true), results.await(1))
        assertTrue(socket.isConnected)

        val paper = Paper(socket)
        binder.write("测试打印\n".toByteArray(charset("GBK")), results)
        assertEquals(listOf(true, true), results.await(2))
        assertEquals("测试打印\n", paper.text)

        binder.disconnectCurrentPort(results)
        assertEquals(listOf(true, true, true), results.await(3))
        assertFalse(socket.isConnected)
        binder.write(byteArrayOf(0x1B, 0x40), results)
        assertEquals(false, results.await(4)[3])
    }
}
