package com.welmelia.common.utils

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import com.kingja.loadsir.core.LoadService
import com.welmelia.common.widget.pagecallback.LoadingCallback
import com.zb.common.R

/**
 * The app's colours and display settings.
 */
object SettingUtil {

    /**
     * The theme colour.
     */
    fun getAppThemColor(context: Context): Int = ContextCompat.getColor(context, R.color.app_them)

    /**
     * The colour of the bars: the theme colour.
     */
    fun getColor(context: Context): Int = getAppThemColor(context)

    fun getWhiteColor(context: Context): Int = ContextCompat.getColor(context, R.color.color_white)

    fun getGrayColor(context: Context): Int = ContextCompat.getColor(context, R.color.color_text_gray)

    fun getOneColorStateList(context: Context): ColorStateList = getOneColorStateList(getColor(context))

    fun getOneColorStateList(color: Int): ColorStateList = ColorStateList.valueOf(color)

    /**
     * Tints the progress of the loading page of loadService.
     */
    fun setLoadingColor(color: Int, loadService: LoadService<*>) {
        loadService.setCallBack(LoadingCallback::class.java) { _, view: View ->
            view.findViewById<ProgressBar>(R.id.loading_progress)?.indeterminateTintList =
                getOneColorStateList(color)
        }
    }

    /**
     * The list animation: 0 none, n the n-th of the adapter's animation types (2 scales in).
     */
    @get:JvmName("listModeValue")
    val listMode: Int
        get() = getListMode()

    fun getListMode(): Int = 2
}
