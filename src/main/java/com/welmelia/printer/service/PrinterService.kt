/*
 * A bound service that keeps at most one Bluetooth RFCOMM socket to a printer. Clients get
 * PrinterBinder from onBind. Connect, disconnect and write all go through runTask, so they run one
 * at a time, in call order, on a single background thread and report to a TaskCallback on the main
 * looper. mSocket is read and written only on that thread, while onDiscovery runs on the caller's
 * thread and only reads bonded devices.
 */
package com.welmelia.printer.service

import android.app.Service
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothSocket
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import com.welmelia.printer.printerface.DeviceFoundCallback
import com.welmelia.printer.printerface.IMyBinder
import com.welmelia.printer.printerface.TaskCallback
import com.welmelia.printer.utils.PrinterDev
import java.io.IOException
import java.util.UUID
import java.util.concurrent.Executors

/**
 * 打印机服务：持有与蓝牙打印机的 SPP 连接。连接、断开和写入在一个后台线程上依次执行，
 * 结果回到主线程。
 */
class PrinterService : Service() {

    companion object {
        /* 串口(SPP)服务 UUID */
        val SPP_UUID: UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")
    }

    /**
     * The single thread keeps a write from running during a connect or a close, since tasks queue
     * in order.
     */
    private val mExecutor = Executors.newSingleThreadExecutor()
    private val mHandler = Handler(Looper.getMainLooper())
    private var mSocket: BluetoothSocket? = null
    private val mBinder = PrinterBinder()

    override fun onBind(intent: Intent?): IBinder = mBinder

    override fun onDestroy() {
        // The close is queued behind any pending tasks, and shutdown then lets those finish but
        // accepts no new ones.
        mExecutor.execute { closeSocket() }
        mExecutor.shutdown()
        super.onDestroy()
    }

    private fun closeSocket() {
        // The field is cleared before close, so a close that throws still leaves no socket behind.
        val socket = mSocket ?: return
        mSocket = null
        socket.close()
    }

    /**
     * Runs task on the printer thread and reports on the main thread: onSucceed when it
     * returns, onFailed when it throws.
     */
    private fun runTask(callback: TaskCallback, task: () -> Unit) {
        mExecutor.execute {
            // Any Exception, including the IOExceptions for no adapter, Bluetooth off or no
            // connection, becomes onFailed.
            val ok = try {
                task()
                true
            } catch (e: Exception) {
                false
            }
            // The result is posted, so callbacks arrive on the main thread in the order the tasks
            // ran.
            mHandler.post { if (ok) callback.onSucceed() else callback.onFailed() }
        }
    }

    inner class PrinterBinder : Binder(), IMyBinder {

        override fun connectBtPort(mac: String, callback: TaskCallback) = runTask(callback) {
            val adapter = BluetoothAdapter.getDefaultAdapter() ?: throw IOException("no bluetooth")
            if (!adapter.isEnabled) throw IOException("bluetooth off")
            // 一次只连一台打印机
            closeSocket()
            val socket = adapter.getRemoteDevice(mac).createRfcommSocketToServiceRecord(SPP_UUID)
            try {
                socket.connect()
            } catch (e: Exception) {
                // A failed connect closes its own socket and rethrows, so mSocket stays null and
                // the task fails.
                try { socket.close() } catch (ignored: IOException) { }
                throw e
            }
            mSocket = socket
        }

        override fun disconnectCurrentPort(callback: TaskCallback) = runTask(callback) {
            closeSocket()
        }

        override fun onDiscovery(context: Context, portType: PrinterDev.PortType, callback: DeviceFoundCallback): ArrayList<String> {
            val list = arrayListOf<String>()
            if (portType == PrinterDev.PortType.Bluetooth) {
                BluetoothAdapter.getDefaultAdapter()?.bondedDevices?.forEach {
                    // A device with no name gives "\nmac", so the address still follows the line
                    // break.
                    val device = "${it.name ?: ""}\n${it.address}"
                    list.add(device)
                    callback.deviceFound(device)
                }
            }
            return list
        }

        override fun write(data: ByteArray, callback: TaskCallback) = runTask(callback) {
            // A write before a successful connect, or after a disconnect, throws and reports
            // onFailed.
            val out = (mSocket ?: throw IOException("printer not connected")).outputStream
            out.write(data)
            out.flush()
        }
    }
}
