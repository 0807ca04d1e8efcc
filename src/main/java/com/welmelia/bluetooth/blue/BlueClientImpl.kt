/*
 * Acts as one shared Bluetooth client that wraps the default adapter, turns adapter events into
 * caller callbacks and hands connection work to the BlueConnectorImpl singleton. init must run
 * first: it stores the context, fetches the adapter and creates a BluetoothReceiver bound to this
 * client. The on-methods then pass state changes, found devices and link changes to whichever
 * callback was stored most recently. A scan collects unique devices into a list that onStopScan
 * reports, and the companion flags are shared across the process.
 */
package com.welmelia.bluetooth.blue

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Context
import com.welmelia.architecture.viewmodel.utils.LogUtils
import com.welmelia.bluetooth.R
import com.welmelia.bluetooth.bridge.callback.BlueConnectCallback
import com.welmelia.bluetooth.bridge.callback.DisconnectCallback
import com.welmelia.bluetooth.bridge.callback.ScanCallback
import com.welmelia.bluetooth.service.BluetoothReceiver
import com.welmelia.common.bridge.callback.BlueSwitchCallback

class BlueClientImpl : BlueClient {
    private lateinit var mCtx: Context
    private var mBlueReceiver: BluetoothReceiver?= null
    private var mBlueAdapter: BluetoothAdapter?=null
    private var mScanCallback: ScanCallback?=null
    private var mConnectCallback: BlueConnectCallback?=null
    private var mDisconnectCallback: DisconnectCallback?=null
    private var mBlueSwitchCallback:BlueSwitchCallback?=null
    private var mDeviceList: MutableList<BluetoothDevice>?=null

    companion object{
        var isOPen = false
        /**
         * Set true on a connect event or a successful socket connect, and false on a disconnect or
         * when the adapter reports STATE_OFF.
         */
        var connected = false
        var isArtifical = false
        val instance :BlueClientImpl = BlueClientImpl()
    }

    /**
     * Only the final ON and OFF states are acted on, and the turning states are ignored. Turning
     * off also clears the connected flag.
     */
    override fun onBlueState(state: Int) {
        if (state == BluetoothAdapter.STATE_ON){
            mBlueSwitchCallback?.onStateChange(true)
        }
        if (state == BluetoothAdapter.STATE_OFF){
            mBlueSwitchCallback?.onStateChange(false)
            connected = false
        }
    }

    override fun onStartScan(callback: ScanCallback) {
        mScanCallback = callback
        mBlueAdapter?.run {
            // A scan already in progress is left running: only the callback is replaced, and no
            // start is reported.
            if (isDiscovering) return
            // The list is created here, so onFind ignores devices until a scan has started with an
            // adapter present.
            if (mDeviceList == null){
                mDeviceList = mutableListOf()
            }
            if (mDeviceList!!.isNotEmpty()){
                mDeviceList?.clear()
            }
            startDiscovery()
            mScanCallback?.onStartScan(true)
        }
    }


    override fun onStopScan() {
        // Nothing is reported before onStartScan ran with an adapter, since the list is created there.
        mScanCallback?.onStopScan(mDeviceList ?: return)
    }

    override fun cancelScan() {
        mBlueAdapter?.cancelDiscovery()
    }

    /**
     * Drops null devices and any device whose address is already in the list, so a device seen
     * twice in one scan is reported once. The callback is told before the device is added.
     */
    override fun onFind(device: BluetoothDevice?) {
        device?.run {
            mDeviceList ?: return
            mDeviceList?.run {
                if (this.isNotEmpty()){
                    forEach { item ->
                        if (item.address == device.address){
                            return
                        }
                    }
                }
            }
            mScanCallback?.onFindDevice(this)
            mDeviceList?.add(this)
        }
    }

    override fun connect(device: BluetoothDevice, callback: BlueConnectCallback) {
        mConnectCallback = callback
        BlueConnectorImpl.instant.connect(mBlueAdapter,device,mConnectCallback)
    }
    override fun connect(mac: String,connectCallback: BlueConnectCallback) {
        mConnectCallback = connectCallback
        BlueConnectorImpl.instant.connect(mBlueAdapter,mac,mConnectCallback)
    }

    /**
     * Closing goes through the connector. The callback stored here is invoked only later, when
     * onDisconnect runs.
     */
    override fun disConnect(device: BluetoothDevice, callback: DisconnectCallback) {
        mDisconnectCallback = callback
        BlueConnectorImpl.instant.disconnect()
    }

    override fun onReconnect() {
        BlueConnectorImpl.instant.reconnect()
    }

    /**
     * With no adapter, supportBluetooth reports off and this only logs. An enabled adapter reports
     * on at once; otherwise enable() is requested and the result arrives through onBlueState.
     */
    override fun openBlue(callback: BlueSwitchCallback) {
        mBlueSwitchCallback = callback
        if ( !supportBluetooth() ) {
            LogUtils.debugInfo(mCtx.getString(R.string.unsupport_bluetooth))
        } else {
            if (mBlueAdapter?.isEnabled == false) {
                mBlueAdapter?.enable()
            } else {
                mBlueSwitchCallback?.onStateChange(true)
            }
        }
    }

    override fun closeBlue(callback: BlueSwitchCallback) {
        mBlueSwitchCallback = callback
        if (!supportBluetooth()) return
        if (mBlueAdapter?.isEnabled == true){
            mBlueAdapter?.disable()
        } else {
            mBlueSwitchCallback?.onStateChange(false)
        }
    }

    override fun getBondedDevices(): List<BluetoothDevice> {
        return mutableListOf<BluetoothDevice>()
    }

    override fun getContext(): Context = mCtx
    /**
     * Repeated calls replace the context but keep the first adapter and receiver. Until this runs,
     * getContext throws because mCtx is lateinit.
     */
    override fun init(context: Context): BlueClient {
        mCtx = context
        if (mBlueAdapter == null){
            mBlueAdapter = BluetoothAdapter.getDefaultAdapter()
        }
        if (mBlueReceiver == null){
            mBlueReceiver = BluetoothReceiver(mCtx,this)
        }
        return this
    }

    // 蓝牙连接上
    override fun onConnected(device: BluetoothDevice) {
        connected = true
        // The socket comes from the connector singleton and is null if it holds none.
        mConnectCallback?.connectSuccess(BlueConnectorImpl.instant.getBlueSocket(),device)
    }

    override fun onDisconnect(device: BluetoothDevice) {
        connected = false
        mDisconnectCallback?.disConnectSuccess(device)
    }

    override fun bondStatus(device: BluetoothDevice) {
        mConnectCallback?.bondStatus(device)
    }

    /**
     * Besides returning the answer, this reports a missing adapter to the switch callback as off.
     */
    private fun supportBluetooth():Boolean{
        mBlueAdapter?.run {

        } ?: mBlueSwitchCallback?.onStateChange(false)
        return mBlueAdapter != null
    }
}
