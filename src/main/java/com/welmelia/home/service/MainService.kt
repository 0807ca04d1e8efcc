/*
 * Combines push handling, order-alert sounds and an order print queue in one service that is both
 * started and bound. onCreate loads the sound players, registers a local broadcast receiver for
 * Bluetooth commands, and starts AncillaryService. onStartCommand starts the push service with the
 * intent's "id" extra and binds to PrinterService. Once bound, it connects to the cached Bluetooth
 * address. Each push event plays its sound and is passed to the callback that a bound client sets
 * through MyBinder. Printing runs one order at a time from the OrderHelperImpl queue: putOrderData
 * starts a print only when idle and connected, and printFinish keeps going until the queue is
 * empty.
 */
package com.welmelia.home.service

import android.app.Service
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.media.MediaPlayer
import android.os.Binder
import android.os.Build
import android.os.IBinder

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.welmelia.architecture.base.ServiceLoaders
import com.welmelia.bluetooth.utils.printOrderDetail
import com.welmelia.common.base.OrderHelperImpl
import com.welmelia.common.bridge.callback.JPushDataCallback
import com.welmelia.common.bridge.callback.PrinterCallback
import com.welmelia.common.bridge.callback.ServiceDataCallback
import com.welmelia.common.model.bean.JPushExtra
import com.welmelia.common.model.response.ResponseOrder
import com.welmelia.common.service.IPushService
import com.welmelia.common.utils.CacheUtil
import com.welmelia.home.R
import com.welmelia.printer.printerface.DeviceFoundCallback
import com.welmelia.printer.printerface.IMyBinder
import com.welmelia.printer.printerface.TaskCallback
import com.welmelia.printer.service.PrinterService
import com.welmelia.printer.utils.PrinterDev

/**
 * 消息推送Service
 */
class MainService : Service(), PrinterCallback {

    /**
     * 接受指令回调
     */
    private var mCallback: ServiceDataCallback? = null
    /**
     * Only one callback is held, so a later call replaces it. While it is unset, push events still
     * play their sound but are not passed on.
     */
    fun setServiceDataCallback(callback: ServiceDataCallback) {
        mCallback = callback
    }

    /**
     * 是否正在打印
     */
    private var mIsPrinting = false
    /* 本地广播 */
    lateinit var mLocalBroadcastManager: LocalBroadcastManager
    /* MediaPlayer */
    private lateinit var mNewOrderPlayer: MediaPlayer
    private lateinit var mAppointPlayer: MediaPlayer
    private lateinit var mAfterSalePlayer: MediaPlayer
    private lateinit var mCancelOrder: MediaPlayer

    /**
     * Stays null until PrinterService is bound in onServiceConnected.
     */
    var mMyBinder: IMyBinder? = null
    /**
     * Becomes true only when a connect succeeds, either the automatic one after binding or
     * "action_connect_start". It goes back to false only when "action_disconnect" succeeds.
     */
    var mIsConnected: Boolean = false

    /**
     * The order is queued before the guard, so it is not lost when printing cannot start now. What
     * gets printed is whatever popOrder returns, not necessarily this order.
     */
    fun putOrderData(order: ResponseOrder) {
        OrderHelperImpl.getInstance().putOrder(order)
        // If a print is already running, printFinish will reach the queued order. If there is no
        // connection, queued orders wait for a later call made after connecting.
        if (mIsPrinting || !mIsConnected)
            return

        mIsPrinting = true
        // The !! holds here because mIsConnected only becomes true inside callbacks of the binder
        // that was already assigned.
        printOrderDetail(mMyBinder!!, OrderHelperImpl.getInstance().popOrder(), this)
    }



    override fun onDestroy() {
        // This undoes the registration made in onCreate.
        mLocalBroadcastManager.unregisterReceiver(mLocalBroadBondReceiver)
        super.onDestroy()
    }

    inner class MyBinder : Binder() {
        /**
         * Gives a bound client the service instance so it can call setServiceDataCallback and
         * putOrderData.
         */
        val service get() = this@MainService
    }

    /**
     * Each bind returns a new MyBinder, and all of them point to this same service.
     */
    override fun onBind(intent: Intent?): IBinder  = MyBinder()




