/*
 * Scrolls a RecyclerView driven by a LinearLayoutManager so that position n comes into view.
 * moveToPositAndTop jumps to n, then smooth-scrolls so the item's top meets the list's top.
 * moveToPositAndCenter compares n with the visible range: inside it, it scrolls by half the item's
 * offset, and outside it, it jumps first and waits 50ms on the handler so the new layout can be
 * read before nudging.
 */
package com.welmelia.common.widget.recyclerview

import android.content.Context
import android.os.Handler
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class RecycUtil {

    companion object {
        /**
         * 滚动到顶部
         */
        fun moveToPositAndTop(
            ctx: Context,
            n: Int,
            layoutM: LinearLayoutManager,
            recyc: RecyclerView,
            handler: Handler
        ) {
            recyc.scrollToPosition(n)
            val smoothScroller: LinearSmoothScroller =
                object : LinearSmoothScroller(ctx) {
                    // SNAP_TO_START makes the smooth scroller finish with item n's top aligned to
                    // the list's top edge.
                    override fun getVerticalSnapPreference(): Int {
                        return SNAP_TO_START
                    }
                }
            smoothScroller.targetPosition = n
            recyc.layoutManager!!.startSmoothScroll(smoothScroller)
        }

        /**
         * 滚动到类顶部
         */
        fun moveToPositAndCenter(
            n: Int,
            layoutM: LinearLayoutManager,
            recyc: RecyclerView,
            handler: Handler
        ) {
            // 获取可视的第一个view
            var topItemPosition: Int = layoutM.findFirstVisibleItemPosition()
            // 获取可视的最后一个view
            var bottomItemPosition: Int = layoutM.findLastVisibleItemPosition()
            if (n <= topItemPosition) {
                // 如果item小于第一个可见位置，将他移动到可见位置第一个
                recyc.scrollToPosition(n)
                handler.postDelayed(Runnable {
                    topItemPosition = layoutM.findFirstVisibleItemPosition()
                    bottomItemPosition = layoutM.findLastVisibleItemPosition()
                    // Child indices start at the first visible item, so bottom minus top is the
                    // last visible child: first 10 and last 14 give child 4, and a top of 600
                    // scrolls by -300, toward earlier items.
                    if (recyc.getChildAt(bottomItemPosition - topItemPosition) != null) {
                        val topView = recyc.getChildAt(bottomItemPosition - topItemPosition)
                        val topSet = topView!!.top
                        recyc.smoothScrollBy(0, -topSet / 2)
                    }

                }, 50)
            } else if (n <= bottomItemPosition) {
                // 大于左侧，小于右侧
                val top = recyc.getChildAt(n - topItemPosition)
                // n minus top maps the adapter position to a child index: first visible 10 and n =
                // 12 give child 2, and a top of 400 scrolls 200px toward later items.
                recyc.smoothScrollBy(0, top.top / 2)
            } else {
                // 如果item大于最后可见位置，将他滚动到可见范围内
                recyc.scrollToPosition(n)
                handler.postDelayed(Runnable {
                    topItemPosition = layoutM.findFirstVisibleItemPosition()
                    bottomItemPosition = layoutM.findLastVisibleItemPosition()
                    if (recyc.getChildAt(bottomItemPosition - topItemPosition) != null) {
                        val topView = recyc.getChildAt(bottomItemPosition - topItemPosition)
                        val topSet = topView!!.top
                        // Same last visible child as the first branch, but the positive
                        // half-offset scrolls toward later items.
                        recyc.smoothScrollBy(0, topSet / 2)
                    }

                }, 50)

            }
        }
    }



}
