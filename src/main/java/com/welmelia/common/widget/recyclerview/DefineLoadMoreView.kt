/*
 * Serves as the load-more footer of a SwipeRecyclerView: the list calls onLoading, onLoadFinish,
 * onWaitToLoadMore and onLoadError, and each sets the footer's visibility, spinner and tip. A tap
 * asks mLoadMoreListener for the next page only when no spinner shows and mNoMore is false. That
 * listener comes from setmLoadMoreListener; the one passed to onWaitToLoadMore is not kept.
 */
package com.welmelia.common.widget.recyclerview

import android.content.Context
import android.content.res.ColorStateList
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.welmelia.common.utils.DisplayUtil
import com.yanzhenjie.recyclerview.SwipeRecyclerView

/**
 * The footer of a paged list: a spinner while the next page loads, then "no more" or the error,
 * and a tap to load when the list waits for one.
 */
class DefineLoadMoreView(context: Context) : LinearLayout(context), SwipeRecyclerView.LoadMoreView,
    View.OnClickListener {

    private val progressBar = ProgressBar(context)
    private val tipView = TextView(context)
    private var mLoadMoreListener: SwipeRecyclerView.LoadMoreListener? = null
    /**
     * Set once a load reports no further pages; onLoading and onWaitToLoadMore clear it again.
     */
    private var mNoMore = false

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, DisplayUtil.dp2Px(44f).toInt())
        gravity = Gravity.CENTER
        val size = DisplayUtil.dp2Px(20f).toInt()
        addView(progressBar, LayoutParams(size, size))
        addView(tipView)
        tipView.setPadding(DisplayUtil.dp2Px(8f).toInt(), 0, 0, 0)
        // Hidden until the list reports a first state.
        visibility = GONE
        setOnClickListener(this)
    }

    fun setLoadViewColor(colorStateList: ColorStateList) {
        progressBar.indeterminateTintList = colorStateList
    }

    fun setmLoadMoreListener(listener: SwipeRecyclerView.LoadMoreListener) {
        mLoadMoreListener = listener
    }

    override fun onLoading() {
        mNoMore = false
        visibility = VISIBLE
        progressBar.visibility = VISIBLE
        tipView.text = "正在加载..."
    }

    override fun onLoadFinish(dataEmpty: Boolean, hasMore: Boolean) {
        mNoMore = !hasMore
        // With more pages the footer hides; without, it stays to show the empty-list text when
        // dataEmpty, otherwise the end-of-list text.
        if (hasMore) {
            visibility = GONE
        } else {
            visibility = VISIBLE
            progressBar.visibility = GONE
            tipView.text = if (dataEmpty) "暂时没有数据" else "没有更多数据了"
        }
    }

    override fun onWaitToLoadMore(loadMoreListener: SwipeRecyclerView.LoadMoreListener) {
        mNoMore = false
        visibility = VISIBLE
        progressBar.visibility = GONE
        tipView.text = "点我加载更多"
    }

    /**
     * mNoMore keeps its value, so after a failed load that followed onLoading a tap retries.
     */
    override fun onLoadError(errorCode: Int, errorMessage: String) {
        visibility = VISIBLE
        progressBar.visibility = GONE
        tipView.text = errorMessage
    }

    override fun onClick(v: View) {
        if (progressBar.visibility != VISIBLE && !mNoMore) {
            mLoadMoreListener?.onLoadMore()
        }
    }
}
