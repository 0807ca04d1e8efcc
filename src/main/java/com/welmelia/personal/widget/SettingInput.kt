/*
 * A compound input row that inflates its layout into itself and fills the title and unit labels
 * from XML attributes. It watches its edit field as its own TextWatcher and forwards the text
 * after each edit to the single registered TextChangeListener.
 */
package com.welmelia.personal.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.welmelia.common.bridge.callback.TextChangeListener
import com.welmelia.personal.R
import com.welmelia.personal.databinding.LayoutInputSettingsBinding

class SettingInput (context: Context, attributeSet: AttributeSet) : LinearLayout(context,attributeSet),TextWatcher{

    private var textChangeListener: TextChangeListener? = null
    /**
     * Declared above the init block so the binding exists before initViews reads it. attachToRoot
     * true adds the inflated views as children of this LinearLayout.
     */
    private val mBinding: LayoutInputSettingsBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),R.layout.layout_input_settings,this,true
    )


    init {
        initViews(context,attributeSet)
    }

    private fun initViews(context: Context, attributeSet: AttributeSet) {

        val a = context.obtainStyledAttributes(attributeSet, R.styleable.SettingInput)
        mBinding.tvRight.text = a.getString(R.styleable.SettingInput_right_unit)
        mBinding.leftTitle.text = a.getString(R.styleable.SettingInput_left_title)
        // The TypedArray is recycled once both strings are read; a missing attribute gives null,
        // which leaves that label empty.
        a.recycle()
        mBinding.etText.addTextChangedListener(this)

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        textChangeListener?.textChangeListener(s.toString())
    }

    fun addTextListener(listener: TextChangeListener){
        // Replaces any earlier listener. Text set through setInputFileText also fires
        // afterTextChanged, so the listener hears those changes too.
        this.textChangeListener = listener
    }

    /**
     * Trimmed, so "  12 " returns "12", unlike the untrimmed text sent to the listener.
     */
    fun getInputFileText():String = mBinding.etText.text.toString().trim()

    fun setInputFileText(content: String) {
        mBinding.etText.setText(content)
    }

    /**
     * len must lie within the current text length, or EditText throws.
     */
    fun setSelection(len: Int) {
        mBinding.etText.setSelection(len)
    }
}
