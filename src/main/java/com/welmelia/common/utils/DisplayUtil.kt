package com.welmelia.common.utils

import android.content.res.Resources

/**
 * Sizes from dp by the screen's density.
 */
object DisplayUtil {

    fun dp2Px(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density

    fun px2Dp(px: Float): Float = px / Resources.getSystem().displayMetrics.density
}
