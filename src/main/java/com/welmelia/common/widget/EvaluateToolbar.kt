/*
 * Builds a row of plain text views, one per title given to setTitles, added in list order. No
 * child views exist until setTitles is called.
 */
package com.welmelia.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView

class EvaluateToolbar @JvmOverloads constructor(context: Context,attributeSet: AttributeSet) : LinearLayout(context,attributeSet) {

    private var mTitles:List<String>? = null;
    private var mTextViews:MutableList<AppCompatTextView>?= null;
    private var normalColor = 0;
    private var selectColor = 0;
    init {
        initViews(context,attributeSet);
    }

    private fun initViews(context: Context, attributeSet: AttributeSet) {
    }

    /**
     * Views from an earlier call are not removed, so a second call appends another set after the
     * first.
     */
    fun setTitles(mutableList: MutableList<String>){
        this.mTitles = mutableList
        mTextViews = mutableListOf();
        mutableList.forEach {
            val appCompatTextView = AppCompatTextView(context)
            appCompatTextView.text = it;
            addView(appCompatTextView);
        }

    }
}
