/*
 * A checkbox that can be blocked from becoming checked: while the shared flag is off, tapping an
 * unchecked box shows a toast and does not toggle it.
 */
package com.welmelia.marketing.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.CompoundButton
import android.widget.Toast
import com.welmelia.marketing.R

class MyCheckBox(
        context: Context, attrs: AttributeSet) : CompoundButton(context, attrs, R.attr.checkboxStyle) {

    // defStyleAttr is ignored, the checkbox style is always used
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : this(context, attrs)

    companion object {
        // Shared by every instance through the companion object, so clearing it blocks new checks
        // on all MyCheckBox views at once.
        var mEnableCheck = true
    }


    override fun performClick(): Boolean {
        // Only unchecked boxes are blocked, so already-checked boxes can still be unchecked while
        // the flag is off.
        return if (!mEnableCheck && !isChecked) {
            Toast.makeText(context, "报名商品数量已达上限，最多只能添加五个商品", Toast.LENGTH_SHORT).show()
            //返回true防止事件再传递
            true
        } else super.performClick()
    }

    override fun getAccessibilityClassName(): CharSequence {
        return MyCheckBox::class.java.name
    }

}
