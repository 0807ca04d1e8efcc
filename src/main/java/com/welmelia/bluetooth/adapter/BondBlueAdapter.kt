/*
 * Fills each adapter_bond_blue row from a BluetoothSimpleDevice: tv_device_name shows the item's
 * name as stored, and the tv_connect label is picked from isConnect. What a tap on tv_connect does
 * is left to the adapter's child-click listener.
 */
package com.welmelia.bluetooth.adapter

import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.bluetooth.R
import com.welmelia.bluetooth.model.entity.BluetoothSimpleDevice

/**
 * Paired devices: "name\nmac" and a button that connects, or disconnects the connected one.
 */
class BondBlueAdapter : BaseQuickAdapter<BluetoothSimpleDevice, BaseViewHolder>(R.layout.adapter_bond_blue) {

    init {
        addChildClickViewIds(R.id.tv_connect)
    }

    override fun convert(holder: BaseViewHolder, item: BluetoothSimpleDevice) {
        holder.getView<AppCompatTextView>(R.id.tv_device_name).text = item.name
        // True shows the disconnect string, false the connect string.
        holder.getView<AppCompatTextView>(R.id.tv_connect)
            .setText(if (item.isConnect) R.string.bluetooth_disconnect else R.string.bluetooth_connect)
    }
}
