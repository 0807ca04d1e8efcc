/*
 * Shows two text views from layout_double_text, set up from DoubleText XML attributes and
 * updatable from code afterwards. The init block inflates and attaches the binding, then walks
 * only the attributes set in XML while keeping defaults for the rest. It recycles the array and
 * then applies text, color and size to each side.
 */
package com.welmelia.common.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.zb.common.R
import com.zb.common.databinding.LayoutDoubleTextBinding

class DoubleText(context: Context, attributeSet: AttributeSet) :
    LinearLayout(context, attributeSet) {

    private val mBind: LayoutDoubleTextBinding

    init {
        // Attaching while inflating makes the layout's root a child of this LinearLayout, so mBind
        // is usable at once.
        mBind = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_double_text,
            this,
            true
        )
        val a = context.obtainStyledAttributes(attributeSet, R.styleable.DoubleText)
        // indexCount counts only attributes present in XML, so each set attribute is visited once
        // and the rest keep the defaults below.
        val len = a.indexCount
        var leftText: String? = null
        var rightText: String? = null
        // Unset colors keep the layout's own text colors.
        var leftTextColor = mBind.tvLeft.currentTextColor
        var rightTextColor = mBind.tvRight.currentTextColor
        // 14f is a pixel value, since sizes are applied in COMPLEX_UNIT_PX to match getDimension's
        // pixel output.
        var leftTextSize = 14f
        var rightTextSize = 14f

        for (i in 0 until len) {
            when (val index = a.getIndex(i)) {
                R.styleable.DoubleText_left_text -> {
                    leftText = "${a.getString(index)}"
                }
                R.styleable.DoubleText_left_text_color -> {
                    leftTextColor = a.getColor(index, 0)
                }
                R.styleable.DoubleText_left_text_size -> {
                    leftTextSize = a.getDimension(index, 14f)
                }
                R.styleable.DoubleText_right_text -> {
                    rightText = "${a.getString(index)}"
                }
                R.styleable.DoubleText_right_text_color -> {
                    rightTextColor = a.getColor(index, 0)
                }
                R.styleable.DoubleText_right_text_size -> {
                    rightTextSize = a.getDimension(index, 14f)
                }
                R.styleable.DoubleText_under_line_show -> {
                    a.getBoolean(index, true)
                }

            }
        }
        a.recycle()
        mBind.tvLeft.apply {
            // With no text attribute, the side is set to empty text, replacing whatever the layout
            // had.
            this.text = leftText ?: ""
        }
        mBind.tvRight.apply {
            text = rightText ?: ""
        }

        mBind.tvLeft.setTextColor(leftTextColor)
        mBind.tvLeft.setTextSize(TypedValue.COMPLEX_UNIT_PX, leftTextSize)
        mBind.tvRight.setTextColor(rightTextColor)
        mBind.tvRight.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightTextSize)
    }

    /**
     * A null argument leaves the current text; an empty string clears it.
     */
    fun setLeftText(text: String?) {
        text?.apply {
            mBind.tvLeft.text = this
        }
    }

    fun setRightText(text: String?) {
        text?.apply {
            mBind.tvRight.text = this
        }
    }
}
