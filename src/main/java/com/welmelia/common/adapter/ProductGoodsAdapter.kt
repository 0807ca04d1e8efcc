/*
 * Lists ResponseProduct items in adapter_product_child rows. The list animation is chosen once, at
 * construction, and each row's binding receives its product. Taps on the off-shelf and edit texts
 * go to one optional listener as a view id plus the row position.
 */
package com.welmelia.common.adapter

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.custom.setAdapterAnimion
import com.welmelia.common.model.response.ResponseProduct
import com.welmelia.common.utils.SettingUtil
import com.zb.common.R
import com.zb.common.databinding.AdapterProductChildBinding

/**
 * Description: 我的商品
 */

class ProductGoodsAdapter : BaseQuickAdapter<ResponseProduct, BaseViewHolder>(R.layout.adapter_product_child) {
    init {
        // listMode is read only here, so a later change to that setting takes effect only in
        // adapters created afterwards.
        setAdapterAnimion(this, SettingUtil.listMode)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    /**
     * 设置事件监听
     */
    private var onClickListener: OnAdapterOnClickListener? = null
    fun setOnAdapterClickListener(onAdapterOnClickListener: OnAdapterOnClickListener) {
        onClickListener = onAdapterOnClickListener
    }

    override fun convert(holder: BaseViewHolder, item: ResponseProduct) {
        val binding = BaseDataBindingHolder<AdapterProductChildBinding>(holder.itemView).dataBinding
        binding?.goods = item

        /*下架板架*/
        holder.getView<AppCompatTextView>(R.id.tv_off_shelf).setOnClickListener {
            // The id is passed instead of the clicked view, so the listener can compare it with
            // R.id.tv_off_shelf or R.id.tv_editor; taps are dropped while no listener is set.
            onClickListener?.onAdapterClickListener(R.id.tv_off_shelf, holder.adapterPosition)
        }
        /*编辑*/
        holder.getView<AppCompatTextView>(R.id.tv_editor).setOnClickListener {
            onClickListener?.onAdapterClickListener(R.id.tv_editor, holder.adapterPosition)
        }
    }
}
