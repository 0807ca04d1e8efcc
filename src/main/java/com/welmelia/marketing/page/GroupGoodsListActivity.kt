/*
 * Lists goods of type 2 for picking goods into a group-buy, with the same paging flow as the
 * distribution list. The first page loads on start, on pull-to-refresh and on status-page reload,
 * and the footer loads the next page. A single goodsListState observer applies each result to the
 * status page and adapter.
 */
package com.welmelia.marketing.page

import androidx.lifecycle.Observer
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.custom.LoadServiceInit
import com.welmelia.common.custom.init
import com.welmelia.common.custom.initFooter
import com.welmelia.common.custom.setErrorText
import com.welmelia.common.widget.pagecallback.EmptyCallback
import com.welmelia.common.widget.pagecallback.ErrorCallback
import com.welmelia.common.widget.pagecallback.LoadingCallback
import com.welmelia.marketing.BR
import com.welmelia.marketing.R
import com.welmelia.marketing.adapter.GroupAddGoodsAdapter
import com.welmelia.marketing.bridge.request.RequestGroupGoodsViewModel
import com.welmelia.marketing.bridge.viewModel.GroupGoodsListViewModel
import com.kingja.loadsir.core.LoadService
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.yanzhenjie.recyclerview.SwipeRecyclerView

/**
 * 拼团 添加商品 ： 选择商品
 */
class GroupGoodsListActivity : BaseActivity<GroupGoodsListViewModel, RequestGroupGoodsViewModel>() {

    private var mTitle = ""
    private var mAdapter = GroupAddGoodsAdapter()

    private lateinit var mLoadSir: LoadService<Any>


    /**
     * Resolved with findViewById on each access.
     */
    private val swipeRefresh: SwipeRefreshLayout get() = findViewById(R.id.swipeRefresh)

    private val recyclerView: SwipeRecyclerView get() = findViewById(R.id.recyclerView)

    override fun createViewModel(): GroupGoodsListViewModel =
        getActivityViewModel(GroupGoodsListViewModel::class.java)

    override fun createRequestViewModel(): RequestGroupGoodsViewModel =
        getActivityViewModel(RequestGroupGoodsViewModel::class.java)


    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.activity_add_group_goods, mViewModel)
            .addBindParams(BR.clickProxy, ClickProxy())
            .addBindParams(BR.adapter, mAdapter)

    override fun createObserver() {
        mRequestViewModel.goodsListState.observe(this, Observer {
            swipeRefresh.isRefreshing = false
            // Footer state is updated before the success check, so failures pass isEmpty and
            // hasMore too.
            recyclerView.loadMoreFinish(it.isEmpty, it.hasMore)
            if (it.isSuccess) {
                // An empty first page shows the empty view, a refresh replaces the adapter rows,
                // and any later page is appended.
                if (it.isFirstEmpty)
                    mLoadSir.showCallback(EmptyCallback::class.java)
                else if (it.isRefresh) {
                    mLoadSir.showSuccess()
                    mAdapter.setNewInstance(it.listData)
                } else {
                    mLoadSir.showSuccess()
                    mAdapter.addData(it.listData)
                }
            } else {
                // A failed refresh swaps in the error page with its message, while a failed next
                // page reports only in the footer and keeps the existing rows.
                if (it.isRefresh) {
                    mLoadSir.setErrorText(it.errMessage)
                    mLoadSir.showCallback(ErrorCallback::class.java)
                } else
                    recyclerView.loadMoreError(0, it.errMessage)
            }
        })
    }

    override fun enableToolbar(): Boolean = true

    inner class ClickProxy {
        fun next() {

        }
    }

    override fun initViews() {

        //类型：2=拼团
        mLoadSir = swipeRefresh.LoadServiceInit {
            mLoadSir.showCallback(LoadingCallback::class.java)
            mRequestViewModel.queryGoodsList(true, 2)
        }
        swipeRefresh.init {
            mRequestViewModel.queryGoodsList(true, 2)
        }

        // false continues from the last loaded page, while every refresh path passes true.
        recyclerView.initFooter {
            mRequestViewModel.queryGoodsList(false, 2)
        }
        // The initial load is requested after mLoadSir is assigned, which the observer needs for
        // the empty and error pages.
        mRequestViewModel.queryGoodsList(true, 2)

    }

    override fun getBR(): Int = BR.vm
}
