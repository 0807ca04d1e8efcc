/*
 * Shared UI and system helpers. The two showMessage extensions build a MaterialDialog that must be
 * answered with a button and closes with its lifecycle owner. callPhone dials at once, but only if
 * CALL_PHONE is already granted. showTimePicker opens a date-time wheel, and getProcessName reads
 * a process's command line from /proc.
 */
package com.welmelia.common.utils

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.welmelia.common.base.App
import com.zb.common.R
import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException

/**
 * `App` 扩展函数
 */

/**
 * 弹窗
 */
fun AppCompatActivity.showMessage(
    message: String,
    title: String = "温馨提示",
    positiveButtonText: String = "确定",
    positiveAction: () -> Unit = {},
    negativeButtonText: String = "",
    negativeAction: () -> Unit = {}
) {
    // cancelable(false) stops the back key and outside taps from closing the dialog, so a button
    // must be tapped. lifecycleOwner closes it when the activity is destroyed.
    MaterialDialog(this).apply {
        cancelable(false)
        lifecycleOwner(this@showMessage)
        title(text = title)
        message(text = message)
        positiveButton(text = positiveButtonText) { positiveAction() }
        // The second button is added only for a non-empty label, so with the default empty text
        // the dialog has one button.
        if (negativeButtonText.isNotEmpty()) {
            negativeButton(text = negativeButtonText) { negativeAction() }
        }
        getActionButton(WhichButton.POSITIVE).updateTextColor(SettingUtil.getAppThemColor(this@showMessage))
        getActionButton(WhichButton.NEGATIVE).updateTextColor(SettingUtil.getGrayColor(this@showMessage))
        show()
    }
}

fun Fragment.showMessage(
    message: String,
    title: String = "温馨提示",
    positiveButtonText: String = "确定",
    positiveAction: () -> Unit = {},
    negativeButtonText: String = "",
    negativeAction: () -> Unit = {}
) {
    // If the fragment has no activity, nothing is shown and no callback runs. The dialog is tied
    // to viewLifecycleOwner, so this must be called while the fragment's view exists.
    activity?.let {
        MaterialDialog(it).apply {
            cancelable(false)
            lifecycleOwner(this@showMessage.viewLifecycleOwner)
            title(text = title)
            message(text = message)
            positiveButton(text = positiveButtonText) { positiveAction() }
            if (negativeButtonText.isNotEmpty()) {
                negativeButton(text = negativeButtonText) { negativeAction() }
            }
            // Unlike the activity form, both buttons take the same colour from
            // SettingUtil.getColor.
            getActionButton(WhichButton.POSITIVE).updateTextColor(SettingUtil.getColor(it))
            getActionButton(WhichButton.NEGATIVE).updateTextColor(SettingUtil.getColor(it))
            show()
        }
    }
}

// 根据pid获取进程名称
fun getProcessName(pid: Int): String? {
    // Returns null when the file can't be read (for example, when the process has exited) or when
    // it is empty.
    var reader: BufferedReader? = null
    try {
        reader = BufferedReader(
            FileReader(
                "/proc/$pid/cmdline"
            )
        )
        var processName = reader.readLine()
        if (!TextUtils.isEmpty(processName)) {
            // cmdline separates its arguments with NUL characters and has no newline, so readLine
            // gets the whole content. Trimming every char up to the space drops trailing NULs and
            // blanks, so "com.app\0" becomes "com.app".
            processName = processName.trim { it <= ' ' }
        }
        return processName
    } catch (throwable: Throwable) {
        // Any failure, including a missing file, is logged and falls through to return null.
        throwable.printStackTrace()
    } finally {
        try {
            reader?.close()
        } catch (exception: IOException) {
            exception.printStackTrace()
        }
    }
    return null
}

//设置两段颜色的TextView
fun setSpannableText(str: String, textView: AppCompatTextView, color: Int) {
    // Passes start length - 1 and end length, the span of the last character: "abc" gives 2 to 3.
    // An empty str gives start -1.
    textView.text = spannableTextColor(
        str,
        color,
        str.length - 1,
        str.length
    )
}


//打电话
fun callPhone(mobile: String?) {
    // Null, empty or blank numbers return without doing anything.
    if (mobile.isNullOrBlank()) return
    //用intent启动拨打电话
    val uri = Uri.parse("tel:$mobile")
    val intent = Intent(Intent.ACTION_CALL, uri)
    // The activity is started from the application context, not from an Activity, which Android
    // allows only with FLAG_ACTIVITY_NEW_TASK.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    // Without the CALL_PHONE permission the call is dropped silently, not requested, so callers
    // must obtain the permission first.
    if (ActivityCompat.checkSelfPermission(
            App.instance.applicationContext,
            Manifest.permission.CALL_PHONE
        ) != PackageManager.PERMISSION_GRANTED
    ) {
        return
    }
    App.instance.startActivity(intent)
}

fun showTimePicker(
    context: Context,
    pickerListener: OnTimeSelectListener,
    showHours: Boolean = true,
    showMinutes: Boolean = true
) {
    // The flags stand for year, month, day, hour, minute and second. The date is always shown and
    // seconds never are; hours and minutes follow the arguments.
    val pvTime: TimePickerView = TimePickerBuilder(context, pickerListener)
        // 年月日时分秒
        .setType(booleanArrayOf(true, true, true, showHours, showMinutes, false))
        .setCancelText(context.getString(R.string.cancel))
        .setSubmitText(context.getString(R.string.confirm)).setContentTextSize(18)
        .setTitleText(context.getString(R.string.select_time)).setOutSideCancelable(true)
        .isCyclic(false).setSubmitColor(Color.parseColor("#303030"))
        .setCancelColor(Color.parseColor("#C1C1C1"))
        .setLabel("年", "月", "日", "时", "分", "秒").isCenterLabel(false).build()
    pvTime.show()
}

// callPhone called on the number
@JvmName("callPhoneOf")
fun String?.callPhone() = callPhone(this)

// showMessage with the message as msg and one button labelled surWrods
fun AppCompatActivity.showMessage(msg: String, surWrods: String, positiveAction: () -> Unit) =
    showMessage(msg, positiveButtonText = surWrods, positiveAction = positiveAction)