    /**
     * A null intent (a restart with no intent) skips push setup, but the printer bind below still
     * runs.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent != null) {
            initPushManger(intent)
        }

        val service = Intent(this, PrinterService::class.java)
        // The bind happens on every start command, always with the same connection object.
        this.bindService(service, mServiceConnect, Context.BIND_AUTO_CREATE)

        return super.onStartCommand(intent, flags, startId)
    }


    private val mServiceConnect = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            mMyBinder = service as IMyBinder
            // If no MAC address is cached, no automatic connection is tried.
            CacheUtil.getMac()?.let {
                mMyBinder?.connectBtPort(it, object : TaskCallback {
                    override fun onSucceed() {
                        mIsConnected = true
                    }

                    // A failed automatic connect leaves mIsConnected false, so orders stay queued.
                    override fun onFailed() { }
                })
            }

        }

        override fun onServiceDisconnected(name: ComponentName?) {}
    }

    override fun onCreate() {
        super.onCreate()
        initMediaPlayer()
        // The receiver is registered here and unregistered in onDestroy.
        mLocalBroadcastManager = LocalBroadcastManager.getInstance(this@MainService)
        val intentFilter = IntentFilter().apply {
            addAction("bond_device_list")
            addAction("action_connect_start")
            addAction("action_disconnect")
        }
        mLocalBroadcastManager.registerReceiver(mLocalBroadBondReceiver, intentFilter)

        val intent = Intent(this@MainService, AncillaryService::class.java)
        // On O and later, MainService makes itself foreground with the shared notification id
        // before starting AncillaryService as a foreground service.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AncillaryService.startForeground(this)
            startForegroundService(intent)
        } else {
            this@MainService.startService(intent)
        }
    }


    private fun initPushManger(intent: Intent) {
        // If load returns null, push is not started and no push callbacks ever arrive.
        ServiceLoaders.load(IPushService::class.java)?.apply {

            /////////** 开启推送服务 **////////////
            this.initPushService(this@MainService.applicationContext, intent.getLongExtra("id", 0),
                object : JPushDataCallback {
                    override fun pushNewOrder(extra: JPushExtra) {
                        // A sound that is already playing is not restarted, but the event is still
                        // passed on. The same rule applies to each order type below.
                        if (!mNewOrderPlayer.isPlaying) {
                            mNewOrderPlayer.start()
                        }
                        mCallback?.newOrder(extra)
                    }
                    override fun pushAliasSuccess(registerId: String) { mCallback?.dataCallback(registerId) }
                    override fun appointOrder(extra: JPushExtra) {
                        if (!mAppointPlayer.isPlaying) {
                            mAppointPlayer.start()
                        }
                        mCallback?.appointOrder(extra)
                    }

                    override fun afterSalesOrder(extra: JPushExtra) {
                        if (!mAfterSalePlayer.isPlaying) {
                            mAfterSalePlayer.start()
                        }
                        mCallback?.afterSalesOrder(extra)
                    }

                    override fun cancelOrder(extra: JPushExtra) {
                        if (!mCancelOrder.isPlaying) {
                            mCancelOrder.start()
                        }
                        mCallback?.cancelOrder(extra)
                    }

                    override fun otherMessage(extra: JPushExtra) {
                        mCallback?.otherMessage(extra)
                    }
                })
        }

    }

    private fun initMediaPlayer() {
        // The cached alert setting picks the new-order sound: 1 gives order_single, 3 gives
        // order_three, and any other value gives order_music.
        mNewOrderPlayer = when (CacheUtil.getOrderWarmTimes()) {
            1 -> MediaPlayer.create(this, R.raw.order_single)
            3 -> MediaPlayer.create(this, R.raw.order_three)
            else -> MediaPlayer.create(this, R.raw.order_music)
        }

        // The players are created once, so a changed alert setting takes effect only after the
        // service is created again.
        mCancelOrder = MediaPlayer.create(this, R.raw.cancel_order)
        mAppointPlayer = MediaPlayer.create(this, R.raw.order_appointmet)
        mAfterSalePlayer = MediaPlayer.create(this, R.raw.after_sail_music)
    }

    /**
     * 蓝牙服务
     */
    private val mLocalBroadBondReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "bond_device_list" -> {
                    // The reply carries the device list under "list". If the printer service is
                    // not bound yet, the list is null.
                    val searchDevice = Intent("bond_device_list_result")
                    searchDevice.putStringArrayListExtra("list",
                        mMyBinder?.onDiscovery(this@MainService, PrinterDev.PortType.Bluetooth, DeviceFoundCallback { })
                    )
                    mLocalBroadcastManager.sendBroadcast(searchDevice)
                }
                /* 蓝牙链接 */
                "action_connect_start" -> {
                    // The device address is read from the "connect_status" extra. Without it,
                    // nothing is done and no status is broadcast.
                    val deviceAddress = intent.getStringExtra("connect_status") ?: return
                    mMyBinder?.connectBtPort(deviceAddress, object : TaskCallback {
                        override fun onFailed() {
                            mLocalBroadcastManager.sendBroadcast(Intent("status_fail"))
                        }
                        override fun onSucceed() {
                            mIsConnected = true
                            mLocalBroadcastManager.sendBroadcast(Intent("status_success"))
                        }
                    })
                }
                /* 断开蓝牙 */
                "action_disconnect" -> {
                    // Does nothing if the binder is not bound yet, and in that case no reply is
                    // broadcast.
                    mMyBinder?.disconnectCurrentPort(object :TaskCallback {
                        override fun onSucceed() {
                            mIsConnected = false
                            mLocalBroadcastManager.sendBroadcast(Intent("disconnect_success"))
                        }

                        override fun onFailed() {
                            mLocalBroadcastManager.sendBroadcast(Intent("disconnect_failure"))
                        }
                    })
                }
            }
        }
    }


    /**
     * 打印回调
     */
    override fun printFinish() {
        // Each finished print pops and prints the next order. Printing stops, and mIsPrinting is
        // cleared, only when the queue is empty.
        if (OrderHelperImpl.getInstance().iEmpty()) {
            mIsPrinting = false
        } else {
            printOrderDetail(mMyBinder!!, OrderHelperImpl.getInstance().popOrder(), this)
        }
    }

    override fun printError(order: ResponseOrder) {
        // A failed order goes back on the queue; printing does not restart from here, the next
        // putOrderData prints and drains the queue.
        OrderHelperImpl.getInstance().putOrder(order)
        mIsPrinting = false
    }
}
