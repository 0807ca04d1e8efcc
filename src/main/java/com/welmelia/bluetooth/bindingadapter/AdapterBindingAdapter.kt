/*
 * Data-binding attribute that replaces the rows of the RecyclerView's adapter with the bound list.
 * It ignores a null list and requires that adapter to be a BluetoothAdapter.
 */
package com.welmelia.bluetooth.bindingadapter

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welmelia.bluetooth.adapter.BluetoothAdapter
import com.welmelia.bluetooth.model.entity.BluetoothSimpleDevice

object AdapterBindingAdapter {

    @JvmStatic
    @BindingAdapter("refreshBlueList")
    fun refreshBlueList(recyclerView: RecyclerView, list : MutableList<BluetoothSimpleDevice>?) {
        list?.let {
            (recyclerView.adapter as BluetoothAdapter).setNewInstance(list)
        }
    }
}
