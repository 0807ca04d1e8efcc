/*
 * Shows a paged list of login history records with pull-to-refresh and load-more. The initial
 * load, a swipe refresh and the LoadSir retry request a first page with true, and the list footer
 * requests the next page with false. Every result arrives through loginHistoryRecordState in a
 * single observer. That observer stops the refresh spinner, updates the footer, then picks the
 * empty page, the error page, a list replacement or an append.
 */
package com.welmelia.login.page

import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.custom.LoadServiceInit
import com.welmelia.common.custom.init
import com.welmelia.common.custom.initFooter
import com.welmelia.common.custom.setErrorText
import com.welmelia.common.widget.pagecallback.EmptyCallback
import com.welmelia.common.widget.pagecallback.ErrorCallback
import com.welmelia.login.BR
import com.welmelia.login.R
import com.welmelia.login.adapter.LoginHistoryAdapter
import com.welmelia.login.bridge.request.RequestLoginHistoryRecordViewModel
import com.welmelia.login.bridge.state.LoginHistoryRecordViewModel
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView

class LoginHistoryRecordActivity :
    BaseActivity<LoginHistoryRecordViewModel, RequestLoginHistoryRecordViewModel>() {

    /**
     * Wraps the SwipeRefreshLayout so its empty and error pages cover the list. It is assigned in
     * initViews before the first request.
     */
    private lateinit var mLoadSir: LoadService<Any>

    override fun createViewModel(): LoginHistoryRecordViewModel {
        return getActivityViewModel(LoginHistoryRecordViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestLoginHistoryRecordViewModel {
        return getActivityViewModel(RequestLoginHistoryRecordViewModel::class.java)
    }

    /**
     * The same instance is bound to the layout and fed by the observer, so data changes show in
     * the bound list.
     */
    private val mAdapter = LoginHistoryAdapter()

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_login_history_record, mViewModel)
            .addBindParams(BR.adapter, mAdapter)
    }

    override fun createObserver() {
        mRequestViewModel.loginHistoryRecordState.observe(this, Observer {
            // These two steps run on every result, success or failure, so the spinner and footer
            // never stay in a loading state.
            findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
            // Tells the footer whether the page was empty and whether more pages exist.
            findViewById<SwipeRecyclerView>(R.id.recyclerView).loadMoreFinish(it.isEmpty,it.hasMore)
            if (it.isSuccess) {
                // A first page with no rows shows the empty page instead of the list.
                if (it.isFirstEmpty) {
                    mLoadSir.showCallback(EmptyCallback::class.java)
                } else {
                    // A refresh replaces the adapter contents, and a load-more appends the new
                    // rows after the existing ones.
                    if (it.isRefresh) {
                        mLoadSir.showSuccess()
                        mAdapter.setNewInstance(it.listData)
                    } else {
                        mLoadSir.showSuccess()
                        mAdapter.addData(it.listData)
                    }
                }
            } else {
                // A failed refresh covers the screen with the error page, setting its text first.
                // A failed load-more only marks the footer with the error and keeps the rows
                // already loaded.
                if (it.isRefresh) {
                    mLoadSir.setErrorText(it.errMessage)
                    mLoadSir.showCallback(ErrorCallback::class.java)
                } else {
                    findViewById<SwipeRecyclerView>(R.id.recyclerView).loadMoreError(0,it.errMessage)
                }
            }
        })
    }

    override fun initViews() {
        // The retry action on the status pages reloads from the first page.
        mLoadSir = LoadServiceInit(findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)) {
            mRequestViewModel.obtainLoginHistoryRecord(true)
        }
        findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).init {
            mRequestViewModel.obtainLoginHistoryRecord(true)
        }
        findViewById<SwipeRecyclerView>(R.id.recyclerView).initFooter {
            mRequestViewModel.obtainLoginHistoryRecord(false)
        }
        // Runs after all listeners are wired, and passes true so the result replaces the adapter
        // contents.
        mRequestViewModel.obtainLoginHistoryRecord(true)
    }

    override fun getBR(): Int {
        return BR.vm
    }

    override fun enableToolbar() = true
}
