package com.welmelia.home.bindingadapter

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import com.welmelia.architecture.utils.ResourcesUtil
import com.welmelia.common.utils.numberFormat
import com.welmelia.common.utils.spannableTextColor
import com.welmelia.home.R

object RunnerTextBindingAdapter {

    /**
     * The total the runner costs, at the foot of the call-runner page; the amount is red.
     */
    @JvmStatic
    @BindingAdapter("callRunnerTotalPrice")
    fun callRunnerTotalPrice(textView: AppCompatTextView, payMoney: Double) {
        val text = "合计：￥${numberFormat(payMoney)}"
        textView.text = spannableTextColor(
            text,
            ResourcesUtil.getColor(textView.context, R.color.color_red),
            text.lastIndexOf("￥"),
            text.length
        )
    }
}
