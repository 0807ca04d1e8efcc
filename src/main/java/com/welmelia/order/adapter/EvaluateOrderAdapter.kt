/*
 * Binds each order in the evaluation list to a data-bound row that nests a goods list and a
 * picture list, each fed by a new adapter on every bind. The goods list starts cut to the first
 * entries of orderDetailList, and the arrow switches between that and the full list by refilling
 * the order's showlist in place. Checkbox changes are written back onto the order. The reply
 * button passes its view and the row position to the listener set through
 * setOnAdapterClickListener.
 */
package com.welmelia.order.adapter

import android.view.View
import android.widget.CheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.common.adapter.GoodsAdapter
import com.welmelia.common.adapter.SinglePictureAdapter
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.custom.setAdapterAnimion
import com.welmelia.common.model.response.ResponseOrder
import com.welmelia.common.utils.SettingUtil
import com.welmelia.common.widget.ArrowText
import com.welmelia.order.R
import com.welmelia.order.databinding.AdapterEvaluateOrderBinding

class EvaluateOrderAdapter :
    BaseQuickAdapter<ResponseOrder, BaseViewHolder>(R.layout.adapter_evaluate_order) {

    /**
     * Stays null until setOnAdapterClickListener is called, and reply taps do nothing while it is
     * null.
     */
    private var mOnAdapterClickListener: OnAdapterOnClickListener? = null

    init {
        // Applies the list animation for SettingUtil.getListMode once, when the adapter is built.
        setAdapterAnimion(this,SettingUtil.getListMode())
    }

    fun setOnAdapterClickListener(onAdapterOnClickListener: OnAdapterOnClickListener) {
        mOnAdapterClickListener = onAdapterOnClickListener
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Creates the row's binding when the holder is made, so the holders wrapped around the
        // same view in convert reach this binding.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ResponseOrder) {
        BaseDataBindingHolder<AdapterEvaluateOrderBinding>(holder.itemView).dataBinding?.vm = item
        val adapter = GoodsAdapter()
        val picAdapter = SinglePictureAdapter()
        BaseDataBindingHolder<AdapterEvaluateOrderBinding>(holder.itemView).dataBinding?.adapter = adapter
        BaseDataBindingHolder<AdapterEvaluateOrderBinding>(holder.itemView).dataBinding?.picAdapter = picAdapter

        // Show at most three goods until the list is expanded
        item.showlist = arrayListOf()
        // With five goods, rows 0 to 2 are shown; with three or fewer, every row is shown.
        if (item.orderDetailList.size > 3) {
            item.showlist.addAll(item.orderDetailList.subList(0, 3))
        } else {
            item.showlist.addAll(item.orderDetailList)
        }
        // The goods adapter holds item.showlist itself, so the arrow handler only has to clear and
        // refill that list and then notify.
        adapter.setNewInstance(item.showlist)
        picAdapter.setNewInstance(item.imagesList)
        // The checkbox owns checked (batch-reply selection); the arrow toggle keeps its own showAll.
        holder.getView<CheckBox>(R.id.checkBox).setOnCheckedChangeListener { buttonView, isChecked ->
            item.checked = isChecked
        }
        // Flips showAll even for 3 or fewer goods, though only longer lists change their rows.
        holder.getView<ArrowText>(R.id.arrow_text).setOnClickListener {
            item.showAll = !item.showAll
            if (item.orderDetailList.size > 3) {
                item.showlist.clear()
                if (item.showAll) {
                    item.showlist.addAll(item.orderDetailList)
                } else {
                    item.showlist.addAll(item.orderDetailList.subList(0, 3))
                }
            }
            adapter.notifyDataSetChanged()
        }

        holder.getView<AppCompatTextView>(R.id.tv_reply).setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View) {
                mOnAdapterClickListener?.run {
                    // adapterPosition is read at tap time, so it gives the row's current place
                    // rather than its place when it was bound.
                    onAdapterClickListener(v,holder.adapterPosition)
                }
            }

        })
    }
}
