/*
 * Binds after-sale order rows and relays their three action buttons to one external click listener
 * with the row's position. Each bind builds new nested adapters, for the uploaded pictures and for
 * the goods list. The goods list starts cut to three items, and an arrow toggles between that and
 * the full list. A per-row observable flag shows or hides the reason section.
 * onItemViewHolderCreated must bind the item view first, because convert reads the binding from
 * it.
 */
package com.welmelia.order.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled
import com.welmelia.common.adapter.GoodsAdapter
import com.welmelia.common.adapter.SinglePictureAdapter
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.model.response.ResponseOrder
import com.welmelia.common.widget.ArrowText
import com.welmelia.order.R
import com.welmelia.order.databinding.AdapterAfaterSaleBinding

class AfterSaleAdapter : BaseQuickAdapter<ResponseOrder, BaseViewHolder>(R.layout.adapter_afater_sale) {

    /**
     * Optional, because each tap is sent with a safe call and is dropped if no listener was set.
     */
    private var mOnAdapterClickListener: OnAdapterOnClickListener? = null

    fun setOnAdapterClickListener(onAdapterOnClickListener: OnAdapterOnClickListener) {
        this.mOnAdapterClickListener = onAdapterOnClickListener
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Creates the data binding once per holder, so the BaseDataBindingHolder wrappers in
        // convert can read it from the item view.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }


    override fun convert(holder: BaseViewHolder, item: ResponseOrder) {
        var dataBinding = BaseDataBindingHolder<AdapterAfaterSaleBinding>(holder.itemView).dataBinding

        dataBinding?.vm = item

        val tvEditorRefundGoods = holder.getView<AppCompatTextView>(R.id.tv_editor_refund_goods)
        val editorRefundGoodsView = holder.getView<View>(R.id.tv_editor_refund_goods)
        // The position is read when the button is tapped, so callbacks report the row's current index.
        tvEditorRefundGoods.setOnClickListener { mOnAdapterClickListener?.onAdapterClickListener(editorRefundGoodsView, holder.adapterPosition) }

        val tvAgreeRefund = holder.getView<AppCompatTextView>(R.id.tv_agree_refund)
        val agreeRefundView = holder.getView<View>(R.id.tv_agree_refund)
        tvAgreeRefund.setOnClickListener { mOnAdapterClickListener?.onAdapterClickListener(agreeRefundView, holder.adapterPosition) }

        val tvRefuseRefund = holder.getView<AppCompatTextView>(R.id.tv_refuse_refund)
        val refuseRefundView = holder.getView<View>(R.id.tv_refuse_refund)
        tvRefuseRefund.setOnClickListener { mOnAdapterClickListener?.onAdapterClickListener(refuseRefundView, holder.adapterPosition) }

        //设置已上传的商品图片
        val picAdapter = SinglePictureAdapter()
        // Re-reads the same binding from the item view, which holds one binding per row.
        dataBinding = BaseDataBindingHolder<AdapterAfaterSaleBinding>(holder.itemView).dataBinding
        dataBinding?.picAdapter = picAdapter
        picAdapter.setNewInstance(item.imagesList)

        // Replaced on every bind, so a recycled or rebound row starts from the cut-down list and
        // not from the expanded one.
        item.showlist = arrayListOf()

        val adapter = GoodsAdapter()
        // A new flag on each bind, so the reason section of a rebound row goes back to the flag's
        // initial value.
        val showReason = BooleanObservableFiled()
        dataBinding = BaseDataBindingHolder<AdapterAfaterSaleBinding>(holder.itemView).dataBinding
        dataBinding?.showReason = showReason

        dataBinding = BaseDataBindingHolder<AdapterAfaterSaleBinding>(holder.itemView).dataBinding
        dataBinding?.adapter = adapter

        // With five order details, subList(0, 3) shows the first three; with two, both are shown;
        // a null or empty list leaves showlist empty.
        if (item.orderDetailList?.isNullOrEmpty() == false) {
            if (item.orderDetailList.size > 3) {
                item.showlist.addAll(item.orderDetailList.subList(0, 3))
            } else {
                item.showlist.addAll(item.orderDetailList)
            }
        }
        adapter.setNewInstance(item.showlist)

        val expandedContainer = holder.getView<ArrowText>(R.id.arrow_text)
        // item.checked stores the expanded state on the data item, and each tap flips it.
        expandedContainer.setOnClickListener {
            item.checked = !item.checked
            // Lists of three or fewer are always shown in full, so only the flag changes for them.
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


        val downView = holder.getView<AppCompatTextView>(R.id.tv_arrow_down)
        downView.setOnClickListener {
            // The !! needs the flag to hold a non-null value when the arrow is tapped.
            showReason.set(!showReason.get()!!)
        }
    }
}
