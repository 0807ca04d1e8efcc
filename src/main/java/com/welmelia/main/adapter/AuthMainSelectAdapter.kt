/*
 * Shows AuthMainBean rows through data binding and passes each row tap to one listener set from
 * outside. A binding is attached to each item view when its holder is created, so convert can
 * fetch it and set the row's item. The tap handler is reset on every bind, so it carries the item
 * now shown.
 */
package com.welmelia.main.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.main.R
import com.welmelia.main.databinding.AdapterAuthMainSelectBinding
import com.welmelia.main.model.bean.AuthMainBean
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding

class AuthMainSelectAdapter :
    BaseQuickAdapter<AuthMainBean, BaseViewHolder>(R.layout.adapter_auth_main_select) {

    /**
     * Stays null until set, and taps before then are dropped by the safe call.
     */
    private var mOnClickItemListener: OnAdapterOnClickListener? =null

    fun setOnAdapterItemClickListener(onClickListener: OnAdapterOnClickListener) {
        mOnClickItemListener = onClickListener
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: AuthMainBean) {
        val binding: AdapterAuthMainSelectBinding? =
            BaseDataBindingHolder<AdapterAuthMainSelectBinding>(holder.itemView).dataBinding
        binding?.setVm(item)

        holder.getView<ConstraintLayout>(R.id.item_auth_main).setOnClickListener {

            // The position is read when the row is tapped, not when it was bound.
            mOnClickItemListener?.onAdapterClickListener(item,holder.adapterPosition)
        }
    }
}
