/*
 * Binds goods rows whose check icon toggles freely, so many rows can be checked at once. Each tap
 * flips the item's checked flag and redraws the row, and the listener hears only about rows that
 * become checked.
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

class DistributionAddGoodsAdapter :
    BaseQuickAdapter<ResponseGoodsList, BaseViewHolder>(R.layout.adapter_distritution_add_goods) {

    private var mOnClickListener: OnAdapterOnClickListener? = null
    fun setOnCheckedListener(onClickListener: OnAdapterOnClickListener) {
        this.mOnClickListener = onClickListener
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ResponseGoodsList) {
        (BaseDataBindingHolder<AdapterDistritutionAddGoodsBinding>(holder.itemView).dataBinding)?.goods =
            item

        holder.getView<AppCompatImageView>(R.id.iv_checked).setOnClickListener {
            // Example: unchecked row 4 is tapped. Checked becomes true, row 4 is redrawn and the
            // listener gets the icon and 4. Tapped again, it becomes false and is redrawn, with no
            // callback.
            item.checked = !item.checked
            notifyItemChanged(holder.adapterPosition)
            // This is tested after the toggle, so it runs only on the change from unchecked to
            // checked.
            if (item.checked) {
                mOnClickListener?.onAdapterClickListener(it, holder.adapterPosition)
            }
        }
    }
}
