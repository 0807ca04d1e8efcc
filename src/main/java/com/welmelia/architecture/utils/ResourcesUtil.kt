/*
 * Resolves colour and string resource ids through a context; colours go through ContextCompat so
 * they resolve the same way on every API level.
 */
package com.welmelia.architecture.utils

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

object ResourcesUtil {

    fun getColor(context: Context, @ColorRes id: Int): Int = ContextCompat.getColor(context, id)

    fun getString(context: Context, @StringRes id: Int): String = context.getString(id)
}
