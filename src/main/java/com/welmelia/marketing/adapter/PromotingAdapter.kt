/*
 * Shows ResponseMenuChildList rows through data binding, using the list animation chosen by
 * SettingUtil.listMode at construction. It has no callback of its own, and row taps reach the base
 * adapter's item click listener.
 */
package com.welmelia.marketing.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.common.custom.setAdapterAnimion
import com.welmelia.common.model.response.ResponseMenuChildList
import com.welmelia.common.utils.SettingUtil
import com.welmelia.marketing.R
import com.welmelia.marketing.databinding.AdapterPromotingBinding

class PromotingAdapter :
    BaseQuickAdapter<ResponseMenuChildList, BaseViewHolder>(R.layout.adapter_promoting) {

    init {
        setAdapterAnimion(this, SettingUtil.listMode)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding?>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ResponseMenuChildList) {
        val binding: AdapterPromotingBinding? =
            BaseDataBindingHolder<AdapterPromotingBinding>(holder.itemView).dataBinding
        binding?.setData(item)
        // Wires the base adapter's click handling onto this holder on every bind, so a listener
        // set on the adapter receives taps on this row.
        bindViewClickListener(holder, holder.adapterPosition)
    }
}
