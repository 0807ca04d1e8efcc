/*
 * Binds goods rows and makes the check icon act as a single choice: tapping one row checks it and
 * clears the row tapped before. The checked state lives on each item, and the adapter only
 * remembers the last tapped position.
 */
package com.welmelia.marketing.adapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.common.model.response.ResponseGoodsList
import com.welmelia.marketing.R
import com.welmelia.marketing.databinding.AdapterDistritutionAddGoodsBinding

class AddSingleGoodsAdapter :
    BaseQuickAdapter<ResponseGoodsList, BaseViewHolder>(R.layout.adapter_distritution_add_goods) {

    /**
     * -1 means no row has been tapped yet; the value is not reset when that row is unchecked.
     */
    private var mLastItemPosition = -1

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ResponseGoodsList) {
        (BaseDataBindingHolder<AdapterDistritutionAddGoodsBinding>(holder.itemView).dataBinding)?.goods =
            item

        holder.getView<AppCompatImageView>(R.id.iv_checked).setOnClickListener {
            // Tapping the same row again just toggles it, so it can be unchecked and rechecked
            // without touching other rows.
            if (mLastItemPosition == holder.adapterPosition) {
                item.checked = !item.checked
                notifyItemChanged(holder.adapterPosition)
                return@setOnClickListener
            }
            item.checked = !item.checked

            // Example: row 2 is checked and row 5 is tapped. Row 5 becomes checked, row 2 is
            // cleared, both are redrawn, and 5 is remembered.
            if (mLastItemPosition != -1) {
                data[mLastItemPosition].checked = false
                notifyItemChanged(mLastItemPosition)
            }
            notifyItemChanged(holder.adapterPosition)
            mLastItemPosition = holder.adapterPosition
        }
    }
}
