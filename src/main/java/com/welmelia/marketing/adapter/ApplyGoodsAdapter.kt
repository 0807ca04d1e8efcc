/*
 * Binds chosen goods rows and hands taps on each row's delete icon to an optional listener, which
 * gets the icon view and the row position. The adapter itself changes no data on a tap; what
 * deletion does is left to the listener.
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
import com.welmelia.marketing.databinding.AdapterApplyGoodsBinding

class ApplyGoodsAdapter :
    BaseQuickAdapter<ResponseGoodsList, BaseViewHolder>(R.layout.adapter_apply_goods) {

    private var mOnClickListener: OnAdapterOnClickListener? = null

    fun setOnAdapterClickListener(onClickListener: OnAdapterOnClickListener) {
        this.mOnClickListener = onClickListener
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attaches the row binding after the base setup so convert can reach it through the item
        // view.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ResponseGoodsList) {
        (BaseDataBindingHolder<AdapterApplyGoodsBinding>(holder.itemView).dataBinding)?.goods =
            item

        holder.getView<AppCompatImageView>(R.id.iv_delete).setOnClickListener {
            // The position is taken when the tap happens, so it follows rows moved since binding;
            // with no listener nothing happens.
            mOnClickListener?.onAdapterClickListener(it, holder.adapterPosition)
        }
    }
}
