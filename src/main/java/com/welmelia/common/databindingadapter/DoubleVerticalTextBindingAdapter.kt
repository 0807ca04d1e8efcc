/*
 * Binds text into the two lines of a DoubleVerticalText from layout attributes: the top line gets
 * its text plus a fixed 22F size, bold style and the normal text color, while the bottom line gets
 * only its text; a null value leaves the view as it was.
 */
package com.welmelia.common.databindingadapter

import androidx.databinding.BindingAdapter

import com.welmelia.architecture.utils.ResourcesUtil
import com.welmelia.common.widget.DoubleVerticalText
import com.zb.common.R

object DoubleVerticalTextBindingAdapter {

    @BindingAdapter("doubleTopText")
    @JvmStatic
    fun doubleTopText(doubleVerticalText: DoubleVerticalText, text: String?) {
        // The top styling is applied again on every non-null update, so a size or color set
        // elsewhere is replaced here.
        text?.let {
            doubleVerticalText.apply {
                setTopNormalText(it)
                setTopTextSize(22F)
                setTopBold()
                setTopTextColor(
                    ResourcesUtil.getColor(
                        context,
                        R.color.color_text_normal
                    )
                )
            }
        }
    }

    @BindingAdapter("doubleBottomText")
    @JvmStatic
    fun doubleBottomText(doubleVerticalText: DoubleVerticalText, text: String?) {
        text?.let {
            doubleVerticalText.apply {
                setBottomText(it)
            }
        }
    }
}
