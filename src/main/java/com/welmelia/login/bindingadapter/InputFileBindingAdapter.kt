/*
 * Two-way binding for InputFile's text: the setter pushes the bound value into the view, the
 * listener adapter reports each text change, and the inverse adapter reads the current text back
 * into the bound field.
 */
package com.welmelia.login.bindingadapter

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

import com.welmelia.common.bridge.callback.TextChangeListener
import com.welmelia.login.wideget.InputFile

/**
 * Description: InputFile 双向绑定
 */
object InputFileBindingAdapter {
    /**
     * 绑定数据
     */
    @JvmStatic
    @BindingAdapter(value = ["inputFileText"])
    fun inputFileText(inputFile: InputFile?, content: String?) {
        if (inputFile != null) {
            val contentStr: String = inputFile.getInputFileText()
            if (content != null) {
                // Writing only when the value differs keeps the echo from the inverse binding from
                // resetting the text and cursor; a null value leaves the view untouched.
                if (content != contentStr) {
                    inputFile.setInputFileText(content)
                    // Puts the cursor after the last character.
                    inputFile.setSelection(content.length)
                }
            }
        }
    }

    /**
     * 给控件添加监听事件
     */
    @JvmStatic
    @BindingAdapter(value = ["contentAttrChanged"])
    fun textChangeListener(view: InputFile, listener: InverseBindingListener) {
        view.addTextListener(object : TextChangeListener {
            override fun textChangeListener(s: String) {
                // onChange makes data binding call getContent and store the new text.
                listener.onChange()
            }
        })
    }


    /**
     * 双向绑定， 返回用户最后的内容
     */
    @InverseBindingAdapter(
        attribute = "inputFileText",
        event = "contentAttrChanged"
    )
    @JvmStatic
    fun getContent(view: InputFile): String {
        return view.getInputFileText()
    }
}
