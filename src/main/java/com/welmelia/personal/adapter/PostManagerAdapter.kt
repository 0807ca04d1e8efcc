/*
 * Shows ResponsePostManager rows through the adapter_post_manager data binding. Each row view gets
 * its binding once, when its holder is created, and convert only sets the item as that binding's
 * data variable.
 */
package com.welmelia.personal.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.common.model.response.ResponsePostManager
import com.welmelia.personal.R
import com.welmelia.personal.databinding.AdapterPostManagerBinding

/**
 * 岗位列表
 */
class PostManagerAdapter : BaseQuickAdapter<ResponsePostManager, BaseViewHolder>(R.layout.adapter_post_manager) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Creates the binding and attaches it to the item view, so convert can find it again when
        // the row is reused.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ResponsePostManager) {
        val binding = BaseDataBindingHolder<AdapterPostManagerBinding>(holder.itemView).dataBinding
        // The binding is nullable; when it is null, the row keeps whatever it showed before.
        binding?.data = item
    }
}
