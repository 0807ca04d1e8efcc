/*
 * Inflates a row layout with left text, right text and a bottom line, then applies only the
 * ItemView attributes set in XML, each to its matching view. These cover texts, pixel sizes,
 * colors, a bold left label, a left icon, right-text visibility and hint, and bottom-line
 * visibility. After construction, the setters replace the left text, plain or spanned, or the
 * right text.
 */
package com.welmelia.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.welmelia.common.utils.DisplayUtil
import com.zb.common.R
import com.zb.common.databinding.LayoutItemViewBinding

class ItemView @JvmOverloads constructor(context : Context, attributeSet: AttributeSet)
    : LinearLayout(context,attributeSet) {

    private val mBinding : LayoutItemViewBinding;

    init {
        // Must run before initViews, which writes into the bound views.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.layout_item_view,this,true);
        initViews(context,attributeSet);
    }

    @SuppressLint("ResourceAsColor")
    private fun initViews(context: Context, attr: AttributeSet) {
        val typedArray =  context.obtainStyledAttributes(attr,R.styleable.ItemView);
        // indexCount counts only attributes actually set in XML, so unset ones keep the layout's
        // values and the fallback values below never apply.
        val count = typedArray.indexCount;
        for (i in 0 until count){
            val index = typedArray.getIndex(i)
            // Each branch ends with continue, so every index is handled by exactly one branch.
            if (index == R.styleable.ItemView_leftText){
                mBinding.tvLeftText.text = typedArray.getString(index);
                continue;
            }
            if (index == R.styleable.ItemView_leftTextSize){
                mBinding.tvLeftText.setTextSize(TypedValue.COMPLEX_UNIT_PX,typedArray.getDimension(index,14f));
                continue;
            }
            if (index == R.styleable.ItemView_leftTextColor){
                mBinding.tvLeftText.setTextColor(typedArray.getColor(index,Color.BLACK));
                continue;
            }
            if (index == R.styleable.ItemView_rightText){
                mBinding.tvRightText.text = typedArray.getString(index);
                continue;
            }
            if (index== R.styleable.ItemView_rightTextColor){
                mBinding.tvRightText.setTextColor(typedArray.getColor(index,Color.GRAY));
                continue;
            }
            if (index == R.styleable.ItemView_rightTextSize){
                mBinding.tvRightText.setTextSize(TypedValue.COMPLEX_UNIT_PX,typedArray.getDimension(index,14f));
                continue;
            }
            if (index == R.styleable.ItemView_showBottomLine){
                // GONE also removes the line's space from the layout, not just its drawing.
                mBinding.bottomLine.visibility = if (typedArray.getBoolean(index,false)) View.VISIBLE else View.GONE;
                continue;
            }
            if (index == R.styleable.ItemView_leftImage){
                val drawable = ContextCompat.getDrawable(context, typedArray.getResourceId(index, 0))
                // setCompoundDrawables draws with the bounds already set on the drawable, so the
                // icon is fixed at a 22 dp square here.
                drawable?.setBounds(  0,
                    0,
                    DisplayUtil.dp2Px(22f).toInt(),
                    DisplayUtil.dp2Px(22f).toInt()
                );
                mBinding.tvLeftText.setCompoundDrawables(drawable, null, null, null);
                // Leaves an 8 dp gap between the icon and the left text.
                mBinding.tvLeftText.compoundDrawablePadding = DisplayUtil.dp2Px(8f).toInt();
                continue;
            }
            if (index == R.styleable.ItemView_leftTextType){
                // Only the value 1 makes the label bold. Any other value leaves the layout's
                // typeface.
                val fontStyle = typedArray.getInteger(index,0);
                if (fontStyle == 1){
                    mBinding.tvLeftText.typeface = Typeface.DEFAULT_BOLD
                }
                continue;
            }
            if (index == R.styleable.ItemView_show_text){
                // Reading by the styleable constant gives the same value as reading by index,
                // since index equals it in this branch.
                mBinding.tvRightText.visibility = if (typedArray.getBoolean(R.styleable.ItemView_show_text,false)) View.VISIBLE else View.GONE;
                continue;
            }
            if (index == R.styleable.ItemView_right_hint_text){
                // The hint is visible only while the right text is empty.
                mBinding.tvRightText.hint = typedArray.getString(R.styleable.ItemView_right_hint_text);
            }
        }
        typedArray.recycle();
    }

    /**
     * Keeps the spans, so styled parts of the left label are kept.
     */
    fun setLeftSpan(span : SpannableString){
        mBinding.tvLeftText.text = span;
    }


    fun setLeftText(str : String){
        mBinding.tvLeftText.text  = str;
    }

    /**
     * Null is ignored and the previous text stays; an empty string still clears it.
     */
    fun setRightText(str : String?) {
        if (str == null) return;
        mBinding.tvRightText.text = str;
    }
}
