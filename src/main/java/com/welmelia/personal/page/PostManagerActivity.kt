/*
 * Lists the shop's posts with pull-to-refresh and load-more paging. Every load calls
 * getShopPostList, passing true for the first page or a refresh and false for the next page. The
 * single postListState observer applies each result: it stops the refresh spinner, reports paging
 * state to the list, and picks between the empty page, the error page, replacing items or
 * appending them. The load service wraps the refresh layout and shows loading, empty or error
 * pages over it, and its retry action restarts from the first page.
 */
package com.welmelia.personal.page

import androidx.lifecycle.Observer
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.bridge.callback.ListDataUiState
import com.welmelia.common.custom.LoadServiceInit
import com.welmelia.common.custom.init
import com.welmelia.common.custom.initFooter
import com.welmelia.common.custom.setErrorText
import com.welmelia.common.model.response.ResponsePostManager
import com.welmelia.common.utils.DisplayUtil
import com.welmelia.common.widget.pagecallback.EmptyCallback
import com.welmelia.common.widget.pagecallback.ErrorCallback
import com.welmelia.common.widget.pagecallback.LoadingCallback
import com.welmelia.personal.BR
import com.welmelia.personal.R
import com.welmelia.personal.adapter.PostManagerAdapter
import com.welmelia.personal.bridge.request.RequestPostManagerViewModel
import com.welmelia.personal.bridge.state.PostManagerViewModel
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.yanzhenjie.recyclerview.SwipeRecyclerView

class PostManagerActivity : BaseActivity<PostManagerViewModel, RequestPostManagerViewModel>() {
    /**
     * Assigned in initViews before the first request is sent, so the observer can use it.
     */
    private lateinit var mLoadSir: LoadService<Any>

    private val mAdapter = PostManagerAdapter()

    override fun createViewModel(): PostManagerViewModel {
        return getActivityViewModel(PostManagerViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestPostManagerViewModel {
        return getActivityViewModel(RequestPostManagerViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_post_manager, mViewModel)
            .addBindParams(BR.adapter, mAdapter)
    }

    override fun createObserver() {
        mRequestViewModel.postListState.observe(this@PostManagerActivity, object : Observer<ListDataUiState<ResponsePostManager>> {
            override fun onChanged(state: ListDataUiState<ResponsePostManager>) {
                // Both indicators are stopped on every result, success or failure, so neither
                // stays spinning.
                swipeRefresh.isRefreshing = false
                recyclerView.loadMoreFinish(state.isEmpty, state.hasMore)
                if (state.isSuccess) {
                    // When the first page is empty, the empty page is shown in place of the list.
                    if (state.isFirstEmpty) {
                        mLoadSir.showCallback(EmptyCallback::class.java)
                    } else if (state.isRefresh) {
                        mLoadSir.showSuccess()
                        // A refresh replaces the adapter contents, while any later page appends to
                        // them.
                        mAdapter.setNewInstance(state.listData)
                    } else {
                        mLoadSir.showSuccess()
                        mAdapter.addData(state.listData)
                    }

                } else if (state.isRefresh) {
                    // A failed refresh covers the list with the error page carrying the server
                    // message.
                    mLoadSir.setErrorText(state.errMessage)

                    mLoadSir.showCallback(ErrorCallback::class.java)

                } else {
                    // A failed next page only marks the footer as failed, and the items already
                    // loaded stay visible.
                    recyclerView.loadMoreError(0, state.errMessage)
                }
            }

        })
    }

    override fun initViews() {
        // Retrying from a load-service page shows loading again and reloads the first page.
        mLoadSir = swipeRefresh.LoadServiceInit {
            mLoadSir.showCallback(LoadingCallback::class.java)
            mRequestViewModel.getShopPostList(true)
        }
        swipeRefresh.init {
            mRequestViewModel.getShopPostList(true)
        }
        recyclerView.initFooter(object : SwipeRecyclerView.LoadMoreListener {
            override fun onLoadMore() {
                mRequestViewModel.getShopPostList(false)
            }

        })
        // The initial load of the first page, made once the wrappers above are ready.
        mRequestViewModel.getShopPostList(true)


    }
    /**
     * Builds a right-side swipe menu holding one red delete item, sized from 100 dp and 50 dp
     * converted to pixels.
     */
    private val mSwipeMenuCreator = SwipeMenuCreator { _, rightMenu, _ ->
        val deleteItem = SwipeMenuItem(this@PostManagerActivity)
        deleteItem.setBackground(R.color.color_red)
        deleteItem.setWeight(DisplayUtil.dp2Px(100f).toInt())
        deleteItem.setHeight(DisplayUtil.dp2Px(50f).toInt())
        rightMenu.addMenuItem(deleteItem)

    }

    override fun getBR(): Int {
        return BR.vm
    }
}

// The layout's views the page uses, looked up by id.
private val PostManagerActivity.swipeRefresh get() = findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
private val PostManagerActivity.recyclerView get() = findViewById<SwipeRecyclerView>(R.id.recyclerView)
