/*
 * Binds classification rows and makes the whole row clickable, reporting the tapped view and row
 * position to an optional listener. Each bind sets the item on the row's binding and replaces the
 * root click handler, so a recycled row does not keep its previous one.
 */
package com.welmelia.marketing.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.model.response.ResponseClassificationData
import com.welmelia.marketing.R
import com.welmelia.marketing.databinding.AdapterMarketingClassificationBinding

class ClassificationAdapter :
    BaseQuickAdapter<ResponseClassificationData, BaseViewHolder>(R.layout.adapter_marketing_classification) {

    private var mOnClickListener: OnAdapterOnClickListener? = null
    fun setOnClickListener(onClickListener: OnAdapterOnClickListener) {
        this.mOnClickListener = onClickListener
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ResponseClassificationData) {
        // The binding is reached through the item view, where onItemViewHolderCreated attached it;
        // if no binding is found, the ?. skips this step without error.
        BaseDataBindingHolder<AdapterMarketingClassificationBinding>(holder.itemView).dataBinding?.data =
                item

        BaseDataBindingHolder<AdapterMarketingClassificationBinding>(holder.itemView).dataBinding?.root?.setOnClickListener {
            // With no listener the tap is dropped; the position is read when the tap happens.
            mOnClickListener?.onAdapterClickListener(
                    it,
                    holder.adapterPosition
            )
        }
    }
}
