/*
 * Shows selectable ResponseGoodsList rows in which tapping iv_checked flips the item's checked
 * flag and redraws that row. The optional listener registered through setOnCheckedListener is told
 * only when a row becomes checked, so it sees selections but not deselections.
 */
package com.welmelia.marketing.adapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.model.response.ResponseGoodsList
import com.welmelia.marketing.R
import com.welmelia.marketing.databinding.AdapterDistritutionAddGoodsBinding

class GroupAddGoodsAdapter :
    BaseQuickAdapter<ResponseGoodsList, BaseViewHolder>(R.layout.adapter_distritution_add_goods) {

    private var mOnClickListener: OnAdapterOnClickListener? = null

    fun setOnCheckedListener(onClickListener: OnAdapterOnClickListener) {
        this.mOnClickListener = onClickListener
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding?>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ResponseGoodsList) {
        val binding: AdapterDistritutionAddGoodsBinding? =
            BaseDataBindingHolder<AdapterDistritutionAddGoodsBinding>(holder.itemView).dataBinding
        binding?.setGoods(item)
        holder.getView<AppCompatImageView>(R.id.iv_checked).setOnClickListener {
            // The flag is kept on the item itself and not on the view, so it stays with the data
            // when the row view is recycled.
            item.checked = !item.checked
            // Rebinds the row so that its bound views pick up the new checked value.
            notifyItemChanged(holder.adapterPosition)
            if (item.checked) {
                mOnClickListener?.onAdapterClickListener(it, holder.adapterPosition)
            }
        }
    }

}
