/*
 * Shows commission income records in a list, one ResponseCommissionDetail per row. Each item goes
 * to the row's data binding as its commission variable.
 */
package com.welmelia.marketing.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.common.model.response.ResponseCommissionDetail
import com.welmelia.marketing.R
import com.welmelia.marketing.databinding.AdapterCommissionDetailBinding

/**
 * The commission income list, one order per row.
 */
class CommissionDetailAdapter :
    BaseQuickAdapter<ResponseCommissionDetail, BaseViewHolder>(R.layout.adapter_commission_detail) {

    /**
     * The binding is made once per holder here, so convert only sets a variable as rows scroll
     * into view.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ResponseCommissionDetail) {
        BaseDataBindingHolder<AdapterCommissionDetailBinding>(holder.itemView).dataBinding?.commission = item
    }
}
