package com.welmelia.printer

// Test support for the printer: PrinterService bound as MainService binds it, MainService started as HomeActivity
// starts it, and the paper, which is what reaches the printer's (shadow) socket, read as GBK text.

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import com.welmelia.bluetooth.app
import com.welmelia.home.service.MainService
import com.welmelia.printer.printerface.IMyBinder
import com.welmelia.printer.printerface.TaskCallback
import com.welmelia.printer.service.PrinterService
import com.zb.testing.waitFor
import java.io.ByteArrayOutputStream
import java.nio.charset.Charset
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowMediaPlayer

/** Binds PrinterService as MainService does (the system hands over the binder of the created service). */
internal fun printerBinder(): IMyBinder {
    val printer = Robolectric.buildService(PrinterService::class.java).create()
    shadowOf(app).setComponentNameAndServiceForBindService(
        ComponentName(app, PrinterService::class.java), printer.get().onBind(Intent(app, PrinterService::class.java))
    )
    var binder: IMyBinder? = null
    app.bindService(Intent(app, PrinterService::class.java), object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            binder = service as IMyBinder
        }

        override fun onServiceDisconnected(name: ComponentName?) {}
    }, Context.BIND_AUTO_CREATE)
    waitFor { binder != null }
    return binder!!
}

/** Starts MainService as HomeActivity does; it binds PrinterService, whose binder the system hands over. */
internal fun mainService(): ServiceController<MainService> {
    // The order sounds MainService loads play for a second (Robolectric's players need to be told).
    ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
    val printer = Robolectric.buildService(PrinterService::class.java).create()
    shadowOf(app).setComponentNameAndServiceForBindService(
        ComponentName(app, PrinterService::class.java), printer.get().onBind(Intent(app, PrinterService::class.java))
    )
    val main = Robolectric.buildService(MainService::class.java, Intent().putExtra("id", 1L)).create().startCommand(0, 1)
    waitFor { main.get().mMyBinder != null }
    return main
}

/** The results a task reported, in order: true for onSucceed, false for onFailed. */
internal class Results : TaskCallback {
    val list = mutableListOf<Boolean>()
    override fun onSucceed() {
        list.add(true)
    }

    override fun onFailed() {
        list.add(false)
    }

    fun await(count: Int): List<Boolean> {
        waitFor { list.size >= count }
        return list
    }
}

/** The RFCOMM socket the printer's radio link gives (Robolectric hands out one socket for every device). */
internal fun socketOf(printer: BluetoothDevice): BluetoothSocket =
    printer.createRfcommSocketToServiceRecord(PrinterService.SPP_UUID)

/** What the printer received, as text. */
internal class Paper(socket: BluetoothSocket) {
    private val sink = shadowOf(socket).outputStreamSink
    private val bytes = ByteArrayOutputStream()

    val text: String
        get() {
            while (sink.available() > 0) {
                val buffer = ByteArray(sink.available())
                bytes.write(buffer, 0, sink.read(buffer))
            }
            return String(bytes.toByteArray(), Charset.forName("GBK"))
        }
}
