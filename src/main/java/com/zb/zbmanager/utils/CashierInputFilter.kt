/*
 * Limits an edit field to a money amount: only digits and a single dot, at most two decimal
 * places, no leading zero, and no value above 9999999.99. Each edit is judged alone: returning an
 * empty string drops the typed text, while returning the replaced range of dest keeps the field
 * unchanged.
 */
package com.zb.zbmanager.utils

import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import java.util.regex.Pattern

class CashierInputFilter : InputFilter {
    private val MAX_VALUE: Double = 9999999.99
    private val POINTER_LENGTH = 2
    private val POINTER = "."
    private val ZERO = "0"

    /**
     * matches() must cover the whole inserted text, so any letter or sign rejects it.
     */
    var mPattern: Pattern? = Pattern.compile("([0-9]|\\.)*");


    //source表示当前输入的值,dest表示已输入的值
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence {
        val sourceStr = source.toString()
        //value表示已输入的值
        val value = dest.toString()
        if (TextUtils.isEmpty(sourceStr)) {
            return ""
        }

        val matcher = mPattern!!.matcher(source)
        //已输入的值包含点
        if (value.contains(POINTER)) {
            if (!matcher.matches()) {
                return ""
            } else {
                if (POINTER == source) {
                    return ""
                }
            }
            val index = value.indexOf(POINTER)
            // Distance from the dot to the edit end: with "12.34" and dend 5, len is 3, so a third
            // decimal is refused.
            val len = dend - index
            //是否已经达到区间
            if (len > POINTER_LENGTH) {
                return dest!!.subSequence(dstart, dend)
            }
        } else {
            if (!matcher.matches()) {
                return if (ZERO == value) {
                    "0."
                } else {
                    ""
                }
            } else if (POINTER == source && value.isEmpty()) {
                return "0."
            }else if(ZERO == source && value.isEmpty() ) {
                return "0."
            }
            else if (ZERO == value && POINTER != sourceStr) {
                return ""
            }
        }

        // The input is placed over the edited range of the existing text for the limit check.
        val result = value.substring(0, dstart) + sourceStr + value.substring(dend)
        // Pasting "1.2.3" into a value with no dot passes the pattern but fails to parse, so the
        // old text stays.
        val double = result.toDoubleOrNull() ?: return dest!!.subSequence(dstart, dend)
        //超过最大值
        return if (double > MAX_VALUE) {
            dest!!.subSequence(dstart, dend)
        } else {
            sourceStr
        }
    }
}
