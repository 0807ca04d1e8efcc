/*
 * Shows the personal page grid entries in data-bound cells. Taps on the grid_content view inside a
 * cell go to the listener set through setOnAdapterClickListener. Unlike the other list adapters,
 * the callback gets the bound GridBean instead of the clicked view, together with the cell
 * position.
 */
package com.welmelia.personal.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.model.bean.GridBean
import com.welmelia.common.widget.VerticalImageText
import com.welmelia.personal.R
import com.welmelia.personal.databinding.AdapterPersonalGridBinding

/**
 * "我的" grid
 */
class PersonalGridAdapter :
    BaseQuickAdapter<GridBean, BaseViewHolder>(R.layout.adapter_personal_grid) {

    private var mOnClickListener: OnAdapterOnClickListener? = null

    fun setOnAdapterClickListener(onClickListener: OnAdapterOnClickListener) {
        this.mOnClickListener = onClickListener
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Binds the cell view once so that convert can set the GridBean on it.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: GridBean) {
        val binding = BaseDataBindingHolder<AdapterPersonalGridBinding>(holder.itemView).dataBinding
        binding?.vm = item

        holder.getView<VerticalImageText>(R.id.grid_content)
            .setOnClickListener {
                // Passing item hands the receiver the grid entry directly, so it does not need to
                // look it up by position. Only this child view is clickable, not the whole cell.
                mOnClickListener?.onAdapterClickListener(item, holder.adapterPosition)
            }
    }
}
