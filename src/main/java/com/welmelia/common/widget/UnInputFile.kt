/*
 * A horizontal row with a left label, a content field and an optional right label. It is inflated
 * from a data-binding layout and styled from the NormalInputFile attribute set. The constructor
 * inflates the layout and then applies the XML attributes once. After that, callers change only
 * the content's hint and text, through setHint and setContent.
 */
package com.welmelia.common.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.zb.common.R
import com.zb.common.databinding.LayouUnInputFileBinding

class UnInputFile(context: Context,attributeSet: AttributeSet) :LinearLayout(context,attributeSet){


    /**
     * Declared before the init block so the binding is already inflated and attached to this view
     * when initViews runs. Kotlin runs property initializers and init blocks in source order, so
     * moving this below init would leave mBinding unset there.
     */
    private val mBinding : LayouUnInputFileBinding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.layou_un_input_file,this,true)

    init {
        initViews(context,attributeSet)
    }


    private fun initViews(context: Context, attributeSet: AttributeSet?) {
        val a = context.obtainStyledAttributes(attributeSet,R.styleable.NormalInputFile)
        mBinding.tvLeft.text = a.getString(R.styleable.NormalInputFile_normal_left_text)
        mBinding.tvLeft.setTextColor(a.getColor(R.styleable.NormalInputFile_normal_left_text_color,mBinding.tvLeft.currentTextColor))
        // Text sizes default to 14 pixels, not sp, because every size here is applied with
        // COMPLEX_UNIT_PX.
        mBinding.tvLeft.setTextSize(TypedValue.COMPLEX_UNIT_PX,a.getDimension(R.styleable.NormalInputFile_normal_left_text_size,14f))

        mBinding.tvContent.hint = a.getString(R.styleable.NormalInputFile_normal_hint_text)
        // Unset colours keep the layout's own colours.
        mBinding.tvContent.setHintTextColor(a.getColor(R.styleable.NormalInputFile_hint_text_color,mBinding.tvContent.currentHintTextColor))
        mBinding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX,a.getDimension(R.styleable.NormalInputFile_normal_et_text_size,14f))
        mBinding.tvContent.setTextColor(a.getColor(R.styleable.NormalInputFile_normal_et_text_color,mBinding.tvContent.currentTextColor))

        // The right label is GONE, taking no space, unless normal_show_right_text is true. Its
        // text, size and colour are still applied either way.
        val showRight = a.getBoolean(R.styleable.NormalInputFile_normal_show_right_text,false)
        mBinding.tvRight.visibility = if(showRight) View.VISIBLE else View.GONE
        mBinding.tvRight.text = a.getString(R.styleable.NormalInputFile_normal_right_text)
        mBinding.tvRight.setTextSize(TypedValue.COMPLEX_UNIT_PX,a.getDimension(R.styleable.NormalInputFile_normal_right_text_size,14f))
        mBinding.tvRight.setTextColor(a.getColor(R.styleable.NormalInputFile_normal_right_text_color,mBinding.tvRight.currentTextColor))

        a.recycle()
    }

    fun setHint(hintStr:String){
        mBinding.tvContent.hint = hintStr
    }

    fun setContent(contentStr:String){
        mBinding.tvContent.text = contentStr
    }
}
