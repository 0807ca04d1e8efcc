/*
 * Lists opening hour strings in data-bound rows, and each row has a delete icon. A delete removes
 * that string from the adapter. When a delete leaves the list empty, the adapter calls the
 * WorkHoursList listener so the page can update its controls.
 */
package com.welmelia.personal.adapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.personal.R
import com.welmelia.personal.databinding.AdapterWorkHoursBinding

/**
 * 营业时间
 */
class WorkHoursAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_work_hours) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        val binding = BaseDataBindingHolder<AdapterWorkHoursBinding>(holder.itemView).dataBinding
        binding?.hours = item

        BaseDataBindingHolder<AdapterWorkHoursBinding>(holder.itemView)
            .getView<AppCompatImageView>(R.id.iv_delete).setOnClickListener {
                // Removal is by value, not by position, so if two strings are equal the first
                // matching entry is removed.
                remove(item) // 删除成功后校验集合是否为空 为空时候进行页面控件设置
                if (data.size == 0) {
                    listOnListener?.workHoursListListener()
                }
            }
    }

    /**
     * The callback fires only when a delete empties the list, not when an empty list is set from
     * outside.
     */
    interface WorkHoursList {
        fun workHoursListListener()
    }

    fun setListener(listener: WorkHoursList) {
        listOnListener = listener
    }

    /**
     * Stays null until setListener is called. Until then, emptying the list triggers nothing.
     */
    private var listOnListener: WorkHoursList? = null
}
