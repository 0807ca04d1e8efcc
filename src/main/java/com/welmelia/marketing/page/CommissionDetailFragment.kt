/*
 * Shows a paged commission detail list with pull-to-refresh, a load-more footer and LoadSir
 * loading, empty and error pages, alongside a separate statistics query. initViews wires the
 * retry, refresh and footer triggers to queryCommissionDetailList and sends the first-page and
 * statistics queries. createObserver turns each list result into a page state and an adapter
 * change. mLoadSir is assigned in initViews before those queries go out, and the list observer
 * depends on it.
 */
package com.welmelia.marketing.page

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.lifecycle.Observer

import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseFragment
import com.welmelia.common.custom.LoadServiceInit
import com.welmelia.common.custom.init
import com.welmelia.common.custom.initFooter
import com.welmelia.common.custom.setErrorText
import com.welmelia.common.widget.pagecallback.EmptyCallback
import com.welmelia.common.widget.pagecallback.ErrorCallback
import com.welmelia.common.widget.pagecallback.LoadingCallback
import com.welmelia.marketing.BR
import com.welmelia.marketing.R
import com.welmelia.marketing.adapter.CommissionDetailAdapter
import com.welmelia.marketing.bridge.request.RequestCommissionDetailViewModel
import com.welmelia.marketing.bridge.viewModel.CommissionDetailViewModel
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView

class CommissionDetailFragment : BaseFragment<CommissionDetailViewModel, RequestCommissionDetailViewModel>() {

    /**
     * One adapter instance is both bound into the layout as BR.adapter and filled by the list
     * observer, so setNewInstance and addData change what the recycler shows.
     */
    private var mAdapter = CommissionDetailAdapter()
    private lateinit var mLoadSir: LoadService<Any>
    override fun getBR() = BR.vm

    override fun lazyLoadData() {
    }

    override fun createViewModel() = getFragmentViewModel(CommissionDetailViewModel::class.java)

    override fun createRequestViewModel() = getFragmentViewModel(RequestCommissionDetailViewModel::class.java)

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_commission_detail, getMViewModel())
            .addBindParams(BR.adapter, mAdapter)
    }

    override fun createObserver() {
        getMRequestViewModel().apply {
            commissionStaticsState.observe(this@CommissionDetailFragment, CommissionStaticsObserver(this@CommissionDetailFragment))
            commissionDetailListState.observe(this@CommissionDetailFragment, Observer {
                // Each result first stops the refresh spinner and reports isEmpty and hasMore to
                // the footer, whether or not the load succeeded.
                val swipeRefreshLayout = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
                swipeRefreshLayout.isRefreshing = false
                val swipeRecyclerView = requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView)
                swipeRecyclerView.loadMoreFinish(it.isEmpty,it.hasMore)
                // On success, an empty first page shows the empty page, a refresh result replaces
                // the list, and any other result (a later page) is appended. On failure, a refresh
                // swaps to the error page with errMessage, while a failed later page only marks
                // the footer as failed with code 0 and keeps the rows already shown.
                if (it.isSuccess) {
                    if (it.isFirstEmpty) {
                        mLoadSir.showCallback(EmptyCallback::class.java)
                    } else if (it.isRefresh) {
                        mLoadSir.showSuccess()
                        mAdapter.setNewInstance(it.listData)
                    } else {
                        mLoadSir.showSuccess()
                        mAdapter.addData(it.listData)
                    }
                } else {
                    if (it.isRefresh) {
                        mLoadSir.setErrorText(it.errMessage)
                        mLoadSir.showCallback(ErrorCallback::class.java)
                    } else {
                        requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView)
                            .loadMoreError(0,it.errMessage)
                    }
                }
            })
        }
    }

    override fun initViews() {
        // Retrying from the load page shows the loading state and reloads the first page
        mLoadSir = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).LoadServiceInit {
            mLoadSir.showCallback(LoadingCallback::class.java)
            getMRequestViewModel().queryCommissionDetailList(true)
        }
        // Pulling down asks again for the first page (true) without switching to the loading page.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).init {
            mRequestViewModel.queryCommissionDetailList(true)
        }
        // Reaching the footer asks for the next page (false), whose result the observer appends.
        requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).initFooter {
            mRequestViewModel.queryCommissionDetailList(false)
        }
        getMRequestViewModel().queryCommissionDetailList(true)
        getMRequestViewModel().queryOrderStatistics()
    }
}
