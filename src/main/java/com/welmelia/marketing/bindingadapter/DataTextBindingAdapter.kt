package com.welmelia.marketing.bindingadapter

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter

object DataTextBindingAdapter {

    /**
     * The balance that can't be used yet, e.g. "不可用余额 ￥12.00".
     */
    @BindingAdapter("unEnableUseMoney")
    @JvmStatic
    fun unEnableUseMoney(textView: AppCompatTextView, money: String?) {
        money ?: return
        textView.text = "不可用余额 ￥$money"
    }
}
