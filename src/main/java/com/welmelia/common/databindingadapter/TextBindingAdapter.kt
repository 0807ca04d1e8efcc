/*
 * Styles text with spans: one adapter colours the final character red, and the other makes two
 * ranges after the first 《 clickable, each opening a web page through an IWebViewService found
 * with ServiceLoaders.
 */
package com.welmelia.common.databindingadapter

import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import com.welmelia.architecture.base.ServiceLoaders
import com.welmelia.architecture.utils.ResourcesUtil
import com.welmelia.common.service.IWebViewService
import com.welmelia.common.utils.NoLineColorSpan
import com.welmelia.common.utils.colorResToInt
import com.welmelia.common.utils.spannableTextColor
import com.zb.common.R

object TextBindingAdapter {

    @BindingAdapter("endTextRed")
    @JvmStatic
    fun endTextRed(textView: AppCompatTextView, str: String?) {
        if (str == null) return
        // Colours only the final character; for a length-5 string the span covers offsets 4 to 5.
        textView.text =   spannableTextColor(str, ResourcesUtil.getColor(textView.context,R.color.color_red),str.length -1,str.length)
    }


    @BindingAdapter("dialogRuler")
    @JvmStatic
    fun dialogRuler(textView: AppCompatTextView, ruler: String) {

        // Both link ranges are measured from the first 《, so the text must place the two titles at
        // these fixed offsets from it.
        val index1 = ruler.indexOf("《")
        val style = SpannableString(ruler)
        var span: NoLineColorSpan = object : NoLineColorSpan(){
            override fun onClick(widget: View) {
            // If ServiceLoaders returns no service, the tap does nothing.
            ServiceLoaders.load(IWebViewService ::class.java)?.startActivityToWebRuler(
                textView.context,
                "https://app.example/h5/admin-app-bus/#/fuwuxieyi?",
                false
            )
        }
        }
        style.setSpan(span,index1,index1 + 6,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        span = object : NoLineColorSpan(){
            override fun onClick(widget: View) {
                ServiceLoaders.load(IWebViewService ::class.java)?.startActivityToWebRuler(
                    textView.context,
                    "https://app.example/h5/admin-app-bus/#/yinshixieyi?",
                    false
                )
            }
        }
        // The second link starts at index1 + 7, one character after the first link ends, so the
        // character between them stays plain.
        style.setSpan(span,index1 + 7,index1 + 13,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        textView.text = style
        // LinkMovementMethod routes taps to the spans' onClick, and the transparent highlight
        // keeps the tapped range from being shaded.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.highlightColor = colorResToInt(textView.context, R.color.color_transparent)
    }
}
