/*
 * Shows a paged list of child accounts with pull-to-refresh, load-more and full-page loading,
 * empty and error states. initViews sets up the load service, the refresh layout and the list
 * footer, then asks the request view model for the first page. Every result comes back through the
 * single childAccountListState observer. The observer decides whether to show the empty page,
 * replace the list, append to it, or report an error. The isRefresh flag on each result says
 * whether it answers a first-page request (true) or a next-page request (false).
 */
package com.welmelia.personal.page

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
import com.welmelia.common.widget.pagecallback.LoadingCallback
import com.welmelia.personal.BR
import com.welmelia.personal.R
import com.welmelia.personal.adapter.TeamManagerAdapter
import com.welmelia.personal.bridge.request.RequestTeamManagerViewModel
import com.welmelia.personal.bridge.state.TeamMangerViewModel
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView

class TeamMangerActivity : BaseActivity<TeamMangerViewModel, RequestTeamManagerViewModel>() {

    /**
     * Assigned in initViews, so initViews must run before any list result reaches the observer,
     * which uses it.
     */
    private lateinit var mLoadSir: LoadService<Any>

    /**
     * Built when the activity is constructed so that getDataBindingConfig can bind it as the
     * adapter variable.
     */
    private val mAdapter = TeamManagerAdapter()

    override fun createViewModel(): TeamMangerViewModel {
        return getActivityViewModel(TeamMangerViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestTeamManagerViewModel {
        return getActivityViewModel(RequestTeamManagerViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_team_manager, mViewModel)
            .addBindParams(BR.adapter, mAdapter)
            .addBindParams(BR.clickProxy, ClickProxy())
    }

    override fun createObserver() {
        mRequestViewModel.childAccountListState.observe(this, Observer {
            val swipeRefresh = findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
            // Stops the pull-to-refresh spinner whatever the outcome, including when a load-more
            // request is the one that answered.
            swipeRefresh.isRefreshing = false
            val recyclerView = findViewById<SwipeRecyclerView>(R.id.recyclerView)
            // Updates the footer before branching, so its state follows every result, whether it
            // succeeded or failed.
            recyclerView.loadMoreFinish(it.isEmpty, it.hasMore)
            if (it.isSuccess) {
                // An empty first page replaces the whole list area with the empty page, and
                // nothing goes to the adapter.
                if (it.isFirstEmpty) {
                    mLoadSir.showCallback(EmptyCallback::class.java)
                } else {
                    if (it.isRefresh) {
                        mLoadSir.showSuccess()
                        // A first-page result replaces the adapter's contents, while a next-page
                        // result is appended below them.
                        mAdapter.setNewInstance(it.listData)
                    } else {
                        mLoadSir.showSuccess()
                        mAdapter.addData(it.listData)
                    }
                }

            } else {
                // A failed first page gets the full error page with the server message, while a
                // failed next page leaves the loaded rows visible and reports the error only in
                // the footer.
                if (it.isRefresh) {
                    mLoadSir.setErrorText(it.errMessage)
                    mLoadSir.showCallback(ErrorCallback::class.java)
                } else {
                    recyclerView.loadMoreError(0, it.errMessage)
                }
            }
        })
    }

    override fun getBR(): Int {
        return BR.vm
    }

    override fun enableToolbar(): Boolean {
        return true
    }

    override fun initViews() {
        val swipeRefresh = findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        // The block passed here shows the loading state and requests the first page again whenever
        // the load service runs it, by which time mLoadSir has been assigned.
        mLoadSir = swipeRefresh.LoadServiceInit {
            mLoadSir.showCallback(LoadingCallback::class.java)
            mRequestViewModel.getChildAccountList(true)
        }
        swipeRefresh.init {
            mRequestViewModel.getChildAccountList(true)
        }
        findViewById<SwipeRecyclerView>(R.id.recyclerView).initFooter(object :
            SwipeRecyclerView.LoadMoreListener {
            override fun onLoadMore() {
                // Passing false asks for the next page and not a fresh first page.
                mRequestViewModel.getChildAccountList(false)
            }
        })
        // Starts the first load as soon as the views are wired.
        mRequestViewModel.getChildAccountList(true)
    }

    inner class ClickProxy {
        fun createNewAccount() {
            // Shows only a short toast; no account is created.
            showShortToast("暂不支持")
        }
    }

}
