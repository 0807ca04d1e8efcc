/*
 * Binds the arrowTextChecked layout attribute to ArrowText's checked state.
 */
package com.welmelia.common.databindingadapter

import androidx.databinding.BindingAdapter
import com.welmelia.common.widget.ArrowText

object ArrowTextBindingAdapter {

    @BindingAdapter("arrowTextChecked")
    @JvmStatic
    fun arrowTextChecked(arrowText: ArrowText, checked: Boolean) {
        arrowText.checked(checked)
    }
}
