/*
 * Builds one TextView per row in a vertical LinearLayout: offset blank rows, the items, then
 * offset blank rows again, so even the first and last item can sit in the middle of a window of 2
 * x offset + 1 rows. Scroll and selection are tied by scrollY = selectedIndex x itemHeight. A
 * touch release starts settleCheck, which waits for scrolling to stop and then calls settle.
 * setOffset and setItems rebuild every row; setSeletion clamps against the current items, so it
 * belongs after setItems.
 */
package com.welmelia.common.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.welmelia.common.utils.DisplayUtil

/**
 * A scrolling wheel of texts: offset blank rows above and below, the middle row is the selection.
 * The listener hears of a selection when a scroll settles on another row, not on setSeletion.
 */
class WheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ScrollView(context, attrs) {

    open class OnWheelViewListener {
        open fun onSelected(selectedIndex: Int, item: String) {}
    }

    private val views = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    /**
     * Every row, blank or not, has this height; all scroll and measure arithmetic uses it.
     */
    private val itemHeight = DisplayUtil.dp2Px(40f).toInt()
    private var items: List<String> = listOf()
    private var offset = 1
    private var selectedIndex = 0
    private var listener: OnWheelViewListener? = null
    private var lastScrollY = 0
    /**
     * Re-checks every 50 ms while a fling still moves scrollY; once two readings match, scrolling
     * has stopped and settle runs.
     */
    private val settleCheck = object : Runnable {
        override fun run() {
            if (scrollY != lastScrollY) {
                lastScrollY = scrollY
                postDelayed(this, 50)
            } else {
                settle()
            }
        }
    }

    init {
        isVerticalScrollBarEnabled = false
        overScrollMode = OVER_SCROLL_NEVER
        addView(views)
    }

    fun setOffset(offset: Int) {
        this.offset = offset
        build()
    }

    fun setItems(list: List<String>?) {
        items = list ?: listOf()
        build()
    }

    fun setSeletion(position: Int) {
        // With no items the range is 0..0, so the index becomes 0.
        selectedIndex = position.coerceIn(0, (items.size - 1).coerceAtLeast(0))
        highlight()
        // Posted so it runs after layout; item i sits offset + i rows from the top, so scrolling i
        // rows down leaves it in the middle slot.
        post { scrollTo(0, selectedIndex * itemHeight) }
    }

    fun setOnWheelViewListener(listener: OnWheelViewListener) {
        this.listener = listener
    }

    fun setOnWheelViewListener(listener: (selectedIndex: Int, item: String) -> Unit) {
        this.listener = object : OnWheelViewListener() {
            override fun onSelected(selectedIndex: Int, item: String) = listener(selectedIndex, item)
        }
    }

    private fun build() {
        views.removeAllViews()
        val rows = List(offset) { "" } + items + List(offset) { "" }
        for (text in rows) {
            views.addView(TextView(context).apply {
                this.text = text
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, itemHeight)
            })
        }
        highlight()
        requestLayout()
    }

    private fun highlight() {
        // The highlighted child is selectedIndex + offset because the blank rows come first;
        // offset 1 and selectedIndex 0 darken child 1.
        for (i in 0 until views.childCount) {
            (views.getChildAt(i) as TextView).setTextColor(
                if (i == selectedIndex + offset) Color.parseColor("#303030") else Color.parseColor("#BBBBBB")
            )
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height is forced to exactly 2 x offset + 1 rows, e.g. three rows for offset 1,
        // whatever the parent offers.
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(itemHeight * (offset * 2 + 1), MeasureSpec.EXACTLY)
        )
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_UP || ev.action == MotionEvent.ACTION_CANCEL) {
            lastScrollY = scrollY
            postDelayed(settleCheck, 50)
        }
        return super.onTouchEvent(ev)
    }

    /**
     * Snaps to the nearest row and reports it when it changed.
     */
    private fun settle() {
        if (items.isEmpty()) return
        // Adding half a row rounds to the nearest row: with itemHeight 120, scrollY 179 gives 1
        // and 180 gives 2. The clamp keeps overscroll inside the items.
        val index = ((scrollY + itemHeight / 2) / itemHeight).coerceIn(0, items.size - 1)
        smoothScrollTo(0, index * itemHeight)
        if (index != selectedIndex) {
            selectedIndex = index
            highlight()
            listener?.onSelected(index, items[index])
        }
    }
}
