/*
 * Wraps a String in a SpannableString with one style between start, inclusive, and end, exclusive:
 * a foreground colour, a clickable coloured range or absolute text sizes, plus a colour resource
 * lookup. The indices go straight to setSpan, so they must satisfy 0 ≤ start ≤ end ≤ text.length,
 * or setSpan throws. Extension overloads at the end forward to the top-level functions.
 */
package com.welmelia.common.utils

import android.content.Context
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.welmelia.common.bridge.callback.ClickListenerEmptyData

/**
 *@param color   int 类型的颜色值
 * 整型颜色值
 */
fun spannableTextColor(text: String, color: Int, start: Int, end: Int): SpannableString {
    val spannable = SpannableString(text)
    spannable.setSpan(ForegroundColorSpan(color), start, end, SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannable
}

/**
 * @param color  颜色
 * @param start  颜色开始位置
 * @param end  颜色结束位置
 * @param clickListener  点击事件
 */
fun spannableTextColor(
    text: String,
    color: Int,
    start: Int,
    end: Int,
    clickListener: ClickListenerEmptyData
): SpannableString {
    val spannable = SpannableString(text)

    // The span only receives clicks when the TextView showing it uses a movement method such as
    // LinkMovementMethod.
    spannable.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            clickListener.clickListener() //点击事件监听
        }
        override fun updateDrawState(ds: TextPaint) {
            // super applies the default link colour and underline, so the colour is set after it
            // to override the link colour while keeping the underline.
            super.updateDrawState(ds)
            ds.color = color
            ds.clearShadowLayer()
        }
    }, start, end, SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannable
}


/**
 * start到end的文字设为30px，从第二个字符到末尾设为24px
 */
fun spanChangeTextSize(text: String, color: Int, start: Int, end: Int): SpannableString {
    val spannable = SpannableString(text)
    spannable.setSpan(AbsoluteSizeSpan(30), start, end, SPAN_EXCLUSIVE_EXCLUSIVE)
    // This span overlaps the first. For "¥100" with start 0 and end 1, the first character gets
    // 30px and characters 1 to 3 get 24px, and text must not be empty.
    spannable.setSpan(AbsoluteSizeSpan(24), 1, text.length, SPAN_EXCLUSIVE_EXCLUSIVE)

    return spannable
}


/**
 * color is a resource id, and the result is the resolved ARGB value for the context's theme.
 */
fun colorResToInt(context: Context,color: Int):Int{
    return ContextCompat.getColor(context,color)
}

// The same helpers called on their first argument
@JvmName("spannableTextColorOf")
fun String.spannableTextColor(color: Int, start: Int, end: Int): SpannableString =
    spannableTextColor(this, color, start, end)

/**
 * Each extension compiles to the same JVM signature as its top-level twin, so JvmName keeps the
 * two from clashing.
 */
@JvmName("colorResToIntOf")
fun Context.colorResToInt(color: Int): Int = colorResToInt(this, color)
