/*
 * Data binding adapters that format text for views: an activity description with escaped line
 * breaks, a goods summary of sales, stock and creation date, and a piece count.
 */
package com.welmelia.marketing.bindingadapter

import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import com.welmelia.common.model.response.ResponseGoodsList
import com.welmelia.common.widget.JustifyTextView

object TextBindingAdapter {

    @BindingAdapter("activityDes")
    @JvmStatic
    fun activityDes(textView: JustifyTextView, str: String?) {
        // A null description leaves the view's current text unchanged.
        if (str == null) return
        // Turn escaped "\n" sequences into real line breaks
        textView.text = if (str.contains("\\n")) {
            str.replace("\\n", "\n")
        } else {
            str
        }
    }

    @BindingAdapter(value = ["salesAndSku"])
    @JvmStatic
    fun salesAndSku(textView: AppCompatTextView, data: ResponseGoodsList?) {
        data?.let {
            // Only the part of createTime before the first space is shown, so a value such as "X
            // Y" shows as X.
            textView.text =
                "销量${data.mthSalesCount}   库存${data.currSku}  添加时间${data.createTime?.split(" ")?.first()}"
        }

    }

    @BindingAdapter(value = ["goodsTotalNum"])
    @JvmStatic
    fun goodsTotalNum(textView: TextView, num: Int) {
        // For example, 3 is shown as 3件.
        textView.text = "${num}件"
    }

}
