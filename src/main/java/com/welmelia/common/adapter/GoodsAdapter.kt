/*
 * Fills adapter_goods rows from ResponseOrderGoods items. A binding is attached to each row view
 * when its holder is created, and convert looks that binding up again to hand over the item.
 */
package com.welmelia.common.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.common.model.response.ResponseOrderGoods
import com.zb.common.R
import com.zb.common.databinding.AdaptrerGoodsBinding

/**
 * Description: 商品 - adaiper
 */

class GoodsAdapter : BaseQuickAdapter<ResponseOrderGoods, BaseViewHolder>(R.layout.adaptrer_goods) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ResponseOrderGoods) {
        // Runs on every bind, so refundCount is reset to buyCount each time; for example, buyCount
        // 2 gives refundCount 2 again even if it was changed since the last bind.
        item.refundCount = item.buyCount
        val binding = BaseDataBindingHolder<AdaptrerGoodsBinding>(holder.itemView).dataBinding
        binding?.goods = item
    }
}
