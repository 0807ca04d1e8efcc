/*
 * A compound input row that inflates a layout holding an edit text, a left image, a delete icon
 * and an eye icon, and sets them up from the InputFile XML attributes. initViews runs once from
 * init and reads those attributes, picks the input type and mask, and hides both icons. After
 * that, afterTextChanged shows or hides the icons on each edit and passes the text to the single
 * registered TextChangeListener. onClick clears the text or toggles the password mask.
 */
package com.welmelia.login.wideget

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.welmelia.common.bridge.callback.TextChangeListener
import com.welmelia.login.R
import com.welmelia.login.databinding.LayoutInputFileBinding

class InputFile(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet),
    View.OnClickListener, TextWatcher {
    /**
     * Inflating with attachToRoot true puts the layout inside this LinearLayout; this property is
     * declared above init, so the binding exists when initViews runs.
     */
    private val mBinding: LayoutInputFileBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.layout_input_file,
        this,
        true
    )
    /**
     * These fields are declared before init, so their initial values are set before initViews
     * assigns mIsPwd and code; declared after init, they would reset those values.
     */
    private var mIsPwd = false
    private var mShowPwdByMask = false
    /**
     * True only when textType is "code"; afterTextChanged then keeps the delete icon hidden even
     * when there is text.
     */
    private var code=false
    /**
     * Holds one listener; addTextListener replaces any earlier one.
     */
    private var textChangeListener:TextChangeListener? =null
    init {
        initViews(context, attributeSet)
    }
    private fun initViews(context: Context, attributeSet: AttributeSet) {
        val ta = context.obtainStyledAttributes(attributeSet, R.styleable.InputFile)
        var hintText = ""
        var textSize = 14f
        var textColor = 0
        var hintTextColor = 0
        var maxle = 0
        var textType = ""
        var left = 0
        // The loop visits only the attributes actually set in XML, so an unset attribute keeps the
        // local default above rather than the fallback passed to the get call.
        val count = ta.indexCount
        for (index in 0 until count) {
            val attrIndex = ta.getIndex(index)
            when (attrIndex) {
                R.styleable.InputFile_hintText -> hintText = ta.getString(attrIndex).toString()
                R.styleable.InputFile_textSize -> textSize = ta.getDimension(attrIndex, 14f)
                R.styleable.InputFile_textColor -> textColor = ta.getColor(attrIndex, Color.BLACK)
                R.styleable.InputFile_hintTextColor -> hintTextColor = ta.getColor(attrIndex, Color.GRAY)
                R.styleable.InputFile_inputPwd -> mIsPwd = ta.getBoolean(attrIndex, false)
                R.styleable.InputFile_maxLength -> maxle = ta.getInt(attrIndex, 14)
                R.styleable.InputFile_textType -> textType = ta.getString(attrIndex).toString()
                R.styleable.InputFile_leftImage -> left = ta.getResourceId(attrIndex, 0)
                else -> {
                }
            }
        }
        mBinding.editText.hint = hintText
        mBinding.editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        mBinding.editText.setHintTextColor(hintTextColor)
        mBinding.editText.setTextColor(textColor)
        mBinding.editText.filters = arrayOf(InputFilter.LengthFilter(maxle))
        // The typed array is returned to the pool here, so ta must not be read after this line.
        ta.recycle()
        code=textType =="code"
        // For example, "number" and "code" both give numeric input, while any other value,
        // including an unset one, falls to the text branch, where mIsPwd picks masked or plain
        // display.
        if (textType == "number") {
            mBinding.editText.inputType = InputType.TYPE_CLASS_NUMBER
        } else if (textType == "code") {
            mBinding.editText.inputType = InputType.TYPE_CLASS_NUMBER
            mBinding.ivDelete.visibility=GONE
        }
        else {
            mBinding.editText.inputType =InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            mBinding.editText.transformationMethod =
                if (!mIsPwd) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
        }
        // Registering this view as the watcher routes every edit through afterTextChanged below.
        mBinding.editText.addTextChangedListener(this)
        mBinding.ivDelete.setOnClickListener(this)
        mBinding.ivEye.setOnClickListener(this)
        mBinding.ivEye.visibility = GONE
        // Both icons start hidden; afterTextChanged shows them only once the text is non-empty.
        mBinding.ivDelete.visibility = GONE
        // left is 0 when leftImage is not set.
        mBinding.ivLeft.setImageResource(left)
    }
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_delete -> {
                // Clearing the text fires afterTextChanged with an empty string, which hides both
                // icons and passes "" to the listener.
                mBinding.editText.setText("")
            }
            else -> {
                // Any click other than delete counts as the eye toggle. mShowPwdByMask starts
                // false, so the first click shows plain text and the second applies the mask.
                mBinding.editText.transformationMethod =
                    if (mShowPwdByMask)PasswordTransformationMethod.getInstance() else HideReturnsTransformationMethod.getInstance()
                mShowPwdByMask = !mShowPwdByMask
            }
        }
    }
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }
    /**
     * For example, "abc" with mIsPwd true and code false shows both icons, while deleting back to
     * "" hides both. The listener gets the text untrimmed, unlike getInputFileText.
     */
    override fun afterTextChanged(s: Editable?) {
        if (s == null) return
        val toString =s.toString()
        if (toString.isNotEmpty()) {
            mBinding.ivEye.visibility = if (mIsPwd) VISIBLE else GONE
            mBinding.ivDelete.visibility= if (!code) VISIBLE  else GONE
        } else {
            mBinding.ivEye.visibility = GONE
            mBinding.ivDelete.visibility = GONE
        }
        textChangeListener?.textChangeListener(s.toString())
    }
    fun addTextListener(listener: TextChangeListener) {
        textChangeListener=listener
    }
    /**
     * Trims surrounding whitespace, so " 123 " comes back as "123".
     */
    fun getInputFileText(): String {
        return mBinding.editText.text.toString().trim()
    }
    fun setInputFileText(content: String) {
        mBinding.editText.setText(content)
    }
    /**
     * len must lie within the current text length; EditText.setSelection throws
     * IndexOutOfBoundsException otherwise.
     */
    fun setSelection(len:Int){
        mBinding.editText.setSelection(len)
    }
}
