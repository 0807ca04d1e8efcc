/*
 * Shows a grid of GridBean entries through data binding. The tap listener is supplied at
 * construction, so it is never null. A tap anywhere on a row passes the GridBean itself, not a
 * view, together with the row position to that listener.
 */
package com.welmelia.marketing.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.model.bean.GridBean
import com.welmelia.marketing.R
import com.welmelia.marketing.databinding.AdapterMarketingToolsBinding

class MarketingToolsAdapter(private var onClickListener: OnAdapterOnClickListener) :
    BaseQuickAdapter<GridBean, BaseViewHolder>(R.layout.adapter_marketing_tools) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding?>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: GridBean) {
        val binding: AdapterMarketingToolsBinding? =
            BaseDataBindingHolder<AdapterMarketingToolsBinding>(holder.itemView).dataBinding
        binding?.setItem(item)
        // The new BaseDataBindingHolder wraps the same itemView, so the handler is set on the
        // holder's own root view.
        BaseDataBindingHolder<AdapterMarketingToolsBinding>(holder.itemView).itemView.setOnClickListener {
            onClickListener.onAdapterClickListener(item, holder.adapterPosition)
        }
    }

}
