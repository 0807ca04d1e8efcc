/*
 * Draws a gray strip of fixed height below RecyclerView rows: getItemOffsets reserves the space
 * under each child and onDraw paints into it. Height and paint are set only by the context
 * constructor, so that is the one to use; with the no-argument one, the first read of the height
 * throws.
 */
package com.welmelia.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.zb.common.R

import kotlin.properties.Delegates

class DividerDecoration : RecyclerView.ItemDecoration {

    constructor()

    private var mDividerHeight by Delegates.notNull<Float>()
    private lateinit var mDividerPaint: Paint

    constructor(context: Context) : this() {
        mDividerHeight = context.resources.getDimension(R.dimen.divider_height)
        mDividerPaint = Paint()
        mDividerPaint.color = Color.parseColor("#C6C6C6")

    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // toInt truncates, so a 1.5px height reserves 1px.
        outRect.bottom = mDividerHeight.toInt()
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)

        val childCount = parent.childCount
        val left = parent.paddingLeft.toFloat()
        val right: Float = parent.width - parent.paddingRight.toFloat()

        // The last visible child gets no strip: with 5 children, indices 0 to 3 are painted.
        for (index in 0 until (childCount - 1)) {
            val view = parent.getChildAt(index)
            val top = view.bottom.toFloat()
            val bottom = view.bottom + mDividerHeight
            c.drawRect(left, top, right, bottom, mDividerPaint)
        }
    }

}
