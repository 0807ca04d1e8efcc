/*
 * Shows login device records in a list. Each row's view gets a data binding when its holder is
 * created, and convert then hands the row's ResponseLoginDevice to that binding.
 */
package com.welmelia.login.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.common.model.response.ResponseLoginDevice
import com.welmelia.login.R
import com.welmelia.login.databinding.AdapterLoginHistoryBinding

/**
 * 登录设备记录列表
 */
class LoginHistoryAdapter : BaseQuickAdapter<ResponseLoginDevice, BaseViewHolder>(R.layout.adapter_login_history) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ResponseLoginDevice) {
        // A new holder wraps the row view on each call; if its dataBinding is null, the safe call
        // skips setDevice and the row stays unfilled.
        BaseDataBindingHolder<AdapterLoginHistoryBinding>(holder.itemView).dataBinding?.setDevice(item)
    }
}
