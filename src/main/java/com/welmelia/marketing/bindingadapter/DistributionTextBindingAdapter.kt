package com.welmelia.marketing.bindingadapter

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import com.welmelia.common.model.response.ResponseCommissionGoods
import com.welmelia.common.utils.numberFormat

object DistributionTextBindingAdapter {

    @BindingAdapter("goodsNumber")
    @JvmStatic
    fun goodsNumber(textView: AppCompatTextView, id: Long) {
        textView.text = "商品编号：$id"
    }

    /**
     * The goods' commission: a percentage (commissionType 1) or an amount.
     */
    @BindingAdapter("saleStoreTime")
    @JvmStatic
    fun saleStoreTime(textView: AppCompatTextView, goods: ResponseCommissionGoods?) {
        goods ?: return
        textView.text = if (goods.commissionType == 1) "佣金 ${numberFormat(goods.commission)}%"
        else "佣金 ￥${numberFormat(goods.commission)}"
    }

    /**
     * state 1: the commission rule is on; otherwise a tap turns it on.
     */
    @BindingAdapter("goodsUseState")
    @JvmStatic
    fun goodsUseState(textView: AppCompatTextView, state: Int) {
        textView.text = if (state == 1) "佣金规则已开启" else "开启佣金规则"
    }
}
