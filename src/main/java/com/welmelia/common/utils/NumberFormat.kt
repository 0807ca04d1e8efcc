/*
 * Formats a double as text with exactly two decimals and checks whether a string is all digits.
 */
package com.welmelia.common.utils

import java.text.DecimalFormat
import java.util.regex.Pattern

fun numberFormat(doubleNumber:Double):String{
    // DecimalFormat uses the default locale's symbols, so the separator may be a comma rather than
    // a dot.
    return DecimalFormat("0.00").format(doubleNumber)
}

// The same, called on the number
@JvmName("numberFormatOf")
fun Double.numberFormat(): String = numberFormat(this)

//判断密码是否是全数字
fun passwordCheck(pass:String):Boolean{
    // matches() needs the whole string to fit the pattern, so an empty string or any non-digit
    // character gives false.
    val pattern = Pattern.compile("[0-9]{1,}")
    val match = pattern.matcher(pass)
    return match.matches()
}
