/*
 * Shows an image stacked above a text label, inflated from a data-binding layout and configured
 * from the VerticalImageText attributes. Only attributes actually present in the XML are visited,
 * so anything unset keeps the layout's own value. The setters and getImageView let callers change
 * the label and the image afterwards.
 */
package com.welmelia.common.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.zb.common.R
import com.zb.common.databinding.LayoutVerticalImageTextBinding

class VerticalImageText(context:Context,attributeSet: AttributeSet) :LinearLayout(context,attributeSet) {

    private val mBinding:LayoutVerticalImageTextBinding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.layout_vertical_image_text,this,true)
    init {
        initViews(context, attributeSet)
    }

    private fun initViews(context: Context, attributeSet: AttributeSet?) {
        val a = context.obtainStyledAttributes(attributeSet,R.styleable.VerticalImageText)
        // indexCount counts only the attributes that were set, so each when branch runs just for
        // an attribute given in XML.
        val len = a.indexCount
        val lp = mBinding.ivTop.layoutParams
        for (i in 0 until len) {
            val index = a.getIndex(i)
            when (index) {
                R.styleable.VerticalImageText_imageWidth -> {
                    // The pixel size is truncated to Int, so 48.7 px becomes 48.
                    lp.width = a.getDimension(index, 48f).toInt()
                }
                R.styleable.VerticalImageText_imageHeight -> {
                    lp.height = a.getDimension(index, 48f).toInt()
                }
                R.styleable.VerticalImageText_imageSrc ->{
                    mBinding.ivTop.setImageResource(a.getResourceId(index, 0))
                } R.styleable.VerticalImageText_text -> {
                    // A null string here becomes the text "null" through toString.
                    mBinding.tvBottom.text = a.getString(index).toString()
                }R.styleable.VerticalImageText_textColor -> {
                    mBinding.tvBottom.setTextColor(a.getColor(index,Color.BLACK))
                }R.styleable.VerticalImageText_textSize -> {
                    mBinding.tvBottom.setTextSize(TypedValue.COMPLEX_UNIT_PX,a.getDimension(index, 14f))
                }
            }
        }

        // Reassigning the params after the loop applies the changed width and height to the image.
        mBinding.ivTop.layoutParams = lp
        a.recycle()
    }


    fun setText(str:String){
        mBinding.tvBottom.text = str
    }

    fun setTextColor(color:Int){
        mBinding.tvBottom.setTextColor(color)
    }

    fun setImageResource(res:Int){
        mBinding.ivTop.setImageResource(res)
    }

    fun getImageView() = mBinding.ivTop

}
