/*
 * Shows the paged list of distribution goods. The first page loads on start, on pull-to-refresh,
 * on reload from the status page and when an EditorCommissionDataEvent arrives, and the footer
 * loads the next page. Each result comes back through goodsListState, whose observer clears the
 * spinner, updates the footer, then switches the status page or adapter contents. Row clicks go to
 * a listener that holds this activity, and its dialog classes reach mDialog and the public
 * mAdapter through it.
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
import com.welmelia.common.widget.dialog.XDialog
import com.welmelia.common.widget.pagecallback.EmptyCallback
import com.welmelia.common.widget.pagecallback.ErrorCallback
import com.welmelia.common.widget.pagecallback.LoadingCallback
import com.welmelia.marketing.BR
import com.welmelia.marketing.R
import com.welmelia.marketing.adapter.GoodsDistributionAdapter
import com.welmelia.marketing.bridge.request.RequestGoodsDistributionViewModel
import com.welmelia.marketing.bridge.viewModel.GoodsDistributionViewModel
import com.kingja.loadsir.core.LoadService
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 商品分销列表
 */
class GoodsDistributionActivity : BaseActivity<GoodsDistributionViewModel, RequestGoodsDistributionViewModel>() {

    private lateinit var mLoadSir: LoadService<Any>


    /**
     * Resolved with findViewById on every access rather than cached.
     */
    private val distribution_swipeRefresh: SwipeRefreshLayout get() = findViewById(R.id.distribution_swipeRefresh)

    private val distribution_recyclerView: SwipeRecyclerView get() = findViewById(R.id.distribution_recyclerView)
    var mAdapter = GoodsDistributionAdapter()
    /**
     * Read by OpenRulerDialogCallback when the dialog's view is created, so it must point at that
     * dialog by then.
     */
    var mDialog: XDialog<*>? = null
    var mDoPosition = -1

    override fun enableToolbar(): Boolean = true

    override fun createViewModel(): GoodsDistributionViewModel =
        getActivityViewModel(GoodsDistributionViewModel::class.java)

    override fun createRequestViewModel(): RequestGoodsDistributionViewModel =
        getActivityViewModel(RequestGoodsDistributionViewModel::class.java)

    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.activity_good_destribution, mViewModel)
            .addBindParams(BR.clickProxy, ClickProxy())
            .addBindParams(BR.adapter, mAdapter)

    override fun createObserver() {
        mRequestViewModel.goodsListState.observe(this, Observer {
            distribution_swipeRefresh.isRefreshing = false
            // Called before the success check, so the footer also gets isEmpty and hasMore for
            // failed loads.
            distribution_recyclerView.loadMoreFinish(it.isEmpty, it.hasMore)
            if (it.isSuccess) {
                // Branch order: an empty first page shows the empty view, a refresh replaces the
                // adapter rows, and any other page is appended after the rows already shown.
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
                // A failed refresh covers the list with the error page and its message, while a
                // failed next page only reports in the footer and keeps the loaded rows.
                if (it.isRefresh) {
                    mLoadSir.setErrorText(it.errMessage)
                    mLoadSir.showCallback(ErrorCallback::class.java)
                } else
                    distribution_recyclerView.loadMoreError(0, it.errMessage)
            }
        })
        // Update results go to a separate observer object that is given this activity.
        mRequestViewModel.updateGoodsState.observe(this, GoodsDistributionUpdateObserver(this))
    }

    override fun initViews() {
        mLoadSir = distribution_swipeRefresh.LoadServiceInit {
            mLoadSir.showCallback(LoadingCallback::class.java)
            // true asks for a refresh and false for the next page, matching the isRefresh branches
            // in createObserver.
            mRequestViewModel.queryCommissionGoodsList(true)
        }
        distribution_swipeRefresh.init {
            mRequestViewModel.queryCommissionGoodsList(true)
        }

        distribution_recyclerView.initFooter {
            mRequestViewModel.queryCommissionGoodsList(false)
        }
        mRequestViewModel.queryCommissionGoodsList(true)
        // The listener keeps this activity, and the dialog classes reach mDialog, mAdapter and
        // mRequestViewModel through it.
        mAdapter.setOnClickListener(GoodsDistributionAdapterClickListener(this))
        EventBus.getDefault().register(this)
    }

    /** A goods' commission was saved (EditorCommissionDataActivity): the list is loaded again. */
    @Subscribe
    fun onEditorCommissionData(event: EditorCommissionDataEvent) {
        mRequestViewModel.queryCommissionGoodsList(true)
    }

    override fun onDestroy() {
        // Pairs with the register call in initViews so events stop reaching this activity once it
        // is destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun getBR(): Int = BR.vm

    inner class ClickProxy {
        fun distributionSetting() {
            startActivity(DistributionSettingActivity::class.java)
        }

        fun commissionStatistics() {
            val bundle = Bundle()
            // Both commission entries open CommissionDetailActivity, and commission_type 1 or 2
            // under "bundle_key" is the only difference between them.
            bundle.putInt("commission_type", 1)
            startActivity(CommissionDetailActivity::class.java, bundle, "bundle_key")
        }

        fun commissionDetail() {
            val bundle = Bundle()
            bundle.putInt("commission_type", 2)
            startActivity(CommissionDetailActivity::class.java, bundle, "bundle_key")
        }

        fun addGoods() {
            val bundle = Bundle()
            bundle.putString("add_goods_from", "商品分销")
            startActivity(AddDistributionGoodsActivity::class.java, bundle, "bundle_key")
        }
    }
}
