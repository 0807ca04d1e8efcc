/*
 * Sets UnInputFile content from a layout attribute, with a null content set as an empty string.
 */
package com.welmelia.common.databindingadapter

import androidx.databinding.BindingAdapter
import com.welmelia.common.widget.UnInputFile

object unInputFileBinding {

    @BindingAdapter("unInputFileContent")
    @JvmStatic
    fun unInputFileContent(unInputFile: UnInputFile, content: String?) {
        unInputFile.setContent(content ?: "")
    }
}
