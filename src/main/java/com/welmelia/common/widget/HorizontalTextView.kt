/*
 * Builds one row in code: a left text view sized to its content, then a right text view that takes
 * the remaining width and aligns its text to the end. Both are configured from the ItemView XML
 * attributes. The setters later replace either side's text, as a plain String or as a
 * SpannableString.
 */
package com.welmelia.common.widget

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.zb.common.R

class HorizontalTextView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet)
    : LinearLayout(context,attributeSet) {

        /**
         * Both views are created in initViews during construction, so the setters can rely on them
         * from then on.
         */
        private lateinit var mLeftText :AppCompatTextView;
        private lateinit var mRightText :AppCompatTextView;

        init {
                initViews(context,attributeSet)
        }

        private fun initViews(context: Context, attributeSet: AttributeSet) {

                // Shares the ItemView attribute set, so the same leftText/rightText attributes
                // work on both widgets.
                val array = context.obtainStyledAttributes(attributeSet, R.styleable.ItemView);
                val params = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT)
                orientation = HORIZONTAL
                layoutParams = params;
                mLeftText = AppCompatTextView(context);
                mRightText = AppCompatTextView(context);
                mLeftText.text = array.getString(R.styleable.ItemView_leftText)
                mLeftText.setTextColor(array.getColor(R.styleable.ItemView_leftTextColor, Color.BLACK))
                // getDimension gives pixels, so the 14f default is 14 px, matching
                // COMPLEX_UNIT_PX.
                mLeftText.setTextSize(TypedValue.COMPLEX_UNIT_PX,array.getDimension(R.styleable.ItemView_leftTextSize,14f))
                mRightText.text = array.getString(R.styleable.ItemView_rightText)
                mRightText.setTextColor(array.getColor(R.styleable.ItemView_rightTextColor, Color.BLACK))
                mRightText.setTextSize(TypedValue.COMPLEX_UNIT_PX,array.getDimension(R.styleable.ItemView_rightTextSize,14f))
                // A MATCH_PARENT child after a WRAP_CONTENT one fills what is left. For example,
                // in a 300 px row with an 80 px left label, the right view gets 220 px and gravity
                // END pushes its text to the right edge.
                val childParams = LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT)
                mRightText.gravity = Gravity.END;
                mRightText.layoutParams = childParams;
                val leftParams = LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT)
                mLeftText.layoutParams = leftParams;
                // The add order puts the left label first in the horizontal row.
                addView(mLeftText);
                addView(mRightText);
                array.recycle();
        }

        fun setLeftText(text: String){
                mLeftText.text = text;
        }
        fun setRightText(text:String){
                this.mRightText.text = text;
        }
        fun setRightText(s:SpannableString){
                this.mRightText.text = s;
        }
        fun setLeftText(s:SpannableString){
                this.mLeftText.text = s;
        }
}
