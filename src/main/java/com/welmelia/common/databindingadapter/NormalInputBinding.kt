/*
 * Connects NormalInputFile to two-way data binding on normalInputFileText. The setter writes the
 * bound text into the field, the listener adapter reports each text change, and the getter reads
 * the current text back into the bound property. The setter skips values equal to the field's
 * text, which stops a change from bouncing back and forth between view and model. A separate
 * adapter colors the last character of the left label red.
 */
package com.welmelia.common.databindingadapter

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

import com.welmelia.architecture.utils.ResourcesUtil
import com.welmelia.common.bridge.callback.TextChangeListener
import com.welmelia.common.utils.spannableTextColor
import com.welmelia.common.widget.NormalInputFile
import com.zb.common.R

object NormalInputBinding {

    /**
     * @param view databinding要绑定的View,此处为NormalInputFile
     */
    @BindingAdapter(value = ["normalInputAttrChanged"], requireAll = false)
    @JvmStatic
    fun normalInputAttrChanged(
        view: NormalInputFile,
        listener: InverseBindingListener
    ) {
        // Each text change calls onChange, which makes data binding read getContent; each call of
        // this adapter adds one more listener.
        view.addTextListener(object : TextChangeListener {
            override fun textChangeListener(s: String) {
                listener.onChange()
            }
        })
    }

    @InverseBindingAdapter(
       attribute = "normalInputFileText",
       event = "normalInputAttrChanged"
    )
    @JvmStatic
    fun getContent(
        view: NormalInputFile
    ): String {
        return view.getInputFileText()
    }

    /**
     * 输入框内容赋值
     */
    @BindingAdapter("normalInputFileText")
    @JvmStatic
    fun normalInputText(
        inputFile: NormalInputFile?,
        content: String?
    ) {
        if (inputFile != null) {
            val contentStr = inputFile.getInputFileText()
            // A null value is ignored rather than clearing the field.
            if (content != null) {
                if (content == contentStr) {
                    return
                } else {
                    inputFile.setInputFileText(content)
                    inputFile.setInputFileText(content)
                    // Moves the cursor to the end of the new text, for example to index 3 after
                    // setting abc.
                    inputFile.setSelection(content.length)
                }
            }
        }
    }

    /**
     * 左侧文字 最后一位标红
     */
    @BindingAdapter("normalInputAttrChangedRed")
    @JvmStatic
    fun normalInputAttrChangedRed(view: NormalInputFile, text: String?) {
        text?.let {
            view.setLeftText(
                spannableTextColor(
                    text = text,
                    color = ResourcesUtil.getColor(view.context, R.color.color_red),
                    start = it.length - 1,
                    end = it.length
                )
            )
        }
    }
}
