/*
 * Lists bonded Bluetooth devices and connects or disconnects them entirely through local
 * broadcasts. initViews asks for the list with "bond_device_list" and registers mBroadReceiver,
 * which fills mList from the result. A click records the row in mIndex and sends a connect or
 * disconnect request. The later status broadcast then updates that row and caches its name and
 * MAC.
 */
package com.welmelia.bluetooth

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.bluetooth.adapter.BondBlueAdapter
import com.welmelia.bluetooth.bridge.request.RequestBluetoothListViewModel
import com.welmelia.bluetooth.bridge.state.BluetoothDeviceListViewModel
import com.welmelia.bluetooth.model.entity.BluetoothSimpleDevice
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.utils.CacheUtil

class BondListActivity : BaseActivity<BluetoothDeviceListViewModel, RequestBluetoothListViewModel>() {

    // Position of the device last clicked in the list
    private var mIndex = 0
    private val mAdapter = BondBlueAdapter()
    /**
     * Both the receiver and the click handler index this list by adapter position, so its order
     * must match the rows shown.
     */
    private val mList = arrayListOf<BluetoothSimpleDevice>()
    /**
     * getInstance returns one shared manager, so the click handler's separate getInstance call
     * reaches the same receivers.
     */
    private val mLocalBroadcastManager by lazy { LocalBroadcastManager.getInstance(this) }

    private val mBroadReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "bond_device_list_result" -> {
                    // An entry is marked connected when its text contains the cached MAC; a
                    // missing extra adds nothing, and with no cached MAC every entry starts not
                    // connected.
                    intent.getStringArrayListExtra("list")?.forEach {
                        mList.add(
                            BluetoothSimpleDevice(
                                CacheUtil.getMac()?.let { it1 -> it.contains(it1) } ?: false, it
                            )
                        )
                    }
                    mAdapter.setNewInstance(mList)
                }
                "status_success" -> {
                    showShortToast(getString(R.string.connect_success))
                    // mIndex is set only in the click handler, so this updates the row clicked
                    // last.
                    mList[mIndex].isConnect = true
                    mAdapter.notifyItemChanged(mIndex)
                    // Entries hold the device name and the MAC on separate lines: for
                    // "Printer\nAA:BB", "Printer" is cached as the device name and "AA:BB" as the
                    // MAC.
                    val list = mList[mIndex].name.split("\n")
                    list.last().trim()
                    list.first().trim().apply {
                        CacheUtil.setDeviceName(this)
                    }
                    list.last().trim().apply {
                        CacheUtil.setMac(this)
                    }
                }
                "disconnect_success" -> {
                    mList[mIndex].isConnect = false
                    mAdapter.notifyItemChanged(mIndex)
                    showShortToast(getString(R.string.disconnect_success))
                }
                "status_fail" -> {
                    showShortToast(getString(R.string.connect_failed))
                }
                "disconnect_failure" -> {
                    showShortToast(getString(R.string.disconnect_failuer))
                }
            }
        }
    }

    override fun enableToolbar(): Boolean {
        return true
    }

    override fun createViewModel() = getActivityViewModel(BluetoothDeviceListViewModel::class.java)

    override fun createRequestViewModel() =
        getActivityViewModel(RequestBluetoothListViewModel::class.java)

    override fun getBR() = BR.vm

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_bond_blue_list, mViewModel)
            .addBindParams(BR.adapter, mAdapter)
    }

    override fun createObserver() {}

    override fun initViews() {
        mLocalBroadcastManager.sendBroadcast(Intent("bond_device_list"))
        val intentFilter = IntentFilter().apply {
            addAction("bond_device_list_result")
            addAction("status_fail")
            addAction("status_success")
            addAction("disconnect_success")
            addAction("disconnect_failure")
        }
        mLocalBroadcastManager.registerReceiver(mBroadReceiver, intentFilter)
        mAdapter.setOnItemChildClickListener { _, _, position ->
            mIndex = position
            val intent = Intent()
            // The entry's last line, the MAC, goes out as connect_status; a connected row asks to
            // disconnect, any other row asks to connect, and the reply comes back as one of the
            // status actions registered above.
            intent.putExtra(
                "connect_status", mList[position].name.split("\n").last().trim()
            )
            intent.action = if (mList[position].isConnect) "action_disconnect" else "action_connect_start"
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering keeps the manager from holding the receiver, and through it this activity,
        // after destruction.
        mLocalBroadcastManager.unregisterReceiver(mBroadReceiver)
    }
}
