/*
 * A radio button that reads a normal and a selected text size from XML, applies the normal size at
 * construction, and registers itself as its own checked-change listener. Its handler body is
 * empty, so checking it leaves the text at the normal size.
 */
package com.welmelia.login.wideget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.CompoundButton

import androidx.appcompat.widget.AppCompatRadioButton

import com.welmelia.login.R

class MyRadioButton(context: Context, attributeSet: AttributeSet) :
    AppCompatRadioButton(context, attributeSet), CompoundButton.OnCheckedChangeListener {
    private val TAG = MyRadioButton::class.simpleName.toString()
    private var mNormalSize = 0f
    private var mSelectSize = 0f
    init {
        initViews(context, attributeSet)
    }

    private fun initViews(context: Context, attributeSet: AttributeSet) {
        // This listener is replaced if other code later calls setOnCheckedChangeListener on this
        // button.
        setOnCheckedChangeListener(this)
        val obtainStyledAttributes =
            context.obtainStyledAttributes(attributeSet, R.styleable.MyRadioButton)
        // getDimension gives pixels, and the fallback 14f is also taken as raw pixels.
        mNormalSize =
            obtainStyledAttributes.getDimension(R.styleable.MyRadioButton_text_normal_size, 14f)
        mSelectSize =
            obtainStyledAttributes.getDimension(R.styleable.MyRadioButton_text_select_size, 14f)
        // The size is applied with COMPLEX_UNIT_PX because mNormalSize is already in pixels.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, mNormalSize)
        obtainStyledAttributes.recycle()
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
    }

}
