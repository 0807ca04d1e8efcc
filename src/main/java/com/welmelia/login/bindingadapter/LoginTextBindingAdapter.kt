/*
 * Binding adapters for login page text. One turns the agreement sentence into two clickable
 * regions that open web pages through the web view service from ServiceLoaders. The other colours
 * the last two characters of a string with the accent colour.
 */
package com.welmelia.login.bindingadapter

import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter

import com.welmelia.architecture.base.ServiceLoaders
import com.welmelia.common.service.IWebViewService
import com.welmelia.common.utils.NoLineColorSpan
import com.welmelia.common.utils.colorResToInt
import com.welmelia.common.utils.spannableTextColor
import com.welmelia.login.R

/**
 * Description: 登陆页文本BindingAdapter
 */
object LoginTextBindingAdapter {
    /**
     * 接受和服务协议
     */
    @JvmStatic
    @BindingAdapter(value = ["loginRulerText"], requireAll = true)
    fun loginRulerText(textView: TextView, ruler: String) {
        // Spans cover fixed character ranges, start inclusive and end exclusive: 7 to 15 and 16 to
        // 24. The ruler text must be at least 24 characters long, or setSpan throws.
        val spannableString = SpannableString(ruler)
        //隐私政策
        spannableString.setSpan(object : NoLineColorSpan() {
            override fun onClick(widget: View) {
                // If no service is found, the result is null and the click does nothing.
                val iWebViewService = ServiceLoaders.load(IWebViewService::class.java)
                iWebViewService?.startActivityToWebRuler(
                    textView.context,
                    "https://bus.example/h5/admin-app-bus/#/yinshixieyi?", false
                )
            }
        }, 7, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        //服务协议
        spannableString.setSpan(object : NoLineColorSpan() {
            override fun onClick(widget: View) {
                val iWebViewService = ServiceLoaders.load(IWebViewService::class.java)
                iWebViewService?.startActivityToWebRuler(
                    textView.context,
                    "https://bus.example/h5/admin-app-bus/#/fuwuxieyi?", false
                )
            }
        }, 16, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = spannableString
        // Without LinkMovementMethod the clickable spans receive no touch events.
        textView.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight removes the coloured background shown while a span is pressed.
        textView.highlightColor = textView.context.colorResToInt(R.color.color_transparent)
    }
    /**
     * 直接登陆
     */
    @JvmStatic
    @BindingAdapter(value = ["directLogin"], requireAll = true)
    fun directLogin(textView: AppCompatTextView, str: String) {
        // For a string of length 6, indices 4 up to 6 are coloured, which is the last two
        // characters; the string needs at least two characters.
        textView.text = str.spannableTextColor(
            textView.context.colorResToInt(R.color.colorAccent),
            str.length - 2,
            str.length
        )
    }

}
