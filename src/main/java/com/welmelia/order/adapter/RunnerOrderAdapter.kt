/*
 * Binds each order in the runner list to a data-bound row with a nested goods list, which gets a
 * new GoodsAdapter on every bind. The cancel and contact-rider buttons report to one optional
 * listener set through setOnClickOrderCancelListener. The goods list starts at the first entries
 * of orderDetailList, and the arrow switches to the full list and back, using the order's checked
 * field as the expanded flag.
 */
package com.welmelia.order.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.common.adapter.GoodsAdapter
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.model.response.ResponseOrder
import com.welmelia.common.widget.ArrowText
import com.welmelia.order.R
import com.welmelia.order.databinding.AdapterRunnerOrderBinding

class RunnerOrderAdapter :
    BaseQuickAdapter<ResponseOrder, BaseViewHolder>(R.layout.adapter_runner_order) {

    /**
     * Null until setOnClickOrderCancelListener is called; both buttons do nothing while it is
     * null.
     */
    private var mOnClickListener: OnAdapterOnClickListener? = null

    fun setOnClickOrderCancelListener(onAdapterOnClickListener: OnAdapterOnClickListener) {
        mOnClickListener = onAdapterOnClickListener
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ResponseOrder) {
        // Sets the order on the binding before the adapter, so the row's bound fields read from
        // the current item.
        BaseDataBindingHolder<AdapterRunnerOrderBinding>(holder.itemView).dataBinding?.vm = item
        val adapter = GoodsAdapter()
        BaseDataBindingHolder<AdapterRunnerOrderBinding>(holder.itemView).dataBinding?.adapter = adapter
        // Cancel hands the order and contact-rider its view, with the position, to the one listener.
        holder.getView<AppCompatTextView>(R.id.tv_cancel_order)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    mOnClickListener?.run {
                        onAdapterClickListener(item, holder.adapterPosition)
                    }
                }

            })
        holder.getView<AppCompatTextView>(R.id.tv_connect_rider)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    mOnClickListener?.run {
                        onAdapterClickListener(v, holder.adapterPosition)
                    }
                }

            })
        // Show at most three goods until the list is expanded
        item.showlist = arrayListOf()
        // Each bind resets checked to false and rebuilds showlist, so a row rebound after
        // scrolling shows three goods again even if it had been expanded.
        item.checked = false
        if (item.orderDetailList.size > 3) {
            item.showlist.addAll(item.orderDetailList.subList(0, 3))
        } else {
            item.showlist.addAll(item.orderDetailList)
        }
        // The goods adapter holds item.showlist itself, so the arrow handler refills that same
        // list and then only notifies.
        adapter.setNewInstance(item.showlist)

        // With six goods, the first tap sets checked to true and shows all six; the second sets it
        // to false and trims back to rows 0 to 2. With three or fewer goods, checked still flips
        // but the rows stay the same.
        holder.getView<ArrowText>(R.id.arrow_text).setOnClickListener {
            item.checked = !item.checked
            if (item.orderDetailList.size > 3) {
                item.showlist.clear()
                if (item.checked) {
                    item.showlist.addAll(item.orderDetailList)
                } else {
                    item.showlist.addAll(item.orderDetailList.subList(0, 3))
                }
            }
            adapter.notifyDataSetChanged()
        }

    }
}
