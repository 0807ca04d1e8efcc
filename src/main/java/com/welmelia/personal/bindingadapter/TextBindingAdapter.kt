/*
 * Data-binding adapters that turn bound values into display text. They show an unread count as a
 * badge and put a device name or an audit state code into an ItemView's right-hand text. They also
 * turn a post name and an enabled flag into labelled strings.
 */
package com.welmelia.personal.bindingadapter

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter

import com.welmelia.common.widget.ItemView

import kotlin.jvm.JvmStatic

object TextBindingAdapter {

    @BindingAdapter("showMessageNumber")
    @JvmStatic
    fun showMessageNumber(textView: AppCompatTextView, number: Int) {
        // Zero hides the badge, and any other value shows it.
        if (number == 0) {
            textView.visibility = View.GONE
        } else {
            textView.visibility = View.VISIBLE
            // Values below 99 are shown as they are and anything else shows 99, so 5 shows "5" and
            // 150 shows "99". Negative numbers take the first branch too, so -3 shows "-3".
            when {
                number < 99 -> {
                    textView.text = number.toString()
                }
                else -> {
                    textView.text = "99"
                }
            }
        }

    }

    @BindingAdapter("blueDeviceName")
    @JvmStatic
    fun blueDeviceName(
        itemView: ItemView,
        name: String?
    ) {
        // A null name leaves the current right text unchanged.
        name?.let {
            itemView.setRightText(it)
        }
    }

    @BindingAdapter("authState")
    @JvmStatic
    fun authState(
        itemView: ItemView,
        state: Int
    ) {
        // Codes 0 to 4 map to fixed labels and -2 maps to an empty string. Any other code, such as
        // 7, gets the catch-all label.
        itemView.setRightText(
            when (state) {
                0 -> {
                    "审核中"
                }
                1 -> {
                    "审核通过"
                }
                2 -> {
                    "审核不通过"
                }
                3 -> {
                    "资质无效"
                }
                4 -> {
                    "未提交"
                }
                -2 -> {
                    ""
                }
                else -> {
                    "其它"
                }
            }
        )
    }
    @BindingAdapter("post")
    @JvmStatic
    fun post(textView: AppCompatTextView, data: String?) {
        // Null leaves the text unchanged, and any other value is shown after the post label.
        data?.let {
            textView.text = "岗位：${it}"
        }
    }
    //岗位状态
    @BindingAdapter("postStatus")
    @JvmStatic
    fun postStatus(textView: AppCompatTextView, isEnable: Int) {
        // Only 0 counts as disabled, and every other value, negatives included, shows the enabled
        // label.
        when (isEnable) {
            0 -> {
                textView.text = "已禁用"
            }
            else -> {
                textView.text = "已启用"
            }
        }

    }
}
