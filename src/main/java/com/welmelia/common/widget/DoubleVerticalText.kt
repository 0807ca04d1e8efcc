/*
 * Builds a compound widget from a data-binding layout holding a top and a bottom text view, plus a
 * container (llParent) whose gravity it sets. Construction reads the DoubleVerticalText XML
 * attributes once and applies text, pixel sizes, colors, top boldness and gravity. The public
 * setters then change single properties. showHtml is read only during construction and no setter
 * consults it.
 */
package com.welmelia.common.widget

import android.content.Context
import android.graphics.Typeface
import android.text.Html
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.zb.common.R
import com.zb.common.databinding.LayoutDoubleVerticalTextBinding

class DoubleVerticalText constructor(context: Context, attributeSet: AttributeSet?)
    : LinearLayout(context, attributeSet) {
    /**
     * Assigned first in init, before anything reads the child views.
     */
    private var mBind: LayoutDoubleVerticalTextBinding;
    private  var showHtml = false;
    init {
        // attachToRoot is true, so the inflated views become children of this LinearLayout.
        mBind = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_double_vertical_text,
            this,
            true
        )
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.DoubleVerticalText)
        val topText = typedArray.getString(R.styleable.DoubleVerticalText_doubleTopText) ?: ""
        val bottomText = typedArray.getString(R.styleable.DoubleVerticalText_doubleBottomText) ?: ""
        val topTextSize = typedArray.getDimension(R.styleable.DoubleVerticalText_doubleTopTextSize,14f)
        val bottomTextSize = typedArray.getDimension(R.styleable.DoubleVerticalText_doubleBottomTextSize,14f)
        val topTextColor = typedArray.getInt(R.styleable.DoubleVerticalText_doubleTopTextColor,0)
        val bottomTextColor = typedArray.getInt(R.styleable.DoubleVerticalText_doubleBottomTextColor,0)
        val topIsBold = typedArray.getBoolean(R.styleable.DoubleVerticalText_doubleTopTextBold,false)
        val gravityCenter = typedArray.getBoolean(R.styleable.DoubleVerticalText_textCenter,false)
        showHtml = typedArray.getBoolean(R.styleable.DoubleVerticalText_showHtml,false)
        // An empty or missing attribute leaves whatever text the layout defines.
        if (topText.isNotEmpty()) {
            if (showHtml){
                // first character small, the rest big, both in red
                val char1 = topText.toCharArray()[0]
                val substring = topText.substring(1, topText.length)
                // For "12.5", the "1" is small and "2.5" is big. Unlike setTopText, the attribute
                // text isn't HTML-escaped here, so markup in it is parsed.
                val htmlString = "<font color='#E81818'><small>${char1}</small><big>${substring}</big></font>"
                mBind.tvTop.text = Html.fromHtml(htmlString)
            }else{
                mBind.tvTop.text = topText;
            }
        }
        if (bottomText.isNotEmpty()){
            mBind.tvBottom.text = bottomText;
        }
        mBind.tvTop.setTextSize(TypedValue.COMPLEX_UNIT_PX,topTextSize)
        mBind.tvBottom.setTextSize(TypedValue.COMPLEX_UNIT_PX,bottomTextSize)
        if (topTextColor != 0){
            mBind.tvTop.setTextColor(topTextColor);
        }
        if (bottomTextColor != 0){
            mBind.tvBottom.setTextColor(bottomTextColor);
        }
        mBind.tvTop.setTypeface(Typeface.DEFAULT, if (topIsBold) Typeface.BOLD else Typeface.NORMAL);
        // CENTER centers on both axes. CENTER_VERTICAL keeps the children at the start edge
        // horizontally.
        mBind.llParent.gravity = if (gravityCenter) Gravity.CENTER else Gravity.CENTER_VERTICAL;
        typedArray.recycle();
    }

    /**
     * Creates the view from code with no attributes, so every attribute falls back to its default.
     */
    constructor(context: Context): this(context,null)


    /**
     * Always applies the red small/big styling, whatever showHtml is. Both parts go through
     * htmlEncode, so characters such as < or & show literally. A one-character text gives an empty
     * big part. Null or empty is assigned directly and clears the text.
     */
    fun setTopText(topText :String?){
        if(topText != null && topText.isNotEmpty()){
            val char1 = TextUtils.htmlEncode(topText.toCharArray()[0].toString())
            val substring = TextUtils.htmlEncode(topText.substring(1, topText.length))
            val htmlString = "<font color='#E81818'><small>${char1}</small><big>${substring}</big></font>"
            mBind.tvTop.text = Html.fromHtml(htmlString)
        }else{
            mBind.tvTop.text = topText;
        }
    }


    fun setTopNormalText(text: String){
        mBind.tvTop.text = text;
    }
    /**
     * Replaces the whole typeface with the default bold one, not only its style.
     */
    fun setTopBold(){
        mBind.tvTop.typeface = Typeface.DEFAULT_BOLD;
    }
    /**
     * Null or empty input is ignored, so the previous text stays.
     */
    fun setBottomText(bottomText :String?){
        if (bottomText != null && bottomText.isNotEmpty()){
            mBind.tvBottom.text = bottomText;
        }
    }
    /**
     * 0 is ignored, the same sentinel the constructor uses.
     */
    fun setTopTextColor(color :Int){
        if (color != 0){
            mBind.tvTop.setTextColor(color);
        }
    }

    fun setBottomTextColor(color :Int){
        if (color != 0){
            mBind.tvBottom.setTextColor(color);
        }
    }
    /**
     * The textSize property takes sp units, unlike the pixel dimensions read from XML.
     */
    fun setTopTextSize(size : Float){
        mBind.tvTop.textSize = size;
    }
    fun setBottomTextSize(size : Float){
        mBind.tvBottom.textSize = size;
    }
}
