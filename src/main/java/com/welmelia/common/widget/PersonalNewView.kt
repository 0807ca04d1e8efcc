/*
 * A step marker for a progress list: a top line, a round dot and a bottom line. All three start in
 * the hint-gray colour and switch to the theme colour when complete(1) is called. The dot's
 * GradientDrawable is kept as a field so complete can recolour it in place. Nothing switches the
 * marker back to gray.
 */
package com.welmelia.common.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.welmelia.architecture.utils.ResourcesUtil
import com.welmelia.common.utils.DisplayUtil
import com.zb.common.R
import com.zb.common.databinding.LayoutPersonalNewViewBinding

class PersonalNewView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet): LinearLayout(context, attributeSet){
    private var mBinding: LayoutPersonalNewViewBinding = DataBindingUtil.inflate<LayoutPersonalNewViewBinding>(LayoutInflater.from(context), R.layout.layout_personal_new_view, this, true)
    private var inCompleteColor: Int = ResourcesUtil.getColor(context, R.color.color_hint_gray)
    private var completeColor: Int = ResourcesUtil.getColor(context, R.color.app_them)

    private var drawable = GradientDrawable()

    init {
        initViews(context, attributeSet)
        // The radius is set after initViews, but initViews already assigned this same drawable
        // object as the background, so the dot still picks it up.
        drawable.cornerRadius = DisplayUtil.dp2Px(9f)
    }

    private fun initViews(context: Context, attributeSet: AttributeSet){
        mBinding.topLine.setBackgroundColor(inCompleteColor)
        drawable.setColor(inCompleteColor)
        mBinding.viewCircle.background = drawable
        mBinding.bottomLine.setBackgroundColor(inCompleteColor)
    }

    fun complete(complete: Int){
        // Only the value 1 counts; 0 or any other value leaves the current colours, so a marker
        // that was completed earlier stays themed.
        if(complete == 1){
            drawable.setColor(ResourcesUtil.getColor(context, R.color.app_them))
            mBinding.topLine.setBackgroundColor(ResourcesUtil.getColor(context, R.color.app_them))
            mBinding.bottomLine.setBackgroundColor(ResourcesUtil.getColor(context, R.color.app_them))
        }
    }


}
