/*
 * Opens RFCOMM sockets to a remote device, connects them on a background coroutine and reports the
 * outcome to a BlueConnectCallback. Both connect overloads store the adapter, device and callback
 * and create a new socket, secure when given a device and insecure when given a MAC address. They
 * then close any previous socket and call the private connect, which reconnect also uses to retry
 * the current socket. A successful connect also sets BlueClientImpl.connected. All state lives in
 * the one shared instance, so a later connect replaces what an earlier one stored.
 */
package com.welmelia.bluetooth.blue

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket
import com.welmelia.architecture.viewmodel.utils.LogUtils
import com.welmelia.bluetooth.bridge.callback.BlueConnectCallback
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class BlueConnectorImpl : BlueConnector {
    companion object{
        val CBT_UUID: UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")
        val instant: BlueConnectorImpl = BlueConnectorImpl()
    }
    private var mBlueAdapter: BluetoothAdapter?=null
    private var mBlueSocket: BluetoothSocket?=null
    private var mDevice: BluetoothDevice?=null
    private var mBlueConnectCallback: BlueConnectCallback?= null


    override fun connect(adapter: BluetoothAdapter?, device: BluetoothDevice?, connectCallback: BlueConnectCallback?) {
        device?.run {
            // The same address as the last device, while its socket is connected, reuses that socket.
            // The new callback is not stored, so results go to the earlier one.
            if (this.address == mDevice?.address && mBlueSocket?.isConnected == true){ // 防止相同的设备重复连接
                reconnect()
                return
            }
        }
        mDevice = device
        adapter?.run {
            mBlueAdapter = this
            mBlueConnectCallback = connectCallback
            var temp : BluetoothSocket? = null
            // If socket creation throws, the exception goes to connectFailed and the attempt
            // stops. A null socket gets a generic IOException instead.
            try {
                CBT_UUID?.run {
                    temp = device?.createRfcommSocketToServiceRecord(CBT_UUID)
                } ?:return
            }catch (e:Exception){
                connectCallback?.run {
                    this.connectFailed(e)
                }
                return
            }
            temp ?: let {
                connectCallback?.run {
                    this.connectFailed(IOException("连接出错"))
                }
                return
            }
            // The old socket is closed before it is replaced, and any error from closing it is
            // ignored.
            runCatching { mBlueSocket?.close() }
            mBlueSocket = temp
            connect()
        } ?: return
    }

    /**
     * Returns without any callback if mac is null or empty, if the callback is null or if the
     * adapter is null.
     */
    override fun connect(adapter: BluetoothAdapter?, mac: String?, connectCallback: BlueConnectCallback?) {
        mac?:let { return }
        if (mac.isEmpty()) return
        connectCallback?:let { return }
        adapter?.run {
            mBlueAdapter = this
            mBlueConnectCallback = connectCallback
            val device = mBlueAdapter?.getRemoteDevice(mac)
            device?:let { return }
            mDevice = device


            var temp : BluetoothSocket? = null
            try {
                device.run {
                    temp = this.createInsecureRfcommSocketToServiceRecord(CBT_UUID)
                }
            }catch (e:Exception){
                mBlueConnectCallback?.run {
                    this.connectFailed(e)
                }
                return
            }
            temp ?: let {
                mBlueConnectCallback?.run {
                    this.connectFailed(IOException("连接出错"))
                }
                return
            }

            runCatching { mBlueSocket?.close() }
            mBlueSocket = temp
            connect()
        }
    }

    override fun reconnect() {
        connect()
    }

    /**
     * close() returns Unit, so the elvis returns only when no socket is held. In that case the
     * adapter and device are left as they were.
     */
    override fun disconnect() {
        mBlueSocket?.close() ?: return
        mBlueSocket = null
        mBlueAdapter = null
        mDevice = null
    }

    override fun getBlueSocket(): BluetoothSocket? = mBlueSocket

    /**
     * socket.connect() blocks, so it runs in a GlobalScope coroutine, and results are delivered on
     * a Default dispatcher thread, not on the caller's thread. The outer try covers only launching
     * the coroutine; errors from connecting are caught by runCatching and go to connectFailed.
     */
    private fun connect(){
        val socket = mBlueSocket ?: return
        try {
            GlobalScope.launch {
                runCatching {
                    socket.connect()
                }.onSuccess {
                    mBlueConnectCallback?.run {
                        this.connectSuccess(socket,mDevice)
                    }
                    BlueClientImpl.connected = true
                }.onFailure {
                    mBlueConnectCallback?.run {
                        this.connectFailed(it)
                    }
                }
            }


        } catch (e: Exception) {
            LogUtils.debugInfo(e.toString())
            mBlueConnectCallback?.run {
                this.connectFailed(e)
            }
        }
    }


}
