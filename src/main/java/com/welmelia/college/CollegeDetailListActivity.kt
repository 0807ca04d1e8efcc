/*
 * Shows a pull-to-refresh, paged list of college entries for one category and opens a web detail
 * page when an entry is tapped. initViews reads the category and title from the launching intent,
 * wires retry, refresh and load-more to the request view model, and asks for the first page.
 * createObserver handles each list result: it stops the refresh spinner, updates the footer, and
 * either replaces or appends adapter data or shows the empty or error page.
 */
package com.welmelia.college

import androidx.lifecycle.Observer
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.base.ServiceLoaders
import com.welmelia.college.R
import com.welmelia.college.adapter.CollegeAdapter
import com.welmelia.college.bridge.requestviewmodel.RequestDetailListViewModel
import com.welmelia.college.bridge.viewmodel.CollegeDetailListViewModel
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.custom.LoadServiceInit
import com.welmelia.common.custom.init
import com.welmelia.common.custom.initFooter
import com.welmelia.common.custom.setErrorText
import com.welmelia.common.service.IWebViewService
import com.welmelia.common.widget.pagecallback.EmptyCallback
import com.welmelia.common.widget.pagecallback.ErrorCallback
import com.welmelia.common.widget.pagecallback.LoadingCallback
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class CollegeDetailListActivity : BaseActivity<CollegeDetailListViewModel, RequestDetailListViewModel>() {

    //界面状态管理者
    private lateinit var mLoadSir: LoadService<Any>
    /**
     * Filled from the intent bundle in initViews and passed as the category to every list request.
     */
    private var mCategory = ""
    private var mTitle = ""
    private val swipeRefresh by lazy { findViewById<SwipeRefreshLayout>(R.id.swipeRefresh) }
    private val recyclerView by lazy { findViewById<SwipeRecyclerView>(R.id.recyclerView) }
    override fun createViewModel(): CollegeDetailListViewModel {
        return getActivityViewModel(CollegeDetailListViewModel::class.java)
    }

    /**
     * 创建LiveData数据观察者
     */
    override fun createObserver() {
        mRequestViewModel.listState.observe(
            this,
            Observer {
                swipeRefresh.isRefreshing = false
                // Runs before the success check, so the load-more footer is settled after every
                // result, failed or not.
                recyclerView.loadMoreFinish(it.isEmpty, it.hasMore)
                if (it.isSuccess) {
                    // An empty first page shows the empty page instead of an empty list.
                    if (it.isFirstEmpty) {
                        mLoadSir.showCallback(EmptyCallback::class.java)
                    } else {
                        // A refresh replaces the adapter's data; a later page is appended after
                        // the items already shown.
                        if (it.isRefresh) {
                            mLoadSir.showSuccess()
                            mAdapter.setNewInstance(it.listData)
                        } else {
                            mLoadSir.showSuccess()
                            mAdapter.addData(it.listData)
                        }
                    }
                } else {
                    // A failed refresh swaps in the full-page error with the message, while a
                    // failed later page only marks the footer as errored and keeps the loaded
                    // items.
                    if (it.isRefresh) {
                        mLoadSir.setErrorText(it.errMessage)
                        mLoadSir.showCallback(ErrorCallback::class.java)
                    } else {
                        recyclerView.loadMoreError(0, it.errMessage)
                    }
                }
            })
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Sets the toolbar title again on each focus change, using the title read in initViews.
        onTitleChanged(mTitle, 0)
    }

    override fun enableToolbar(): Boolean {
        return true
    }

    override fun enableBarBlack(): Boolean {
        return true
    }

    /**
     * Created when the activity is constructed, so getDataBindingConfig can bind it before
     * initViews runs.
     */
    private val mAdapter: CollegeAdapter = CollegeAdapter()

    override fun getBR(): Int {
        return BR.vm
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_college_detail_list, mViewModel)
            .addBindParams(BR.adapter, mAdapter)
    }

    override fun createRequestViewModel(): RequestDetailListViewModel {
        return getActivityViewModel(RequestDetailListViewModel::class.java)
    }

    override fun initViews() {
        val bundle = intent.getBundleExtra("bundle_key")
        mCategory = bundle?.getString("category").toString()
        mTitle = bundle?.getString("category_title").toString()

        // On retry the loading page is shown first, then the first page is requested again.
        mLoadSir = swipeRefresh.LoadServiceInit {
            //点击重试时触发的操作
            mLoadSir.showCallback(LoadingCallback::class.java)
            mRequestViewModel.getCollegeListData(mCategory, true)
        }
        swipeRefresh.init {
            //刷新逻辑
            mRequestViewModel.getCollegeListData(mCategory, true)
        }
        // Passing false asks for the next page rather than a fresh first page.
        recyclerView.initFooter(SwipeRecyclerView.LoadMoreListener {
            //上拉加载更多  触发的逻辑操作
            mRequestViewModel.getCollegeListData(mCategory, false)
        })
        // Runs after the retry, refresh and load-more handlers are set.
        mRequestViewModel.getCollegeListData(mCategory, true)
        // The tapped item's id is appended as params; if no IWebViewService loads, the safe call
        // does nothing.
        mAdapter.setOnItemClickListener { _, _, position ->
            ServiceLoaders.load(IWebViewService::class.java)?.startActivity(
                this@CollegeDetailListActivity,
                "https://app.example/h5/admin-app-bus/#/schoolDetails?",
                params = "&id=${mAdapter.data[position].id}"
            )
        }
    }
}
