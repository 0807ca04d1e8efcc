/*
 * Inflates a data-binding layout into this LinearLayout and passes a ResponseOrderGoods to it
 * through the goods binding variable. The layout's own binding expressions decide what is shown.
 */
package com.welmelia.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.welmelia.common.model.response.ResponseOrderGoods
import com.zb.common.BR
import com.zb.common.R
import com.zb.common.databinding.LayoutGoodsViewBinding

class GoodsItemView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet)
    : LinearLayout(context,attributeSet) {

    private val mBinding :LayoutGoodsViewBinding;

    init {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.layout_goods_view,this,true)

    }

    fun setModel(goodsBean : ResponseOrderGoods){
        // Rebinding with a new model updates the layout's bound views.
        mBinding.setVariable(BR.goods,goodsBean);
    }

}
