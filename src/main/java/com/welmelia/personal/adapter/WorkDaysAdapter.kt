/*
 * Shows one checkbox row per work day. Each change to a checkbox is written back to the matching
 * WorkDaysBean in data, so the adapter's list always holds the user's current choices.
 */
package com.welmelia.personal.adapter

import android.widget.CheckBox
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.personal.R
import com.welmelia.personal.databinding.AdapterWorkDaysBinding
import com.welmelia.personal.model.bean.WorkDaysBean

/**
 * 工作天数
 */
class WorkDaysAdapter : BaseQuickAdapter<WorkDaysBean, BaseViewHolder>(R.layout.adapter_work_days) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: WorkDaysBean) {
        val binding = DataBindingUtil.bind<AdapterWorkDaysBinding>(holder.itemView)
        binding?.vm = item
        // The change is written to the entry at the holder's current position, read when the box
        // changes, so the right day is updated even after rows are recycled.
        holder.getView<CheckBox>(R.id.weeks_check_box)
            .setOnCheckedChangeListener { _, isChecked ->
                data[holder.adapterPosition].isCheck = isChecked
            }
    }
}
