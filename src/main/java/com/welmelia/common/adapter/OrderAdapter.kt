/*
 * Binds ResponseOrder rows through data binding. Each order's goods are trimmed to a preview list,
 * and taps on the goods area go to an optional listener with the row position. Tapping the arrow
 * text flips the order's checked state and redraws that row in place.
 */
package com.welmelia.common.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.model.response.ResponseOrder
import com.welmelia.common.widget.ArrowText
import com.welmelia.common.widget.OrderChildView
import com.zb.common.BR
import com.zb.common.R
import com.zb.common.databinding.AdapterOrderBinding

class OrderAdapter : BaseQuickAdapter<ResponseOrder, BaseViewHolder>(R.layout.adapter_order) {

    /*订单点击事件*/
    private var mOnAdapterOnClickListener : OnAdapterOnClickListener? = null

    fun setOnclickAdapterListener(onAdapterOnClickListener : OnAdapterOnClickListener){
        mOnAdapterOnClickListener = onAdapterOnClickListener
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ResponseOrder) {

        /* 要显示的商品列表 */
        item.showlist = arrayListOf()

        // 数据太多只显示3条
        if(item.orderDetailList.size > 3){
            // Copies only indices 0 to 2, so an order with five details shows three; showlist is
            // recreated on each bind, so rebinding never appends duplicates.
            item.showlist.addAll(item.orderDetailList.subList(0,3))
        }else{
            item.showlist.addAll(item.orderDetailList)
        }

        holder.getView<OrderChildView>(R.id.orderView).setClickListener(View.OnClickListener {
            mOnAdapterOnClickListener?.onAdapterClickListener(it,holder.adapterPosition)
        })

        holder.getView<ArrowText>(R.id.arrow_text).setOnClickListener {
            item.checked = !item.checked
            // Flips checked and then rebinds just this row, so the layout reads the new state.
            notifyItemChanged(holder.adapterPosition)
        }

        // 绑定数据
        val binding = BaseDataBindingHolder<AdapterOrderBinding>(holder.itemView).dataBinding
        // This is set last, after showlist has been rebuilt, so the layout receives the trimmed
        // list.
        binding?.setVariable(BR.order, item)
    }
}
