/*
 * Shows bank cards in data-bound rows and sends taps to one listener registered through
 * setOnAdapterClickListener. Each holder's binding is created once in onItemViewHolderCreated, and
 * convert reads it back to set the card. A tap on the whole row and a tap on the tv_editor view
 * both go to the same callback with the clicked view and the row position, so the receiver tells
 * them apart by the view. If no listener is set, taps do nothing.
 */
package com.welmelia.personal.adapter

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.model.response.ResponseBankCard
import com.welmelia.personal.R
import com.welmelia.personal.databinding.AdapterBankCardBinding

/**
 * 银行卡 adapter
 */
class AdapterBankCard :
    BaseQuickAdapter<ResponseBankCard, BaseViewHolder>(R.layout.adapter_bank_card) {
    private var mOnAdapterOnClickListener: OnAdapterOnClickListener? = null

    fun setOnAdapterClickListener(onClickListener: OnAdapterOnClickListener) {
        mOnAdapterOnClickListener = onClickListener
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Binding here, once per holder, lets convert get a binding from the item view on every
        // rebind.
        DataBindingUtil.bind<AdapterBankCardBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ResponseBankCard) {
        val binding = BaseDataBindingHolder<AdapterBankCardBinding>(holder.itemView).dataBinding
        binding?.bankCard = item

        // Listeners are set again on each convert because holders are recycled. adapterPosition is
        // read when the tap happens, not when the row is bound.
        holder.itemView.setOnClickListener {
            this@AdapterBankCard.mOnAdapterOnClickListener?.onAdapterClickListener(
                it,
                holder.adapterPosition
            )
        }
        // This click on the edit text goes to the same callback as the row click.
        holder.getView<AppCompatTextView>(R.id.tv_editor)
            .setOnClickListener {
                mOnAdapterOnClickListener?.onAdapterClickListener(it, holder.adapterPosition)
            }
    }
}
