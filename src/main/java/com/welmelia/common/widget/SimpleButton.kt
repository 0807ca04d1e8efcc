/*
 * A button whose rounded, solid background and text styling come from the SimpleButton XML
 * attributes. The constructor reads them once into a single GradientDrawable that stays the view's
 * background. enableClick later recolours that same drawable, choosing between the two stored
 * colours by the enabled flag, and resets the text colour.
 */
package com.welmelia.common.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatButton
import com.welmelia.architecture.utils.ResourcesUtil
import com.zb.common.R

class SimpleButton(ctx: Context, attributes: AttributeSet): AppCompatButton(ctx,attributes) {

    /**
     * Colour for the disabled state, read from buttonBackground; mSpecialBg holds the
     * enabled-state colour from specialBackground, and both are 0 when the attribute is unset.
     */
    private var mDefaultColor: Int ?= null
    private var mColorDrawable :Int ?= null
    private lateinit var mBackDrawable:GradientDrawable
    private var mTextColor :Int ?= null
    private var mSpecialBg:Int ?= null

    init{
        val typedArray = ctx.obtainStyledAttributes(attributes,R.styleable.SimpleButton)
        initViews(typedArray)
    }

    private fun initViews(typedArray: TypedArray) {
        val textStr = typedArray.getString(R.styleable.SimpleButton_buttonText)
        val radius = typedArray.getDimension(R.styleable.SimpleButton_radius,0f)
        // The 14 default is in pixels, not sp, because the size is applied with COMPLEX_UNIT_PX
        // below.
        val textSize = typedArray.getDimension(R.styleable.SimpleButton_textStrSize,14f)
        mBackDrawable = GradientDrawable()

        mDefaultColor = typedArray.getColor(R.styleable.SimpleButton_buttonBackground,0)
        mSpecialBg = typedArray.getColor(R.styleable.SimpleButton_specialBackground,0)

        mColorDrawable = mDefaultColor
        mBackDrawable.setColor(mColorDrawable!!)
        mBackDrawable.cornerRadius = radius
        background = mBackDrawable
        text = if(textStr.isNullOrEmpty()) "" else textStr
        setTextSize(TypedValue.COMPLEX_UNIT_PX,textSize)
        setTextColor(typedArray.getColor(R.styleable.SimpleButton_buttonTextColor,0))

        // Recycling must come after the last read, because the TypedArray can't be used
        // afterwards.
        typedArray.recycle()
    }

    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)

    }

    fun enableClick(status:Boolean){
        isEnabled = status
        // Enabled shows the specialBackground colour and disabled shows the buttonBackground
        // colour, on the same drawable object.
        mColorDrawable = if(status){ mSpecialBg } else {mDefaultColor}
        mTextColor = if(status) {
            ResourcesUtil.getColor(context, R.color.color_white)
        }else{
            ResourcesUtil.getColor(context, R.color.color_white)
        }
        setTextColor(mTextColor!!)
        mBackDrawable.setColor(mColorDrawable!!)
        background = mBackDrawable
    }

}
