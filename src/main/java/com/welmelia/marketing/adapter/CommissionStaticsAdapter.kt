/*
 * Shows commission statistics in a list, with each CommissionDetail going to its row's binding as
 * the order variable.
 */
package com.welmelia.marketing.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.common.model.response.CommissionDetail
import com.welmelia.marketing.R
import com.welmelia.marketing.databinding.AdapterCommissionStaticsBinding

/**
 * The commission statistics list, one goods per row.
 */
class CommissionStaticsAdapter :
    BaseQuickAdapter<CommissionDetail, BaseViewHolder>(R.layout.adapter_commission_statics) {

    /**
     * The row's binding is made once per holder here, so each convert only swaps the variable.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: CommissionDetail) {
        // A row whose view has no binding gets a null dataBinding and is left as it was.
        BaseDataBindingHolder<AdapterCommissionStaticsBinding>(holder.itemView).dataBinding?.order = item
    }
}
