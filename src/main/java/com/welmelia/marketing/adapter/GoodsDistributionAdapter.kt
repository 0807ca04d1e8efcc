/*
 * Binds ResponseCommissionGoods items to rows through data binding. Taps on each row's
 * tv_goods_state view go, with the row position, to an optional listener set by
 * setOnClickListener. The binding is created once when a holder is made and is read back in
 * convert on every bind.
 */
package com.welmelia.marketing.adapter

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.model.response.ResponseCommissionGoods
import com.welmelia.marketing.R
import com.welmelia.marketing.databinding.AdapterGoodsDistributionBinding

class GoodsDistributionAdapter :
    BaseQuickAdapter<ResponseCommissionGoods, BaseViewHolder>(R.layout.adapter_goods_distribution) {

    private var mOnClickListener: OnAdapterOnClickListener? = null

    fun setOnClickListener(onClickListener: OnAdapterOnClickListener) {
        this.mOnClickListener = onClickListener
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Creating the binding here means that convert reads back this same binding for the holder
        // each time the holder is rebound.
        DataBindingUtil.bind<ViewDataBinding?>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ResponseCommissionGoods) {
        val binding: AdapterGoodsDistributionBinding? =
            BaseDataBindingHolder<AdapterGoodsDistributionBinding>(holder.itemView).dataBinding
        binding?.setGoods(item)
        // The handler is replaced on every bind, so it reports the holder's current position and
        // not the one from its first bind.
        holder.getView<AppCompatTextView>(R.id.tv_goods_state).setOnClickListener {
            mOnClickListener?.onAdapterClickListener(it, holder.adapterPosition)
        }
    }

}
