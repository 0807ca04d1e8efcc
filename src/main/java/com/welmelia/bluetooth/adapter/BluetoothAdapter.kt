/*
 * Shows BluetoothSimpleDevice items in a RecyclerView through data binding. Each row's connect
 * view reports clicks to a listener that callers can set at any time.
 */
package com.welmelia.bluetooth.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.bluetooth.R
import com.welmelia.bluetooth.databinding.AdapterBluetoothDeviceBinding
import com.welmelia.bluetooth.model.entity.BluetoothSimpleDevice
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener

class BluetoothAdapter : BaseQuickAdapter<BluetoothSimpleDevice, BaseViewHolder>(
    R.layout.adapter_bluetooth_device, null
) {

    private var mOnAdapterClickListener : OnAdapterOnClickListener? = null

    fun setOnAdapterClickListener(onClickListener : OnAdapterOnClickListener){
        mOnAdapterClickListener = onClickListener
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Binding the item view here lets convert fetch the same binding from the view later.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: BluetoothSimpleDevice) {
        val mBinding = BaseDataBindingHolder<AdapterBluetoothDeviceBinding>(holder.itemView).dataBinding
        mBinding?.blue = item
        holder.getView<AppCompatTextView>(R.id.tv_connect).setOnClickListener {
            // The position is read when the click happens, so it follows later moves. A click is
            // ignored while no listener is set.
            mOnAdapterClickListener?.onAdapterClickListener(it,holder.adapterPosition)
        }
    }
}
