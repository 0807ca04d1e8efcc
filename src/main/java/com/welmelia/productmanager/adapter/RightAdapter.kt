package com.welmelia.productmanager.adapter

import android.widget.CheckBox
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.common.model.response.ResponseProduct
import com.welmelia.productmanager.R
import com.welmelia.productmanager.databinding.AdapterRightBinding

/**
 * The products of the chosen category, each with a check box for the batch actions and its
 * delete, shelf and edit buttons (handled by the page's item child click listener).
 */
class RightAdapter : BaseQuickAdapter<ResponseProduct, BaseViewHolder>(R.layout.adapter_right) {

    init {
        addChildClickViewIds(R.id.tv_delete, R.id.tv_up_shelf, R.id.tv_editor)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ResponseProduct) {
        val binding = BaseDataBindingHolder<AdapterRightBinding>(holder.itemView).dataBinding ?: return
        val checkBox = holder.getView<CheckBox>(R.id.cb_product)
        // The row shows the item's own checked state before it listens, so a reused row does not
        // write its old state into the new item.
        checkBox.setOnCheckedChangeListener(null)
        binding.goods = item
        binding.executePendingBindings()
        checkBox.setOnCheckedChangeListener(ProductCheckedListener(item))
    }
}
