package com.welmelia.common.widget.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Space around the rows of a list: leftRight on both sides, topBottom below each row and above the
 * first one when firstNeedTop.
 */
class SpaceItemDecoration @JvmOverloads constructor(
    private val leftRight: Int,
    private val topBottom: Int,
    private val firstNeedTop: Boolean = true
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = leftRight
        outRect.right = leftRight
        outRect.bottom = topBottom
        if (firstNeedTop && parent.getChildAdapterPosition(view) == 0) {
            outRect.top = topBottom
        }
    }
}
