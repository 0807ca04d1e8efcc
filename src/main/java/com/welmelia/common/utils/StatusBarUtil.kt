/*
 * Paints the status bar with a colour darkened by a 0..255 alpha, pulling each channel towards
 * black while the bar itself stays opaque.
 */
package com.welmelia.common.utils

import android.app.Activity
import android.graphics.Color
import android.view.WindowManager

object StatusBarUtil {

    /**
     * Colours the status bar; alpha (0..255) darkens the colour towards black.
     */
    fun setColor(activity: Activity, color: Int, alpha: Int) {
        val window = activity.window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // a is 1 at alpha 0 and 0 at alpha 255; adding 0.5 rounds, so red 200 at alpha 51 (a 0.8)
        // gives 160.
        val a = 1 - alpha / 255f
        window.statusBarColor = Color.argb(
            255,
            (Color.red(color) * a + 0.5).toInt(),
            (Color.green(color) * a + 0.5).toInt(),
            (Color.blue(color) * a + 0.5).toInt()
        )
    }
}
