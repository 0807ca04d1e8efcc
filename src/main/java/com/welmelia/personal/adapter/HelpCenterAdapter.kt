/*
 * Shows help center entries in data-bound rows. A tap on a row goes to the standard item click
 * listener that BaseQuickAdapter holds, not to a custom callback. The binding made when the holder
 * is created is read back in convert.
 */
package com.welmelia.personal.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.common.model.response.ResponseHelpList
import com.welmelia.personal.R
import com.welmelia.personal.databinding.AdapterHelpCenterBinding

/**
 * 帮助中心 adapter
 */
class HelpCenterAdapter :
    BaseQuickAdapter<ResponseHelpList, BaseViewHolder>(R.layout.adapter_help_center) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ResponseHelpList) {
        val binding = BaseDataBindingHolder<AdapterHelpCenterBinding>(holder.itemView).dataBinding
        binding?.data = item

        binding?.root?.setOnClickListener {
            // If no item click listener has been registered, the tap is ignored. The position is
            // read when the tap happens, so it matches the row's current place.
            getOnItemClickListener()?.onItemClick(this@HelpCenterAdapter, it, holder.adapterPosition)
        }
    }
}
