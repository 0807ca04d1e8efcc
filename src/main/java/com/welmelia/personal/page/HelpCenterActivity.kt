/*
 * Lists help articles with pull-to-refresh, paging and a search box, and opens an article through
 * the web view service on tap. Every query goes through queryHelpCenterList, whose first argument
 * tells a refresh from a next page. One observer on helpCenterState turns each result into the
 * LoadSir page state, the adapter contents and the footer state.
 */
package com.welmelia.personal.page

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import android.widget.EditText
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.base.ServiceLoaders
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.custom.LoadServiceInit
import com.welmelia.common.custom.init
import com.welmelia.common.custom.initFooter
import com.welmelia.common.custom.setErrorText
import com.welmelia.common.service.IWebViewService
import com.welmelia.common.widget.pagecallback.EmptyCallback
import com.welmelia.common.widget.pagecallback.ErrorCallback
import com.welmelia.common.widget.pagecallback.LoadingCallback
import com.welmelia.personal.BR
import com.welmelia.personal.R
import com.welmelia.personal.adapter.HelpCenterAdapter
import com.welmelia.personal.bridge.request.RequestHelpCenterViewModel
import com.welmelia.personal.bridge.state.HelpCenterViewModel
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView

class HelpCenterActivity : BaseActivity<HelpCenterViewModel, RequestHelpCenterViewModel>() {

    private lateinit var mLoadSir: LoadService<Any>

    private var mAdapter = HelpCenterAdapter()

    override fun createViewModel(): HelpCenterViewModel {
        return getActivityViewModel(HelpCenterViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestHelpCenterViewModel {
        return getActivityViewModel(RequestHelpCenterViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_help_center, mViewModel)
            .addBindParams(BR.adapter, mAdapter)
            .addBindParams(BR.clickProxy, ClickProxy())
    }

    override fun createObserver() {
        mRequestViewModel.helpCenterState.observe(this, Observer {
            // Each result ends the refresh spinner and updates the footer, whatever its outcome.
            swipeRefresh.isRefreshing = false
            recyclerView.loadMoreFinish(it.isEmpty, it.hasMore)

            if (it.isSuccess) {
                // An empty first page shows the empty view instead of the list.
                if (it.isFirstEmpty) {
                    mLoadSir.showCallback(EmptyCallback::class.java)
                } else {
                    // A refresh replaces the list; a later page appends to it.
                    if (it.isRefresh) {
                        mLoadSir.showSuccess()
                        mAdapter.setNewInstance(it.listData)
                    } else {
                        mLoadSir.showSuccess()
                        mAdapter.addData(it.listData)
                    }
                }

            } else {
                // A failed refresh replaces the page with the error view carrying the message; a
                // failed next page only shows the message in the footer and keeps the loaded
                // items.
                if (it.isRefresh){
                    mLoadSir.setErrorText(it.errMessage)
                    mLoadSir.showCallback(ErrorCallback::class.java)
                }else{
                    recyclerView.loadMoreError(0, it.errMessage)
                }
            }
        })
    }

    override fun initViews() {
        // The lambda given to LoadServiceInit shows the loading view before refreshing with the
        // current search text.
        mLoadSir = LoadServiceInit(swipeRefresh) {
            //主动调用加载框
            mLoadSir.showCallback(LoadingCallback::class.java)
            mRequestViewModel.queryHelpCenterList(true, et_search.text.toString())
        }


        swipeRefresh.init {
            mRequestViewModel.queryHelpCenterList(true, et_search.text.toString())
        }

        // Next pages keep the current search text, so paging stays within the filtered results.
        recyclerView.initFooter(object: SwipeRecyclerView.LoadMoreListener {
            override fun onLoadMore() {
                mRequestViewModel.queryHelpCenterList(false, et_search.text.toString())
            }

        })

        // The tapped item's id is appended to the page address handed to the web view service;
        // nothing opens if no service loads.
        mAdapter.setOnItemClickListener { _, _, position ->
            val router = ServiceLoaders.load(IWebViewService::class.java)
            router?.startActivity(this@HelpCenterActivity,"https://app.example/h5/admin-app-bus/#/detail?",false,"&id=" + mAdapter.data[position].id)
        }
        // The first load runs without a search term.
        mRequestViewModel.queryHelpCenterList(true)

        et_search.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Every edit starts a new refresh from the first page; clearing the box queries
            // without a term, as the first load does.
            override fun afterTextChanged(s: Editable?) {
                if (s!!.isEmpty()){
                    mRequestViewModel.queryHelpCenterList(true)
                }else{
                    mRequestViewModel.queryHelpCenterList(true,s.toString())
                }
            }
        })
    }

    override fun getBR(): Int {
        return BR.vm
    }

    /**
     * 点击事件
     */
    inner class ClickProxy{
        /**
         * 返回
         */
        fun back(){
            finish()
        }
    }
}

// The layout's views the page uses, looked up by id.
private val HelpCenterActivity.swipeRefresh get() = findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
private val HelpCenterActivity.recyclerView get() = findViewById<SwipeRecyclerView>(R.id.recyclerView)
private val HelpCenterActivity.et_search get() = findViewById<EditText>(R.id.et_search)
