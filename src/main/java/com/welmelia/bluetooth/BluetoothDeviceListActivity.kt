/*
 * Screen that lists nearby named Bluetooth devices from a BlueClientImpl scan and lets the user
 * connect one or disconnect it. A row click asks for a connection by sending the local broadcast
 * "action_connect_start". The answer arrives as "status_success" or "status_fail" at
 * mLocalConnectSuccessBroadcastReceiver, which marks the row and caches its mac and name in
 * CacheUtil. mSystemList and the adapter rows are appended together, so one index addresses both.
 * The receiver is registered in initViews and unregistered in onDestroy, which also stops
 * scanning.
 */
package com.welmelia.bluetooth

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.viewmodel.utils.LogUtils
import com.welmelia.bluetooth.adapter.BluetoothAdapter
import com.welmelia.bluetooth.blue.BlueClientImpl
import com.welmelia.bluetooth.bridge.callback.BlueConnectCallback
import com.welmelia.bluetooth.bridge.callback.DisconnectCallback
import com.welmelia.bluetooth.bridge.callback.ScanCallback
import com.welmelia.bluetooth.bridge.request.RequestBluetoothListViewModel
import com.welmelia.bluetooth.bridge.state.BluetoothDeviceListViewModel
import com.welmelia.bluetooth.model.entity.BluetoothSimpleDevice
import com.welmelia.bluetooth.utils.BluetoothUtil
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.utils.CacheUtil

class BluetoothDeviceListActivity : BaseActivity<BluetoothDeviceListViewModel,RequestBluetoothListViewModel>() {

    private val mAdapter: BluetoothAdapter = BluetoothAdapter()

    /**
     * Raw devices in the same order as the adapter rows, passed to connect, disconnect and the
     * connect broadcast by row index.
     */
    private var mSystemList: MutableList<BluetoothDevice> = mutableListOf()

    /**
     * Row of the connect request now in flight. The receiver reads it, so it must be set before
     * the broadcast is sent.
     */
    private var mPosition = 0

    private val mLocalConnectSuccessBroadcastReceiver = object : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // The service answers with the action status_success or status_fail.
        val connectResult = intent?.action?:return
        when (connectResult) {
            "status_success" -> {
                mViewModel.isScanning.set(false)
                mAdapter.data[mPosition].connect = true
                mAdapter.notifyItemChanged(mPosition)
                showShortToast(getString(R.string.connect_success))
                // The cached mac later decides which row may be disconnected when a device is
                // already connected.
                CacheUtil.mac = mAdapter.data[mPosition].mac
                CacheUtil.deviceName = mAdapter.data[mPosition].name
                dismissDialog()
            }
            else -> {
                showShortToast(getString(R.string.connect_failed))
                dismissDialog()
            }
        }
    }
}


    override fun createViewModel() = getActivityViewModel(BluetoothDeviceListViewModel::class.java)

    override fun createRequestViewModel() = getActivityViewModel(RequestBluetoothListViewModel::class.java)

    override fun createObserver() {

    }


    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_blue_device_list, mViewModel)
            .addBindParams(BR.adapter, mAdapter)
    }

    override fun enableToolbar() = true

    override fun getBR() = BR.vm

    override fun initViews() {
        // One filter covers both result actions.
        LocalBroadcastManager.getInstance(this).registerReceiver(mLocalConnectSuccessBroadcastReceiver, IntentFilter("status_success").apply { addAction("status_fail") })
        mAdapter.setOnAdapterClickListener(object : OnAdapterOnClickListener{
            override fun onAdapterClickListener(obj: Any, position: Int) {
                // While connected, only the row whose mac equals CacheUtil.mac disconnects, and
                // any other row just shows a toast. isArtifical is set true before a disconnect
                // and false before a connect request.
                if (BlueClientImpl.connected){
                    if (mAdapter.data[position].mac.equals(CacheUtil.mac)){
                        BlueClientImpl.isArtifical = true
                        disconnect(position)
                    }else{
                        showShortToast(getString(R.string.has_printer_connect))
                    }
                }else{
                    BlueClientImpl.isArtifical = false
                    // Stored before sending so the receiver updates this row.
                    mPosition = position
                    showLoading(getString(R.string.please_waite))
                    val intent = Intent("action_connect_start")
                    // The raw BluetoothDevice travels as the "device" Parcelable extra, and its
                    // MAC as "connect_status", which the connecting service reads.
                    intent.putExtra("device",mSystemList[position])
                    intent.putExtra("connect_status",mSystemList[position].address)
                    LocalBroadcastManager.getInstance(this@BluetoothDeviceListActivity).sendBroadcast(intent)
                }
            }
        })
        BlueClientImpl.instance.onStartScan(object : ScanCallback{
            override fun onStartScan(isOn: Boolean) {
                mViewModel.isScanning.set(true)
            }

            override fun onStopScan(deviceList: List<BluetoothDevice>) {
                mViewModel.isScanning.set(false)
            }

            override fun onFindDevice(device: BluetoothDevice) {
                // Devices without a name are skipped in both lists, which keeps the indexes
                // aligned.
                if (device.name == null) return
                mSystemList.add(device)
                // New rows start as not connected.
                mAdapter.addData(BluetoothSimpleDevice(false,device.name,device.address,"89"))
            }
        })
    }

    private fun disconnect(position: Int) {
        showLoading(getString(R.string.please_waite))
        BlueClientImpl.instance.disConnect(mSystemList[position],object : DisconnectCallback{
            // Clears the row's connected flag and closes the loading dialog.
            override fun disConnectSuccess(device: BluetoothDevice) {
                mAdapter.data[position].connect = false
                mAdapter.notifyItemChanged(position)
                dismissDialog()
            }
        })
        // The printer's socket is the service's; it closes it, and the system's ACL broadcast then
        // reports the disconnect above.
        LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("action_disconnect"))
    }

    fun connect(position: Int) {
        // Non-printer devices, judged by major device class, are rejected before any loading
        // dialog is shown.
        if (!BluetoothUtil.isPrinter(mSystemList[position].bluetoothClass.majorDeviceClass)){
            showShortToast(getString(R.string.please_connect_printer))
            return
        }
        showLoading(getString(R.string.please_waite))
        // A direct connection through BlueClientImpl, separate from the broadcast path used by row
        // clicks.
        BlueClientImpl.instance.connect(mSystemList[position],object : BlueConnectCallback{
            override fun connectSuccess(socket: BluetoothSocket?, device: BluetoothDevice?) {
               // UI updates are posted to the main thread.
               runOnUiThread {
                   mViewModel.isScanning.set(false)
                   mAdapter.data[position].connect = true
                   mAdapter.notifyItemChanged(position)
                   showShortToast(getString(R.string.connect_success))
                   dismissDialog()
               }
            }
            override fun connectFailed(throwable: Throwable?) {
                runOnUiThread {
                    showShortToast(getString(R.string.connect_failed))
                    dismissDialog()
                }
                LogUtils.debugInfo("连接失败")
            }
            // Only closes the dialog and logs, and the row is not marked connected.
            override fun bondStatus(device: BluetoothDevice?) {
                dismissDialog()
                LogUtils.debugInfo("绑定设备")
            }
        })

    }

    override fun onDestroy() {
        super.onDestroy()
        //停止搜索蓝牙
        BlueClientImpl.instance.onStopScan()
        BlueClientImpl.instance.cancelScan()
        mViewModel.isScanning.set(false)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mLocalConnectSuccessBroadcastReceiver)
    }
}
