/*
 * Lists ResponseGoodsList rows, each with a MyCheckBox, and stores every check change in the
 * item's checked flag. When sign mode is on through setIsSign, it also counts checked boxes and
 * turns MyCheckBox.mEnableCheck off once five are checked.
 */
package com.welmelia.marketing.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmelia.common.custom.setAdapterAnimion
import com.welmelia.common.model.response.ResponseGoodsList
import com.welmelia.common.utils.SettingUtil
import com.welmelia.marketing.R
import com.welmelia.marketing.databinding.AdapterSelectAddGoodsBinding
import com.welmelia.marketing.widget.MyCheckBox

class SelectAddGoodsAdapter :
    BaseQuickAdapter<ResponseGoodsList, BaseViewHolder>(R.layout.adapter_select_add_goods) {

    init {
        setAdapterAnimion(this, SettingUtil.listMode)
    }

    /**
     * Counts checks minus unchecks made while sign mode is on, and changes made while it is off
     * are not counted.
     */
    private var mCount = 0

    private var mIsSign = false

    fun setIsSign(mIsSign: Boolean) {
        this.mIsSign = mIsSign
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding?>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ResponseGoodsList) {
        val binding: AdapterSelectAddGoodsBinding? =
            BaseDataBindingHolder<AdapterSelectAddGoodsBinding>(holder.itemView).dataBinding
        binding?.setData(item)
        holder.getView<MyCheckBox>(R.id.cb_goods).setOnCheckedChangeListener { _, isChecked ->
            item.checked = isChecked
            if (mIsSign) {
                mCount += if (isChecked) 1 else -1
                // Example: the fifth check makes mCount 5, so mEnableCheck becomes false, and
                // unchecking one brings mCount to 4 and mEnableCheck back to true. The flag is set
                // on the class, so it applies to every MyCheckBox.
                MyCheckBox.mEnableCheck = mCount < 5
            }
        }
    }
}
