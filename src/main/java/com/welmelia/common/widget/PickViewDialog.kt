/*
 * Shows a year-month-day wheel picker limited to the span from two months ago through today, using
 * a custom header layout. The header reports either "all" (type 1 with a null date) or the date
 * currently on the wheels (type 2). The singleton keeps the last built picker in mPicView so the
 * header's click handlers can dismiss it. Each call builds and shows a new picker, and a change
 * listener records the wheel date in an AtomicReference that the closures share.
 */
package com.welmelia.common.widget

import android.content.Context
import android.graphics.Color
import androidx.appcompat.widget.AppCompatTextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener
import com.bigkoo.pickerview.view.TimePickerView
import com.zb.common.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.atomic.AtomicReference

object PickViewDialog {
    /**
     * Replaced on each initTimePicker call; the click handlers read it when clicked, so they
     * dismiss the most recently built picker.
     */
    private var mPicView: TimePickerView? = null
    /**
     * 初始化时间选择器
     * @param context 上下文
     * @param callback 结果回调接口
     */
    fun initTimePicker(context: Context, callback: PickerViewCallback) {
        // 当前时间
        val currentDate: Date = Date()
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val dateStr = sdf.format(currentDate)
        // The "yyyy-MM-dd" format splits into year, month and day strings, with the month 1-based.
        val endDateArr = dateStr.split("-").toTypedArray()

        val startDate = Calendar.getInstance()
        val selected = Calendar.getInstance()

        //最小时间
        startDate.time = currentDate
        //起始时间为两个月前
        startDate.add(Calendar.MONTH, -2)
        val startDateBefore = startDate.time

        //最大时间
        val endDate = Calendar.getInstance()
        // Starts at the current moment, so confirming without turning the wheels returns today
        // with the current time of day.
        val selectedDate = AtomicReference(Date())

        val startDateBeforeArr = sdf.format(startDateBefore).split("-")
        // Rebuilds the start bound from the formatted parts; the month string is 1-based and
        // Calendar months are 0-based, hence the -1.
        startDate[startDateBeforeArr[0].toInt(), startDateBeforeArr[1].toInt() - 1] = startDateBeforeArr[2].toInt()
        // The end bound is set to today's year, month and day by the same conversion.
        endDate[endDateArr[0].toInt(), endDateArr[1].toInt() - 1] = endDateArr[2].toInt()
        mPicView = TimePickerBuilder(context, null)
            .setLayoutRes(R.layout.layout_customer_time_picker) {
                v -> v.findViewById<AppCompatTextView>(R.id.tv_total_order).setOnClickListener {
                    // "All" is reported as type 1 with no date, regardless of the wheels.
                    callback.date(null, 1)
                    mPicView!!.dismiss()
                }
                v.findViewById<AppCompatTextView>(R.id.tv_confirm).setOnClickListener {
                    // Type 2 carries the last date reported by the change listener.
                    callback.date(selectedDate.get(), 2)
                    mPicView!!.dismiss()
                }
                v.findViewById<AppCompatTextView>(R.id.tv_cancel).setOnClickListener {
                    mPicView!!.dismiss()
                }

            }.setTimeSelectChangeListener(OnTimeSelectChangeListener { date -> selectedDate.set(date) }) // 时间变化监听器
            .setType(booleanArrayOf(true, true, true, false, false, false)) // 只显示年月日
            .setCancelText("取消") // 取消按钮文字
            .setSubmitText("确定") // 确认按钮文字
            .setContentTextSize(18) // 滚轮文字大小
            .setTitleSize(20) // 标题文字大小
            .setTitleText("选择时间") // 标题文字
            .setOutSideCancelable(false) // 点击屏幕，点在控件外部范围时，是否取消显示
            .isCyclic(false) // 是否循环滚动
            .setTitleColor(Color.parseColor("#858585")) // 标题文字颜色
            .setSubmitColor(Color.parseColor("#FF9600")) // 确定按钮文字颜色
            .setCancelColor(Color.parseColor("#66000000")) // 取消按钮文字颜色
            .setTitleBgColor(Color.WHITE) // 标题背景颜色
            .setBgColor(Color.WHITE) // 滚轮背景颜色
            .setDate(selected) // 如果不设置的话，默认是系统时间
            .setRangDate(startDate, endDate) // 起始终止年月日设定
            .setLabel("年", "月", "日", "时", "分", "秒") // 默认设置为年月日时分秒
            .isCenterLabel(false) // 是否只显示中间选中项的label文字，false则每项item全部显示
            .isDialog(false) // 是否显示为对话框样式
            .build()
        // The picker is shown as soon as it is built, so callers only need to call initTimePicker.
        mPicView?.show()
    }

    /**
     * 时间选择框监听接口
     */
    interface PickerViewCallback {
        /**
         * 时间选择结果回调
         * @param data 选择的时间
         * @param type 时间选择的类型 1代表全部 2代表自定义
         */
        fun date(data: Date?, type: Int)
    }



}
