/*
 * Builds a horizontal label whose child text view carries a drawable on its right, all configured
 * from ArrowText XML attributes at inflation. initViews reads two texts, a color, a size and two
 * drawable resource ids, then shows the unselected state. checked later swaps the text and
 * drawable between the two stored states, relying on the fields initViews has filled.
 */
package com.welmelia.common.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.zb.common.R

class ArrowText(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet) {

    private lateinit var text: String
    private lateinit var drawableRight: Drawable
    private lateinit var textView: AppCompatTextView
    private var unSelectImage = 0
    private var selectImage = 0
    private lateinit var selectText: String

    init {
        initViews(context, attributeSet)
    }

    private fun initViews(context: Context, attributeSet: AttributeSet) {
        val a = context.obtainStyledAttributes(attributeSet, R.styleable.ArrowText)
        textView = AppCompatTextView(context)
        // When arrow_text is unset, getString returns null and the label falls back to
        // empty text.
        text = a.getString(R.styleable.ArrowText_arrow_text) ?: ""
        textView.text = text
        selectText = a.getString(R.styleable.ArrowText_arrow_select_text) ?: ""
        // An unset color keeps the text view's current default color.
        textView.setTextColor(a.getColor(R.styleable.ArrowText_arrow_text_color, textView.currentTextColor))
        // Pixels are used because getDimension already converts dp or sp to pixels, so the 14f
        // fallback means 14 raw pixels.
        textView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            a.getDimension(R.styleable.ArrowText_arrow_text_size, 14f)
        )
        unSelectImage = a.getResourceId(R.styleable.ArrowText_un_select_image, 0)
        selectImage = a.getResourceId(R.styleable.ArrowText_select_image, 0)

        drawableRight = ContextCompat.getDrawable(context, unSelectImage)!!
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null)
        addView(textView)

        // Recycling returns the TypedArray to its pool, so every attribute is read before this.
        a.recycle()
    }

    /**
     * true shows selectText with selectImage; false restores the original text with unSelectImage.
     */
    fun checked(isSelect: Boolean) {
        val res = if (isSelect) selectImage else unSelectImage
        val text = if (isSelect) selectText else this.text
        drawableRight = ContextCompat.getDrawable(context, res)!!
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null)
        textView.text = text
    }

}
