/*
 * Lists reply texts with single selection: tapping a row checks it, unchecks the row tapped before
 * it and redraws the list. The delete and edit icons both send their view and the row position to
 * the listener given to the constructor, so that listener tells the two actions apart by the view.
 */
package com.welmelia.order.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.model.response.ResponseReplyContent
import com.welmelia.order.R
import com.welmelia.order.databinding.AdapterReplyContentBinding

class ReplyContentAdapter(onClickListener : OnAdapterOnClickListener) : BaseQuickAdapter<ResponseReplyContent, BaseViewHolder>(R.layout.adapter_reply_content) {
    private var mOnClickListener: OnAdapterOnClickListener = onClickListener

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
    /**
     * Last row tapped in this adapter; it starts null, so the first tap only checks a row. It is
     * matched by id rather than by reference.
     */
    private var lastItem: ResponseReplyContent? = null
    override fun convert(holder: BaseViewHolder, item: ResponseReplyContent) {
        BaseDataBindingHolder<AdapterReplyContentBinding>(holder.itemView).dataBinding?.let {
            it.data = item
        }
        // Single selection: check the clicked reply and uncheck the previous one
        BaseDataBindingHolder<AdapterReplyContentBinding>(holder.itemView).dataBinding?.root?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Tapping the row that is already selected does nothing, so a selection is never
                // cleared by tapping it again.
                if (lastItem != null && lastItem!!.id == item.id) {
                    return
                }
                item.checked=true
                if (lastItem != null) {
                    lastItem!!.checked = false
                }
                lastItem = item
                // Redraws every row because two rows change state on one tap, the newly checked
                // one and the old one.
                notifyDataSetChanged()
            }

        })
        holder.getView<AppCompatImageView>(R.id.iv_delete).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // Position is read when the icon is tapped, so it follows rows that have moved
                // since binding.
                mOnClickListener.onAdapterClickListener(v!!,holder.adapterPosition)
            }

        })
        holder.getView<AppCompatImageView>(R.id.iv_editor).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                mOnClickListener.onAdapterClickListener(v!!,holder.adapterPosition)
            }

        })

    }
}
