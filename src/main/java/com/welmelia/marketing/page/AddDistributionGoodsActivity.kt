/*
 * Shows a paged, refreshable list of goods, lets the user pick one and opens the commission editor
 * for it. initViews wires retry, pull-to-refresh and load-more to queryGoodsList with the same
 * second argument 2, then requests the first page. createObserver handles each goodsListState
 * update: it stops the spinner, updates the load-more footer, then replaces or appends rows or
 * shows the empty or error page. Both the observer and the retry callback use mLoadSir, which
 * initViews assigns.
 */
package com.welmelia.marketing.page

import android.os.Bundle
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
import com.welmelia.marketing.adapter.AddSingleGoodsAdapter
import com.welmelia.marketing.bridge.request.RequestAddGoodsViewModel
import com.welmelia.marketing.bridge.viewModel.AddGoodsViewModel
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class AddDistributionGoodsActivity : BaseActivity<AddGoodsViewModel, RequestAddGoodsViewModel>() {

    /**
     * Page-state wrapper around swipeRefresh; reading it before initViews assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mLoadSir: LoadService<Any>


    /**
     * Each access calls findViewById again; the view is not cached.
     */
    private val swipeRefresh: SwipeRefreshLayout get() = findViewById(R.id.swipeRefresh)

    private val recyclerView: SwipeRecyclerView get() = findViewById(R.id.recyclerView)

    override fun createViewModel(): AddGoodsViewModel {
        return getActivityViewModel(AddGoodsViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestAddGoodsViewModel {
        return getActivityViewModel(RequestAddGoodsViewModel::class.java)
    }

    /**
     * Created with the activity so getDataBindingConfig can bind this same instance that the
     * observer fills.
     */
    private var mAdapter: AddSingleGoodsAdapter = AddSingleGoodsAdapter()

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_add_single_goods, mViewModel)
            .addBindParams(BR.adapter, mAdapter)
            .addBindParams(BR.clickProxy, ClickProxy())
    }

    override fun createObserver() {
        mRequestViewModel.goodsListState.observe(this, Observer {
            swipeRefresh.isRefreshing = false
            // Runs for every result, so the footer is settled whether the request succeeded or
            // failed.
            recyclerView.loadMoreFinish(it.isEmpty, it.hasMore)
            if (it.isSuccess) {
                if (it.isFirstEmpty) {
                    mLoadSir.showCallback(EmptyCallback::class.java)
                } else {
                    // A refresh replaces the rows; a later page is appended to those already
                    // shown.
                    if (it.isRefresh) {
                        mLoadSir.showSuccess()
                        mAdapter.setNewInstance(it.listData)
                    } else {
                        mLoadSir.showSuccess()
                        mAdapter.addData(it.listData)
                    }
                }
            } else {
                // A failed first page replaces the whole page with the error view; a failed later
                // page only marks the footer, keeping loaded rows.
                if (it.isRefresh) {
                    mLoadSir.setErrorText(it.errMessage)
                    mLoadSir.showCallback(ErrorCallback::class.java)
                } else {
                    recyclerView.loadMoreError(0, it.errMessage)
                }
            }
        })
    }

    override fun enableToolbar(): Boolean {
        return true
    }

    override fun initViews() {
        mLoadSir = swipeRefresh.LoadServiceInit {
            //点击重试
            mLoadSir.showCallback(LoadingCallback::class.java)
            mRequestViewModel.queryGoodsList(true, 2)
        }

        recyclerView.initFooter(SwipeRecyclerView.LoadMoreListener {
            mRequestViewModel.queryGoodsList(false, 2)
        })

        swipeRefresh.init {
            mRequestViewModel.queryGoodsList(true, 2)
        }
        // Initial first-page load.
        mRequestViewModel.queryGoodsList(true, 2)
    }

    override fun getBR(): Int {
        return BR.vm
    }

    inner class ClickProxy {
        /**
         * Keeps the id of the last checked row, so with rows 5 and 8 both checked, 8 is sent. With
         * none checked, or a checked row whose id is 0, it shows a toast and stays.
         */
        fun next() {
            var mGoodsId : Long = 0
            for (bean in mAdapter.data){
                if (bean.checked){
                    mGoodsId = bean.id
                }
            }
            if (mGoodsId == 0L){
                showShortToast(getString(R.string.please_selected_goods))
                return
            }
            val bundle = Bundle()
            bundle.putLong("goods_id",mGoodsId)
            startActivity(EditorCommissionDataActivity::class.java,bundle,"bundle_key")
            // Closes this picker so going back from the editor skips it.
            finish()
        }
    }
}
