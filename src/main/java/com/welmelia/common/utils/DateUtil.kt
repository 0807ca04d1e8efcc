package com.welmelia.common.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtil {

    fun dateToString(date: Date, pattern: String): String =
        SimpleDateFormat(pattern, Locale.CHINA).format(date)

    /**
     * Reads the forms the screens write: "yyyy-MM-dd", "yyyy-MM-dd HH:mm" or with seconds.
     */
    fun strToDate(str: String): Date {
        val pattern = when (str.length) {
            10 -> "yyyy-MM-dd"
            16 -> "yyyy-MM-dd HH:mm"
            else -> "yyyy-MM-dd HH:mm:ss"
        }
        return SimpleDateFormat(pattern, Locale.CHINA).parse(str)!!
    }

    /**
     * Today as "yyyy-MM-dd".
     */
    fun getCurrentDayTime(): String = dateToString(Date(), "yyyy-MM-dd")

    /**
     * The day the given number of days before today, as "yyyy-MM-dd".
     */
    fun getDaysTime(days: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_MONTH, -days)
        return dateToString(calendar.time, "yyyy-MM-dd")
    }

    /**
     * True when first is later than second.
     */
    fun thanEndTime(first: Date, second: Date): Boolean = first.after(second)

    /**
     * Milliseconds from now until end (a date string), never below zero.
     */
    fun getLeftSecond(end: String): Long =
        (strToDate(end).time - System.currentTimeMillis()).coerceAtLeast(0)

    /**
     * A span of milliseconds as days, hours and minutes, e.g. "1天2小时3分".
     */
    fun exchangeCountDown(millis: Long): String {
        val minutes = millis.coerceAtLeast(0) / 60000
        return "${minutes / (24 * 60)}天${minutes / 60 % 24}小时${minutes % 60}分"
    }
}
