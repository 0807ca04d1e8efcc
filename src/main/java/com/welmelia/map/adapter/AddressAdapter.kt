/*
 * Shows a list of AMap PoiItem results, one data-bound row each, and reports row taps by position
 * to a listener the host registers. Each row view gets its binding when its holder is created.
 * Every bind then puts the PoiItem into that binding and sets the tap handler.
 */
package com.welmelia.map.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.amap.api.services.core.PoiItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.map.R
import com.welmelia.map.databinding.AdapterAddressBinding

class AddressAdapter : BaseQuickAdapter<PoiItem, BaseViewHolder>(R.layout.adapter_address) {
    private var clickListener: AddressItemClickListener? = null

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Attaches the binding here so the getBinding call in convert finds one; without it the !!
        // there would throw.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    interface AddressItemClickListener {
        fun itemClick(position: Int);
    }

    override fun convert(holder: BaseViewHolder, item: PoiItem) {
        holder.getBinding<AdapterAddressBinding>()!!.address = item;

        // The position is read when the tap happens, so it matches the row's current place; a tap
        // before any listener is set does nothing.
        holder.getView<ConstraintLayout>(R.id.cl_address_parent).setOnClickListener {
            if (clickListener != null)
                clickListener!!.itemClick(holder.adapterPosition)
        }
    }

    fun setItemClickListener(listener: AddressItemClickListener) {
        this.clickListener = listener
    }
}
