/*
 * Shows one picture per row from a list of strings. A binding is attached to each row view when
 * its holder is created, and convert gives that binding the row's string.
 */
package com.welmelia.common.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zb.common.R
import com.zb.common.databinding.AdapterSinglePictureBinding

/**
 * 单张图片adapter
 */
class SinglePictureAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_single_picture) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        val binding = BaseDataBindingHolder<AdapterSinglePictureBinding>(holder.itemView).dataBinding
        // When dataBinding is null, the safe call skips this assignment and nothing is set on the
        // row.
        binding?.url = item
    }

}
