/*
 * Lists ChoiceStore items with data binding, using a list animation chosen from a setting and
 * passing row taps to a listener given at construction. Holders get a binding when created.
 * Convert then sets the item's default image id, binds the store and attaches the tap handler to
 * the bound root view.
 */
package com.welmelia.main.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.custom.setAdapterAnimion
import com.welmelia.common.model.response.ChoiceStore
import com.welmelia.common.utils.SettingUtil
import com.welmelia.main.R
import com.welmelia.main.databinding.AdapterChoiceStoreBinding

class ChoiceStoreAdapter(private val onListener: OnAdapterOnClickListener?) :
    BaseQuickAdapter<ChoiceStore, BaseViewHolder>(R.layout.adapter_choice_store) {

    init {
        //页面动画效果~
        setAdapterAnimion(this, SettingUtil.getListMode())
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ChoiceStore) {
        // Set before setStore so the value is in place when the binding reads the item; it writes
        // into the item object itself on every bind.
        item.defaultId =R.mipmap.shop_logo_default
        val binding: AdapterChoiceStoreBinding? = BaseDataBindingHolder<AdapterChoiceStoreBinding>(holder.itemView).dataBinding
        binding?.setStore(item)

        BaseDataBindingHolder<AdapterChoiceStoreBinding>(holder.itemView).dataBinding?.root?.setOnClickListener {
            onListener?.onAdapterClickListener(item, holder.adapterPosition)
        }

    }
}
