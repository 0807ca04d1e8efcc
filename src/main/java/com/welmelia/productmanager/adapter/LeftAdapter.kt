/*
 * Renders the classification entries of the left-hand list, data-binding each row and shading the
 * row whose position equals selectPosition. The item view is bound once when its holder is
 * created, so convert can fetch that existing binding from the view, set its data and register the
 * row's root view for child-click events.
 */
package com.welmelia.productmanager.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.architecture.utils.ResourcesUtil
import com.welmelia.common.model.response.ResponseClassificationData
import com.welmelia.productmanager.R
import com.welmelia.productmanager.databinding.AdapterLeftBinding

class LeftAdapter : BaseQuickAdapter<ResponseClassificationData, BaseViewHolder>(R.layout.adapter_left) {

    /**
     * Index of the highlighted row, starting at the first; the colour is only applied in convert,
     * so rows must be rebound after it changes.
     */
    var selectPosition = 0

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView) //viewHolder.itemView为item布局view
    }

    override fun convert(holder: BaseViewHolder, item: ResponseClassificationData) {
        val binding = BaseDataBindingHolder<AdapterLeftBinding>(holder.itemView).dataBinding      //获取绑定实例
        binding?.setData(item)                                              //赋值
        addChildClickViewIds(binding?.root!!.id)
        bindViewClickListener(holder, holder.adapterPosition)

        binding.root.setBackgroundColor(
            if (holder.adapterPosition == selectPosition){
                ResourcesUtil.getColor(context, R.color.windowBackground)
            }else{
                ResourcesUtil.getColor(context, R.color.color_white)
            }
        )
    }

    override fun getItemId(position: Int): Long {
        // Ids come from each item's hash code rather than from its position.
        return data[position].hashCode().toLong()
    }
}
