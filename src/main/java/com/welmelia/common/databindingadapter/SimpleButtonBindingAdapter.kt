/*
 * Sets a SimpleButton's clickable state and text from layout attributes.
 */
package com.welmelia.common.databindingadapter

import androidx.databinding.BindingAdapter
import com.welmelia.common.widget.SimpleButton

object SimpleButtonBindingAdapter {

    @BindingAdapter("buttonEnableClick")
    @JvmStatic
    fun buttonEnableClick(button: SimpleButton, enable: Boolean) {
        button.enableClick(enable)
    }

    @BindingAdapter("buttonText")
    @JvmStatic
    fun buttonText(button: SimpleButton, text: String?) {
        // A null text is shown as empty.
        button.text = text ?: ""
    }
}
