/*
 * Binds ResponseActivity rows and forwards taps on each row's right-hand menu icon, with the row
 * position, to an optional listener. An optional type string set by the host is stamped onto every
 * item as it is bound, before the item reaches the layout binding.
 */
package com.welmelia.marketing.adapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.model.response.ResponseActivity
import com.welmelia.marketing.R
import com.welmelia.marketing.databinding.AdapterActivityBinding

class ActivityAdapter :
    BaseQuickAdapter<ResponseActivity, BaseViewHolder>(R.layout.adapter_activity) {

    /**
     * When set, this overwrites each bound item's type, so the change stays in the list data and
     * not only on screen; null leaves items untouched.
     */
    private var mActivityType: String? = null
    private var mOnClickListener: OnAdapterOnClickListener? = null

    fun setActivityType(type: String) {
        this.mActivityType = type
    }

    fun setOnclickListener(onAdapterOnClickListener: OnAdapterOnClickListener) {
        this.mOnClickListener = onAdapterOnClickListener
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ResponseActivity) {
        this.mActivityType?.let {
            item.type = it
        }
        (BaseDataBindingHolder<AdapterActivityBinding>(holder.itemView).dataBinding)?.activity =
            item

        holder.getView<AppCompatImageView>(R.id.iv_right_menu).setOnClickListener {
            // The position is read when the tap happens; with no listener set the tap is ignored.
            mOnClickListener?.onAdapterClickListener(it, holder.adapterPosition)
        }
    }
}
