/*
 * Binds each message record into a data-bound row and forwards a tap on the row to the listener
 * set through setOnclickListener. The callback gets the tapped view and the row's adapter
 * position. The binding is made once per holder in onItemViewHolderCreated, and convert reads it
 * back on every rebind.
 */
package com.welmelia.personal.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.model.response.ResponseMessageList
import com.welmelia.personal.R
import com.welmelia.personal.databinding.AdapterMessageDetailListBinding

/**
 * 消息列表
 */
class MessageDetailListAdapter :
    BaseQuickAdapter<ResponseMessageList, BaseViewHolder>(R.layout.adapter_message_detail_list) {
    private var mOnClickListener: OnAdapterOnClickListener? = null

    fun setOnclickListener(onClickListener: OnAdapterOnClickListener) {
        mOnClickListener = onClickListener
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ResponseMessageList) {
        val binding = BaseDataBindingHolder<AdapterMessageDetailListBinding>(holder.itemView).dataBinding
        binding?.message = item
        // If the binding is null, no click listener is attached, so that row does not respond to
        // taps. A listener that has not been set also makes taps do nothing.
        binding?.root?.setOnClickListener {
            mOnClickListener?.onAdapterClickListener(it,holder.adapterPosition)
        }
    }
}
