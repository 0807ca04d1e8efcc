/*
 * Replacement for the imgsel image picker (com.yuyh.library.imgsel), written from this app's callers: dp to pixel
 * conversion.
 */
package com.yuyh.library.imgsel.utils;

import android.content.Context;

public final class DisplayUtils {
    private DisplayUtils() {
    }

    public static int dip2px(Context context, float dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5f);
    }
}
