package com.welmelia.home

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothSocket
import java.io.ByteArrayOutputStream
import kotlin.concurrent.thread
import org.robolectric.util.ReflectionHelpers
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.gson.Gson
import com.welmelia.common.base.App
import com.welmelia.common.base.OrderHelperImpl
import com.welmelia.common.model.response.ResponseOrder
import com.welmelia.common.utils.CacheUtil
import com.welmelia.home.service.MainService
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
 * after another; and its printer broadcasts (J48): list the paired printers, connect one, disconnect.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class MainServiceTest {
    @get:Rule
    val server = ServerRule()

    private val app get() = RuntimeEnvironment.getApplication()
    private val heard = ArrayList<Intent>()
    private lateinit var printerService: PrinterService

    @Before
    fun phone() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(800, 0) }
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        val adapter = BluetoothAdapter.getDefaultAdapter()
        shadowOf(adapter).setEnabled(true)
        val printer = ShadowBluetoothDevice.newInstance("66:22:B3:4F:00:01").also { shadowOf(it).setName("XP-58") }
        shadowOf(adapter).setBondedDevices(setOf(printer))
        printerService = HomeTesting.bindPrinterService()
        while (!OrderHelperImpl.getInstance().iEmpty()) OrderHelperImpl.getInstance().popOrder()
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent) { heard.add(intent) }
        }, IntentFilter().apply {
            listOf("bond_device_list_result", "status_success", "status_fail", "disconnect_success", "disconnect_failure")
                .forEach { addAction(it) }
        })
    }

    private fun start(): MainService =
        Robolectric.buildService(MainService::class.java, Intent().putExtra("id", 7L)).create().startCommand(0, 1).get()

    private fun orders(count: Int): List<ResponseOrder> {
        val account = TestServer.registerUserWithShop("13800138020")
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
        thread(isDaemon = true) { shadowOf(socket).outputStreamSink.copyTo(received) }
        val printed = orders(3)
        printed.forEach { service.putOrderData(it) }
        waitFor { OrderHelperImpl.getInstance().iEmpty() && printed.all { String(received.toByteArray(), charset("GBK")).contains(it.orderCode) } }
        val receipt = String(received.toByteArray(), charset("GBK"))
        assertEquals(3, Regex("订单编号：").findAll(receipt).count())
        assertTrue(receipt.contains("实付"))
    }

    @Test
    fun withoutAPrinterOrdersWait() {
        val service = start()
        orders(2).forEach { service.putOrderData(it) }
        waitFor { true }
        assertEquals(false, OrderHelperImpl.getInstance().iEmpty())
        assertEquals(false, service.mIsConnected)
    }

    @Test
    fun printerBroadcastsListConnectAndDisconnect() {
        val service = start()
        val broadcasts = LocalBroadcastManager.getInstance(app)
        broadcasts.sendBroadcast(Intent("bond_device_list"))
        waitFor { heard.any { it.action == "bond_device_list_result" } }
        assertEquals(listOf("XP-58\n66:22:B3:4F:00:01"),
            heard.first { it.action == "bond_device_list_result" }.getStringArrayListExtra("list"))
        broadcasts.sendBroadcast(Intent("action_connect_start").putExtra("connect_status", "66:22:B3:4F:00:01"))
        waitFor { heard.any { it.action == "status_success" } }
        assertTrue(service.mIsConnected)
        broadcasts.sendBroadcast(Intent("action_disconnect"))
        waitFor { heard.any { it.action == "disconnect_success" } }
        assertEquals(false, service.mIsConnected)
    }
}
