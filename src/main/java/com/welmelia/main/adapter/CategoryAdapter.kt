/*
 * Lists ResponseCategory items through data binding and hands each row tap, with the item and its
 * adapter position, to a listener given at construction. A binding is attached when each holder is
 * created, so convert can fetch it to set the category and put the tap handler on the bound root
 * view.
 */
package com.welmelia.main.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.model.response.ResponseCategory
import com.welmelia.main.R
import com.welmelia.main.databinding.AdapterCategoryBinding

/**
 * The listener may be null, in which case taps do nothing.
 */
class CategoryAdapter(private val onAdapterOnClickListener: OnAdapterOnClickListener?):
    BaseQuickAdapter<ResponseCategory, BaseViewHolder>(R.layout.adapter_category) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ResponseCategory) {

        val binding: AdapterCategoryBinding?= BaseDataBindingHolder<AdapterCategoryBinding>(holder.itemView).dataBinding
        binding?.setCategory(item)


        BaseDataBindingHolder<AdapterCategoryBinding>(holder.itemView).dataBinding?.root?.setOnClickListener {
            onAdapterOnClickListener?.onAdapterClickListener(item,holder.adapterPosition)
        }

    }
}
