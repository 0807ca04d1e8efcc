/*
 * Shows ResponseWaterFlowRecord rows through the adapter_record data binding. A binding is made
 * once per row view, when its holder is created, and convert then only hands the current record to
 * it as data.
 */
package com.welmelia.personal.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.common.model.response.ResponseWaterFlowRecord
import com.welmelia.personal.R
import com.welmelia.personal.databinding.AdapterRecordBinding

/**
 * 流水记录
 */
class RecorWaterFlowdAdapter :
    BaseQuickAdapter<ResponseWaterFlowRecord, BaseViewHolder>(R.layout.adapter_record) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attaching the binding to the item view here lets each later convert on a reused row look
        // it up instead of binding again.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ResponseWaterFlowRecord) {
        val binding = BaseDataBindingHolder<AdapterRecordBinding>(holder.itemView).dataBinding
        // A null binding leaves the row showing its previous content.
        binding?.data = item
    }
}
