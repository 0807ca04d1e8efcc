/*
 * Lists ResponseGoodsList items, each row with a delete icon whose visibility depends on a mode
 * value set through setReg. Row taps and delete taps go through the base adapter's own click and
 * child-click listeners, not through a custom callback.
 */
package com.welmelia.marketing.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.common.custom.setAdapterAnimion
import com.welmelia.common.model.response.ResponseGoodsList
import com.welmelia.common.utils.SettingUtil
import com.welmelia.marketing.R
import com.welmelia.marketing.databinding.AdapterGoodsListResultBinding

class GoodsListResultAdapter :
    BaseQuickAdapter<ResponseGoodsList, BaseViewHolder>(R.layout.adapter_goods_list_result) {

    /**
     * Holds only the binding of the row bound most recently.
     */
    private var mBinding: AdapterGoodsListResultBinding? = null

    /**
     * A value of 1 hides the delete icon, and any other value, including the default 0, shows it.
     * A change reaches only rows bound after it is made.
     */
    private var mReg = 0

    fun setReg(reg: Int) {
        this.mReg = reg
    }

    init {
        setAdapterAnimion(this, SettingUtil.listMode)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding?>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ResponseGoodsList) {
        mBinding = BaseDataBindingHolder<AdapterGoodsListResultBinding>(holder.itemView).dataBinding
        mBinding?.setData(item)
        // Registering iv_delete before bindViewClickListener lets the base adapter attach its
        // child-click handler to that view in this holder.
        addChildClickViewIds(R.id.iv_delete)
        bindViewClickListener(holder, 0)

        holder.getView<AppCompatImageView>(R.id.iv_delete).visibility =
            if (mReg == 1) View.GONE else View.VISIBLE
    }

}
