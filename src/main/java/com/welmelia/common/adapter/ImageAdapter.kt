/*
 * Shows MediaBean images in adapter_image rows. Each row view gets a data binding when it is
 * created, and convert sets the bound image and sizes the theme picture as a square. Clicks on the
 * picture and on its delete icon go to one optional listener, together with the row position.
 */
package com.welmelia.common.adapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.model.bean.MediaBean
import com.welmelia.common.utils.DisplayUtil
import com.zb.common.R
import com.zb.common.databinding.AdapterImageBinding

class ImageAdapter : BaseQuickAdapter<MediaBean, BaseViewHolder>(R.layout.adapter_image) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    /**
     * 点击回调
     */
    private var mOnClickListener: OnAdapterOnClickListener? = null

    /**
     * Until this is called, taps on the row icons do nothing, because the callbacks use a safe
     * call on a null listener.
     */
    fun setOnClickListener(onAdapterOnClickListener: OnAdapterOnClickListener) {
        mOnClickListener = onAdapterOnClickListener
    }


    override fun convert(holder: BaseViewHolder, item: MediaBean) {
        val binding = BaseDataBindingHolder<AdapterImageBinding>(holder.itemView).dataBinding
        binding?.image = item

        /*计算宽度*/
        val iv = holder.getView<AppCompatImageView>(R.id.iv_theme)
        // The side is a third of the screen width minus dp2Px(20f); on a 1080 px screen where that
        // call gives 60, the side is 360 − 60 = 300 px.
        val width = context.resources.displayMetrics.widthPixels / 3 - DisplayUtil.dp2Px(20f).toInt()
        iv.layoutParams.apply {
            this.width = width
            this.height = width
        }

        holder.getView<AppCompatImageView>(R.id.iv_theme)

        holder.getView<AppCompatImageView>(R.id.iv_delete).setOnClickListener {
            // Both icons report through the same callback, so the listener tells them apart by the
            // view passed in; the position is read when the tap happens, not when the row is
            // bound.
            mOnClickListener?.onAdapterClickListener(it, holder.adapterPosition)
        }

        holder.getView<AppCompatImageView>(R.id.iv_theme).setOnClickListener {
            mOnClickListener?.onAdapterClickListener(it, holder.adapterPosition)
        }

    }
}
