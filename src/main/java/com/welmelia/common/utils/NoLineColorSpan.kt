package com.welmelia.common.utils

import android.text.TextPaint
import android.text.style.ClickableSpan
import com.welmelia.common.base.App

/**
 * A clickable span in the app's colour, without the underline.
 */
abstract class NoLineColorSpan : ClickableSpan() {

    override fun updateDrawState(ds: TextPaint) {
        ds.color = SettingUtil.getAppThemColor(App.instance)
        ds.isUnderlineText = false
    }
}
