/*
 * A text view that always draws its text struck through and anti-aliased, by adding both flags to
 * its paint once, at construction.
 */
package com.welmelia.common.widget

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A struck-through price (the original price beside the one paid).
 */
class DrawableLineText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        // OR-ing keeps the paint's existing flags; assigning would drop them.
        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
    }
}
