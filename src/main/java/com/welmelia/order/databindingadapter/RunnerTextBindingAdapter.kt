/*
 * Data-binding adapters that format runner-order fields into text views. Each adapter reads one
 * bound value, such as a delivery state, a distance in kilometres, a price or a remark, and writes
 * a string to the view. Some of them colour part of that string with spannableTextColor.
 */
package com.welmelia.order.databindingadapter

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter

import com.welmelia.architecture.utils.ResourcesUtil
import com.welmelia.common.utils.numberFormat
import com.welmelia.common.utils.spannableTextColor
import com.welmelia.common.widget.HorizontalTextView
import com.welmelia.order.R

object RunnerTextBindingAdapter {

    @JvmStatic
    @BindingAdapter("runnerOrderState")
    fun runnerOrderState(textView: AppCompatTextView, deliveryState: Int) {
        // Only states 1 to 5 are mapped; any other value leaves the previous text on the view.
        when (deliveryState) {
            1 -> textView.text =
                ResourcesUtil.getString(textView.context, R.string.waite_to_be_received_order)
            2, 3, 4 -> textView.text =
                ResourcesUtil.getString(textView.context, R.string.order_received)
            5 -> textView.text =
                ResourcesUtil.getString(textView.context, R.string.order_complete)
        }
    }

    @JvmStatic
    @BindingAdapter("runnerOrderRange")
    fun runnerOrderRange(textView: HorizontalTextView, range: Double) {
        // A value of exactly 1 falls to the metre branch, so it shows "1000.0m"; 2.5 shows "2.5km"
        // and 0.5 shows "500.0m", because Double interpolation keeps the ".0".
        if (range > 1) {
            textView.setRightText("${range}km")
        } else {
            textView.setRightText("${range * 1000}m")
        }
    }

    @JvmStatic
    @BindingAdapter("runnerOrderDistance")
    fun runnerOrderDistance(textView: HorizontalTextView, distance: Double) {
        val text =
            ResourcesUtil.getString(textView.context, R.string.order_distance) + if (distance > 1) {
                "${distance}km"
            } else {
                "${distance * 1000}m"
            }
        // Characters 0 to 5 of the combined text take the normal text colour, which assumes the
        // order_distance prefix is at least five characters long.
        textView.setLeftText(
            spannableTextColor(
                text,
                ResourcesUtil.getColor(textView.context, R.color.text_normal),
                0,
                5
            )
        )
    }

    @JvmStatic
    @BindingAdapter("runnerOrderTotalPrice")
    fun runnerOrderTotalPrice(textView: HorizontalTextView, price: Double) {
        val text = "合计费用：￥${price.numberFormat()}"
        // The colour span runs from the "￥" sign to the end, so only the formatted amount turns
        // red and the label keeps its default colour.
        textView.setRightText(
            spannableTextColor(
                text,
                ResourcesUtil.getColor(textView.context, R.color.color_red),
                text.lastIndexOf("￥"),
                text.length
            )
        )
    }

    @JvmStatic
    @BindingAdapter("customerRemark")
    fun customerRemark(textView: AppCompatTextView, content: String?) {
        // A null remark skips the whole update, so the view keeps whatever text it had.
        content?.let {
            val text = ResourcesUtil.getString(textView.context, R.string.customer_remark) + "：${it}"
            textView.text = spannableTextColor(
                text,
                ResourcesUtil.getColor(textView.context, R.color.color_text_gray),
                0,
                5
            )
        }
    }
}
