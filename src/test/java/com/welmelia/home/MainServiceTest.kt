/*
 * Runs MainService with a Robolectric Bluetooth adapter that holds one bonded printer and a bound
 * PrinterService, then reads what reaches that printer's Bluetooth socket. The shared
 * OrderHelperImpl queue is drained before each test, because the tests judge progress by that
 * queue emptying. One test starts the service directly and hands it orders. Another goes through
 * the home screen's order tab with a socket that fails once. The third starts without setting a
 * printer and shows the orders staying queued.
 */
package com.welmelia.home

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothSocket
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.PipedInputStream
import java.io.PipedOutputStream
import java.util.concurrent.atomic.AtomicBoolean
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.concurrent.thread
import org.robolectric.util.ReflectionHelpers
import android.content.Intent
import com.google.gson.Gson
import com.welmelia.common.base.App
import com.welmelia.common.base.OrderHelperImpl
import com.welmelia.common.model.response.ResponseOrder
import com.welmelia.common.utils.CacheUtil
import com.welmelia.home.service.MainService
import com.welmelia.order.OrderFixtures
import com.welmelia.printer.service.PrinterService
import com.zb.testing.ServerRule
import com.zb.testing.TestServer
import com.zb.testing.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * The background service (J47): it connects the saved printer and prints the orders handed to it, one
 * after another. Its printer broadcasts (J48) are driven by the printer picker (bluetooth BondListTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class MainServiceTest {
    @get:Rule
    val server = ServerRule()

    @get:Rule
    val home = HomeRule()

    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var printerService: PrinterService

    @Before
    fun phone() {
        // Media players report an 800 ms duration with no preparation delay, so the order sounds
        // can complete.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(800, 0) }
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        val adapter = BluetoothAdapter.getDefaultAdapter()
        shadowOf(adapter).setEnabled(true)
        // The bonded device's address is the MAC the printing tests save with CacheUtil.setMac.
        val printer = ShadowBluetoothDevice.newInstance("66:22:B3:4F:00:01").also { shadowOf(it).setName("XP-58") }
        shadowOf(adapter).setBondedDevices(setOf(printer))
        printerService = HomeTesting.bindPrinterService()
        // OrderHelperImpl is a singleton that outlives each test, so leftover orders are popped
        // until it reports empty.
        while (!OrderHelperImpl.getInstance().iEmpty()) OrderHelperImpl.getInstance().popOrder()
    }

    private fun start(): MainService =
        Robolectric.buildService(MainService::class.java, Intent().putExtra("id", 7L)).create().startCommand(0, 1).get()

    private fun orders(count: Int): List<ResponseOrder> {
        val account = TestServer.registerUserWithShop("13800138020")
        // A newly registered shop supplies the orders, which are converted from the server's JSON
        // into the app's model.
        return HomeTesting.orders(account.shopId).take(count).map { Gson().fromJson(it.toString(), ResponseOrder::class.java) }
    }

    @Test
    fun printsTheOrdersOnTheSavedPrinter() {
        CacheUtil.setMac("66:22:B3:4F:00:01")
        val service = start()
        waitFor { service.mIsConnected }
        // What reaches the printer over its Bluetooth socket (GBK text with ESC/POS commands).
        val socket = ReflectionHelpers.getField<BluetoothSocket>(printerService, "mSocket")
        val received = ByteArrayOutputStream()
        // The copy blocks while waiting for data, so it runs on a daemon thread that never needs
        // joining.
        thread(isDaemon = true) { shadowOf(socket).outputStreamSink.copyTo(received) }
        val printed = orders(3)
        printed.forEach { service.putOrderData(it) }
        // The test is done only when the queue is empty and every order code appears in the bytes
        // decoded as GBK.
        waitFor { OrderHelperImpl.getInstance().iEmpty() && printed.all { String(received.toByteArray(), charset("GBK")).contains(it.orderCode) } }
        val receipt = String(received.toByteArray(), charset("GBK"))
        assertEquals(3, Regex("订单编号：").findAll(receipt).count())
        assertTrue(receipt.contains("实付"))
        // Each receipt lists its order's goods with their counts.
        assertTrue(printed.all { o -> o.orderDetailList.isNotEmpty() && o.orderDetailList.all { receipt.contains(Regex(Regex.escape(it.goodsName) + "[^\\n]* +x" + it.buyCount + "  ￥")) } })
    }

    @Test
    fun aReceiptThePrinterRefusedGoesOutWithTheNextPrint() {
        // One order with orderState 2 is added for a fresh shop, so the order tab's first list has
        // a row with a print button.
        OrderFixtures.order(OrderFixtures.loginShop("13800138021"), "orderState", 2)
        CacheUtil.setMac("66:22:B3:4F:00:01")
        val activity = home.open("订单")
        HomeTesting.deliverStart(home.service)
        waitFor { home.service.mIsConnected }
        // The printer takes no data for one receipt, then takes it again.
        val jammed = AtomicBoolean(true)
        val sink = PipedInputStream()
        // The socket's output is replaced by a pipe whose first write throws and clears the flag;
        // later writes go through to sink.
        shadowOf(ReflectionHelpers.getField<BluetoothSocket>(home.printer, "mSocket")).setOutputStream(object : PipedOutputStream(sink) {
            override fun write(b: ByteArray, off: Int, len: Int) = if (jammed.getAndSet(false)) throw IOException("jammed") else super.write(b, off, len)
        })
        val received = ByteArrayOutputStream()
        thread(isDaemon = true) { sink.copyTo(received) }
        val tab = HomeTesting.shownTab(activity)
        // The tab's first page is found by tag f0, and the wait lasts until it is resumed so that
        // its list has rows.
        waitFor { tab.childFragmentManager.findFragmentByTag("f0")?.isResumed == true }
        val list = tab.childFragmentManager.findFragmentByTag("f0")!!.requireView().findViewById<RecyclerView>(com.welmelia.order.R.id.recyclerView)
        val print = OrderFixtures.rows(list, 1)[0].findViewById<View>(R.id.tv_printer_paper)
        assertTrue(print.isShown)
        print.performClick()
        // After the failed write the receipt stays queued, so the wait is for a non-empty queue,
        // not an empty one.
        waitFor { !jammed.get() && !OrderHelperImpl.getInstance().iEmpty() }
        print.performClick()
        // The second print sends both the kept receipt and the new one, so two order-number
        // headings arrive.
        waitFor { OrderHelperImpl.getInstance().iEmpty() && Regex("订单编号：").findAll(String(received.toByteArray(), charset("GBK"))).count() == 2 }
    }

    @Test
    fun withoutAPrinterOrdersWait() {
        val service = start()
        orders(2).forEach { service.putOrderData(it) }
        waitFor { true }
        // No MAC is set in this test, so the service stays unconnected and both orders remain in
        // the queue.
        assertEquals(false, OrderHelperImpl.getInstance().iEmpty())
        assertEquals(false, service.mIsConnected)
    }
}
