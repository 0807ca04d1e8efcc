/*
 * Shows ResponseMenuChildList items in adapter_hot_tools rows through data binding.
 * onItemViewHolderCreated attaches a binding to each new item view. convert later looks up that
 * binding and sets its data, so convert depends on the creation step having run first.
 */
package com.welmelia.shop.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.common.model.response.ResponseMenuChildList
import com.welmelia.shop.R
import com.welmelia.shop.databinding.AdapterHotToolsBinding

class ToolsAdapter :
    BaseQuickAdapter<ResponseMenuChildList, BaseViewHolder>(R.layout.adapter_hot_tools) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ResponseMenuChildList) {
        // If the view has no binding, dataBinding is null and the row is left without data.
        val binding: AdapterHotToolsBinding? =
            BaseDataBindingHolder<ViewDataBinding>(holder.itemView).dataBinding as AdapterHotToolsBinding?
        binding?.data = item
    }
}
