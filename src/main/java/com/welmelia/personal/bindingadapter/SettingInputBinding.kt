/*
 * Two-way binding for a SettingInput's text through the settingInputFileText attribute. The setter
 * writes the bound string into the view. The text listener reports each edit as
 * settingInputAttrChanged, and the binding framework then calls getContent to read the new value
 * back into the model.
 */
package com.welmelia.personal.bindingadapter

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

import com.welmelia.common.bridge.callback.TextChangeListener
import com.welmelia.personal.widget.SettingInput

import kotlin.jvm.JvmStatic

object SettingInputBinding {
    /**
     * 监听change状态
     *
     */
    @BindingAdapter("settingInputAttrChanged")
    @JvmStatic
    fun normalInputAttrChanged(view: SettingInput, listener: InverseBindingListener) {
        view.addTextListener(object : TextChangeListener {
            override fun textChangeListener(s: String) {
                listener.onChange()
            }
        })
    }

    /**
     * 获取文字
     *
     */
    @InverseBindingAdapter(attribute = "settingInputFileText", event = "settingInputAttrChanged")
    @JvmStatic
    fun getContent(view: SettingInput): String {
        return view.getInputFileText()
    }

    @BindingAdapter(value = ["settingInputFileText"])
    @JvmStatic
    fun normalInputText(
        inputFile: SettingInput?,
        content: String?
    ) {
        inputFile?.let {
            val contentStr = inputFile.getInputFileText()
            content?.let {
                // Returning when the text already matches keeps the value read back from an edit
                // from being written into the view again and moving the cursor.
                if (it.toString() == contentStr) {
                    return
                }
                inputFile.setInputFileText(it.toString())
                inputFile.setInputFileText(it.toString())
                // Puts the cursor at the end of the new text, so after setting "abc" the selection
                // is at 3.
                inputFile.setSelection(it.toString().length)
            }
        }

    }


}
