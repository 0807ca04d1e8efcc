/*
 * Binds refund-editing goods rows and passes taps on the add and cut icons to one external
 * listener. The tapped view's id and the row's position go to the listener, so it can tell the two
 * actions apart by id. onItemViewHolderCreated binds each item view once, so convert can read that
 * binding and set the goods item on it.
 */
package com.welmelia.order.adapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.model.response.ResponseOrderGoods
import com.welmelia.order.R
import com.welmelia.order.databinding.AdapterRefundEditorBinding

class EditorRefundAdapter : BaseQuickAdapter<ResponseOrderGoods, BaseViewHolder>(R.layout.adapter_refund_editor) {

    /**
     * When this is null, taps on add or cut do nothing.
     */
    private var mOnAdapterClickListener: OnAdapterOnClickListener? = null

    fun setOnAdapterClickListener(onAdapterOnClickListener: OnAdapterOnClickListener) {
        this.mOnAdapterClickListener = onAdapterOnClickListener
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Without this bind, the dataBinding read in convert would find no binding for the view.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }


    override fun convert(holder: BaseViewHolder, item: ResponseOrderGoods) {
        var dataBinding = BaseDataBindingHolder<AdapterRefundEditorBinding>(holder.itemView).dataBinding
        dataBinding?.goods = item

        holder.getView<AppCompatImageView>(R.id.iv_add).setOnClickListener {
            // Sends the view id, not the view, so the listener compares against iv_add or iv_cut,
            // and the position is read at tap time.
            mOnAdapterClickListener?.onAdapterClickListener(it.id, holder.adapterPosition)
        }

        holder.getView<AppCompatImageView>(R.id.iv_cut).setOnClickListener {
            mOnAdapterClickListener?.onAdapterClickListener(it.id, holder.adapterPosition)
        }

    }
}
