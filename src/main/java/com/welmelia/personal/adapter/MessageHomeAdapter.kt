/*
 * Lists home message entries in data-bound rows and forwards a row tap, with the view and adapter
 * position, to the listener given through setOnclickListener. The item animation is chosen once,
 * when the adapter is built, from the list mode setting.
 */
package com.welmelia.personal.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.custom.setAdapterAnimion
import com.welmelia.common.model.response.ResponseHomeMessage
import com.welmelia.common.utils.SettingUtil
import com.welmelia.personal.R
import com.welmelia.personal.databinding.AdapterMessageHomeBinding

/**
 * 消息首页
 */
class MessageHomeAdapter :
    BaseQuickAdapter<ResponseHomeMessage, BaseViewHolder>(R.layout.adapter_message_home) {

    private var mOnclickListener: OnAdapterOnClickListener? = null

    init {
        // The list mode is read only here, so changing the setting later does not affect an
        // adapter that already exists.
        setAdapterAnimion(this, SettingUtil.getListMode())
    }

    fun setOnclickListener(onClickListener: OnAdapterOnClickListener) {
        mOnclickListener = onClickListener
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    /**
     * The click listener is set again on each rebind because holders are reused. The position is
     * read when the tap happens.
     */
    override fun convert(holder: BaseViewHolder, item: ResponseHomeMessage) {
        val binding = BaseDataBindingHolder<AdapterMessageHomeBinding>(holder.itemView).dataBinding
        binding?.data = item

        binding?.root?.setOnClickListener {
            mOnclickListener?.onAdapterClickListener(it, holder.adapterPosition)
        }
    }
}
