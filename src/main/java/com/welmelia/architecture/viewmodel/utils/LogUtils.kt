/*
 * Writes debug messages to logcat under one tag; a null message logs as the text "null".
 */
package com.welmelia.architecture.viewmodel.utils

import android.util.Log

object LogUtils {

    private const val TAG = "ZB_LOG"

    fun debugInfo(msg: String?) {
        Log.d(TAG, msg ?: "null")
    }
}

fun logd(msg: String) = LogUtils.debugInfo(msg)
