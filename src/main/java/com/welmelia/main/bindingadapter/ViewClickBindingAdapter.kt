/*
 * Binding adapters that turn a state code into whether an edit text is enabled or a view is
 * clickable.
 */
package com.welmelia.main.bindingadapter

import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.BindingAdapter

object ViewClickBindingAdapter {




    @JvmStatic
    @BindingAdapter("etEnable")
    fun etEnable(et:AppCompatEditText, state:Int) {
        // States 0 and 1 disable editing, and every other value, negatives included, enables it.
        when (state) {
            0,1-> et.isEnabled = false
            else -> et.isEnabled = true
        }
    }




    @JvmStatic
    @BindingAdapter("bindEnableClick")
    fun bindEnableClick(view:View, state:Int) {
        when (state) {
            0,1-> view.isClickable = false
            else -> view.isClickable = true
        }
    }
}
