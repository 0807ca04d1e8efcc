/*
 * Sets a text view's text from a status label and adds a description for certain states.
 */
package com.welmelia.main.bindingadapter

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter

object QualityBindingAdapter {


    @JvmStatic
    @BindingAdapter("authState", "authStr","des")
    fun authStatusStr(textView: AppCompatTextView, state: Int, str: String?, des: String?) {

        var data = str
        // states 2 and 3 append the description
        when(state){
            2, 3 ->{
             // With str "Rejected" and des "blurry photo" this gives "Rejected: blurry photo".
             data = "$str: $des"
            }
        }

        textView.text = data
    }

}
