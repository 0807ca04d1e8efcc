/*
 * Lists AMap input Tip suggestions in data-bound rows and passes the tapped row's position to a
 * registered listener. Holder creation attaches the binding that convert later fills with the Tip.
 */
package com.welmelia.map.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.amap.api.services.help.Tip
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.map.R
import com.welmelia.map.databinding.AdapterAddressTopBinding

class AddressTopAdapter : BaseQuickAdapter<Tip, BaseViewHolder>(R.layout.adapter_address_top) {
    private var clickListener: AddressTopClickListener? = null

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    interface AddressTopClickListener {
        fun clickListener(position: Int)
    }

    override fun convert(holder: BaseViewHolder, item: Tip) {
        holder.getBinding<AdapterAddressTopBinding>()!!.address = item

        holder.getView<ConstraintLayout>(R.id.cl_address_parent).setOnClickListener {
            // Unlike the PoiItem list, there is no null check: setClickListener must be called
            // before any row is tapped, or this throws.
            clickListener!!.clickListener(holder.adapterPosition)
        }
    }

    fun setClickListener(clickListener: AddressTopClickListener) {
        this.clickListener = clickListener
    }
}
