package com.welmelia.order.databindingadapter

import androidx.databinding.BindingAdapter
import com.welmelia.common.utils.numberFormat
import com.welmelia.common.widget.HorizontalTextView

object RefundMoneyBindingAdapter {

    /**
     * An amount such as "12.5" shows as ￥12.50 on the right; a blank or unreadable one as ￥0.00.
     */
    @JvmStatic
    @BindingAdapter("showRefundMoney")
    fun showRefundMoney(textView: HorizontalTextView, money: String?) {
        textView.setRightText("￥" + numberFormat(money?.toDoubleOrNull() ?: 0.0))
    }
}
