package com.welmelia.common.databindingadapter

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.welmelia.common.utils.numberFormat

/**
 * Prices and counts of goods rows.
 */
object GoodsTextBindingAdapter {

    @BindingAdapter("currentPrice")
    @JvmStatic
    fun currentPrice(textView: TextView, price: Double) {
        textView.text = "￥${numberFormat(price)}"
    }

    @BindingAdapter("goodsNum")
    @JvmStatic
    fun goodsNum(textView: TextView, num: Int) {
        textView.text = "x$num"
    }

    /**
     * The count being chosen (the goods to refund), as a bare number.
     */
    @BindingAdapter("currentGoodsNum")
    @JvmStatic
    fun currentGoodsNum(textView: TextView, num: Int) {
        textView.text = num.toString()
    }

    /**
     * The price before the discount, struck through by the view itself.
     */
    @BindingAdapter("goodsOriginPrice")
    @JvmStatic
    fun goodsOriginPrice(textView: TextView, price: Double) {
        textView.text = "￥${numberFormat(price)}"
    }
}
