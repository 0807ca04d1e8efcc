/*
 * A labelled single-line input row. It inflates a layout holding a left label, an EditText and an
 * optional right text, and styles all three from XML attributes once at construction. It then
 * forwards each edit of the field to one listener as a string. The view registers itself as the
 * EditText's TextWatcher during init, so every change reaches afterTextChanged. That includes text
 * set through setInputFileText, which is passed on to the listener last given to addTextListener.
 */
package com.welmelia.common.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.SpannableString
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.welmelia.common.bridge.callback.TextChangeListener
import com.zb.common.R
import com.zb.common.databinding.LayoutNormalInputFileBinding

/**
 * @param context 上下文
 * @param attributeSet 自定义属性
 */
class NormalInputFile @JvmOverloads constructor(context: Context, attributeSet: AttributeSet): LinearLayout(context, attributeSet), TextWatcher{
    /**
     * Inflated and attached to this layout (attachToRoot true) before init runs, because property
     * initializers run before the init block that follows them.
     */
    private val mBinding: LayoutNormalInputFileBinding = DataBindingUtil.inflate<LayoutNormalInputFileBinding>(LayoutInflater.from(context), R.layout.layout_normal_input_file, this, true)
    /**
     * Holds a single listener: a later addTextListener call replaces the earlier one, and while it
     * is null edits are not reported.
     */
    private var textChangeListener: TextChangeListener? = null

    init {
        initViews(context, attributeSet)
    }

    /**
     * 初始化View
     * @param context 上下文
     * @param attributeSet 属性集合
     */
    private fun initViews(context: Context, attributeSet: AttributeSet) {
        val a = context.obtainStyledAttributes(attributeSet, R.styleable.NormalInputFile)
        mBinding.tvLeft.text = a.getString(R.styleable.NormalInputFile_normal_left_text)
        mBinding.tvLeft.setTextColor(a.getColor(R.styleable.NormalInputFile_normal_left_text_color, mBinding.tvLeft.currentTextColor))
        // getDimension returns pixels, and its fallback is returned unchanged, so the default
        // height is 48 px, not 48 dp; the parent's layoutParams must already exist from inflation.
        mBinding.normalParent.layoutParams.height = a.getDimension(R.styleable.NormalInputFile_normal_height, 48f).toInt()
        // Sizes are applied as COMPLEX_UNIT_PX because getDimension has already converted them to
        // pixels; the 14 fallback therefore means 14 px.
        mBinding.tvLeft.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.NormalInputFile_normal_left_text_size, 14f))

        mBinding.etContent.hint = a.getString(R.styleable.NormalInputFile_normal_hint_text)
        mBinding.etContent.setHintTextColor(a.getColor(R.styleable.NormalInputFile_hint_text_color, mBinding.etContent.currentHintTextColor))
        mBinding.etContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.NormalInputFile_normal_et_text_size, 14f))
        mBinding.etContent.setTextColor(a.getColor(R.styleable.NormalInputFile_normal_et_text_color, mBinding.etContent.currentTextColor))
        // Only the exact value "phone" switches to the phone keypad and caps input at 11
        // characters; any other value or none keeps the layout's input type.
        if(a.getString(R.styleable.NormalInputFile_input_type) == "phone"){
            mBinding.etContent.inputType = InputType.TYPE_CLASS_PHONE
            mBinding.etContent.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(11))
        }
        mBinding.etContent.addTextChangedListener(this)

        //设置是否显示右侧的文本
        mBinding.tvRight.visibility = if(a.getBoolean(R.styleable.NormalInputFile_normal_show_right_text, false))
            View.VISIBLE
        else View.GONE
        // Runs after the phone branch, so showing the right text replaces the phone input type
        // with TYPE_NULL while the 11-character filter stays.
        if(a.getBoolean(R.styleable.NormalInputFile_normal_show_right_text, false)){
            //显示右侧的文本，则EditText不能设置输入
            mBinding.etContent.inputType = InputType.TYPE_NULL
        }

        mBinding.tvRight.text = a.getString(R.styleable.NormalInputFile_normal_right_text)
        mBinding.tvRight.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.NormalInputFile_normal_right_text_size, 14f))
        mBinding.tvRight.setTextColor(a.getColor(R.styleable.NormalInputFile_normal_right_text_color, mBinding.tvRight.currentTextColor))

        // Must come after the last read from the typed array.
        a.recycle()
    }

    /**
     * 设置左侧文本内容
     * @param str 要显示的文本
     */
    fun setLeftText(str: SpannableString){
        mBinding.tvLeft.text = str
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // The text is passed untrimmed, unlike getInputFileText.
        textChangeListener?.textChangeListener(s.toString())
    }

    /**
     * 设置输入框的文本变化监听
     * @param listener 输入框的文本事件接口
     */
    fun addTextListener(listener: TextChangeListener){
        this.textChangeListener = listener
    }

    /**
     * 设置EditText的文本内容
     */
    fun setInputFileText(content: String){
        mBinding.etContent.setText(content)
    }

    /**
     * 获取输入的内容
     */
    fun getInputFileText(): String{
        // Leading and trailing whitespace is dropped, so " ab " is returned as "ab".
        return mBinding.etContent.text.toString().trim()
    }

    /**
     * 设置EditText的光标的位置
     * @param len 要移动的光标的位置
     */
    fun setSelection(len: Int){
        // len must lie within the current text length, since EditText.setSelection rejects
        // positions past the end.
        mBinding.etContent.setSelection(len)
    }
}
