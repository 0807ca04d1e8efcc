/*
 * Shows a paged list of goods to pick from, with earlier picks already ticked, and passes the
 * ticked goods on to the price-setting screen. initViews reads the earlier picks, the sign flag
 * and the activity type from the "bundle_key" bundle, then asks the request view model for the
 * first page. The goodsListState observer ticks any loaded goods whose id matches an earlier pick
 * and copies its moneyOne. It then switches mLoadSir between empty, error and content, and either
 * replaces or appends the adapter data. ClickProxy.confirm gathers the ticked adapter items and
 * starts SettingGoodsPriceListActivity with them and the unchanged activity type.
 */
package com.welmelia.marketing.page

import android.os.Bundle
import androidx.lifecycle.Observer
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.bridge.callback.ListDataUiState
import com.welmelia.common.custom.LoadServiceInit
import com.welmelia.common.custom.init
import com.welmelia.common.custom.setErrorText
import com.welmelia.common.model.response.ResponseGoodsList
import com.welmelia.common.widget.pagecallback.EmptyCallback
import com.welmelia.common.widget.pagecallback.ErrorCallback
import com.welmelia.common.widget.pagecallback.LoadingCallback
import com.welmelia.marketing.BR
import com.welmelia.marketing.R
import com.welmelia.marketing.adapter.SelectAddGoodsAdapter
import com.welmelia.marketing.bridge.request.RequestSelectAddGoodsViewModel
import com.welmelia.marketing.bridge.viewModel.SelectAddGoodsViewModel
import com.welmelia.marketing.widget.MyCheckBox
import com.kingja.loadsir.core.LoadService
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.yanzhenjie.recyclerview.SwipeRecyclerView

/**
 * 描述：选择添加商品
 */
class SelectAddGoodsActivity : BaseActivity<SelectAddGoodsViewModel, RequestSelectAddGoodsViewModel>() {

    /**
     * Read from the incoming bundle and only forwarded in confirm; it stays 0 when the bundle or
     * the key is missing.
     */
    private var mActivityType: Int = 0

    /**
     * Wraps swipeRefresh with loading, empty and error pages; initViews assigns it, and the
     * observer switches its pages.
     */
    private lateinit var mLoadSir: LoadService<Any>


    /**
     * This getter and the one below call findViewById on every access and cache nothing.
     */
    private val swipeRefresh: SwipeRefreshLayout get() = findViewById(R.id.swipeRefresh)

    private val recyclerView: SwipeRecyclerView get() = findViewById(R.id.recyclerView)

    /**
     * Reused on every confirm tap, which clears it before refilling it.
     */
    private var mSelectList: ArrayList<ResponseGoodsList> = arrayListOf()

    /**活动选的商品*/
    private var mOriginList: ArrayList<ResponseGoodsList> = arrayListOf()

    private val mAdapter: SelectAddGoodsAdapter = SelectAddGoodsAdapter()

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_select_add_goods, mViewModel)
            .addBindParams(BR.adapter, mAdapter)
            .addBindParams(BR.clickProxy, ClickProxy())
    }

    override fun createViewModel(): SelectAddGoodsViewModel {
        return getActivityViewModel(SelectAddGoodsViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestSelectAddGoodsViewModel {
        return getActivityViewModel(RequestSelectAddGoodsViewModel::class.java)
    }

    override fun initViews() {
        // The keys read here are the same ones confirm writes for the next screen.
        val bundle: Bundle? = intent.getBundleExtra("bundle_key")
        val originList =
            bundle?.getParcelableArrayList<ResponseGoodsList>("goods_list")
        val isSign = bundle?.getBoolean("is_sign", false)
        mActivityType =
            bundle?.getInt("activity_type", 0) ?: 0
        // isSign is null when there is no bundle, so the adapter then gets false.
        mAdapter.setIsSign(isSign ?: false)
        /*null检查，没安全检查的话，会出现挂了*/
        if (originList != null) {
            mOriginList.addAll(originList)
        }
        // The retry lambda can refer to mLoadSir because it only runs later, after this assignment
        // has finished.
        mLoadSir = LoadServiceInit(swipeRefresh) {
            mLoadSir.showCallback(LoadingCallback::class.java)
            mRequestViewModel.queryGoodsList(true)
        }
        //初始化下拉刷新
        swipeRefresh.init {
            mRequestViewModel.queryGoodsList(true)
        }
        // This is the same first-page call that retry and pull-to-refresh make, so all three paths
        // reach the observer below.
        mRequestViewModel.queryGoodsList(true)
    }

    override fun createObserver() {
        mRequestViewModel.goodsListState.observe(this, object :
            Observer<ListDataUiState<ResponseGoodsList>> {
            override fun onChanged(state: ListDataUiState<ResponseGoodsList>) {
                // The refresh spinner stops for every state, whether it succeeded or failed.
                swipeRefresh.isRefreshing = false
                recyclerView.loadMoreFinish(state.isEmpty, state.hasMore)
                if (state.isSuccess) {
                    /*合并选中的数据*/
                    mOriginList.forEach { i ->
                        state.listData.forEach { j ->
                            if (i.id == j.id) {
                                // Goods that were already chosen come back checked with their
                                // earlier price, so prices already entered survive a refresh
                                // or a later page.
                                j.checked = true
                                j.moneyOne = i.moneyOne
                            }
                        }
                    }
                    // isFirstEmpty is checked before isRefresh, so an empty first page shows the
                    // empty view and leaves the adapter data as it was.
                    if (state.isFirstEmpty) {
                        mLoadSir.showCallback(EmptyCallback::class.java)
                    } else if (state.isRefresh) {
                        mLoadSir.showSuccess()
                        mAdapter.setNewInstance(state.listData)
                    } else {
                        mLoadSir.showSuccess()
                        mAdapter.addData(state.listData)
                    }
                } else {
                    // A failed first page replaces the list with the error view and its message,
                    // while a failed later page only reports the error at the list footer and
                    // keeps the loaded items.
                    if (state.isRefresh) {
                        setErrorText(mLoadSir, state.errMessage)
                        mLoadSir.showCallback(ErrorCallback::class.java)
                    } else {
                        recyclerView.loadMoreError(0, state.errMessage)
                    }
                }
            }
        })
    }

    override fun enableToolbar(): Boolean = true

    override fun enableBarBlack(): Boolean = true

    override fun getBR() = BR.vm

    override fun onDestroy() {
        super.onDestroy()
        // Sets the shared MyCheckBox.mEnableCheck flag back to true once this screen is destroyed.
        MyCheckBox.mEnableCheck = true
    }

    inner class ClickProxy {
        fun confirm() {
            if (mSelectList.isNotEmpty()) {
                mSelectList.clear()
            }
            // Only items in the adapter, meaning pages already loaded, are scanned, so an earlier
            // pick that is on no loaded page is not forwarded.
            mAdapter.data.forEach { i ->
                if (i.checked) {
                    mSelectList.add(i)
                }
            }

            if (mSelectList.isEmpty()) {
                showShortToast(getString(R.string.please_selected_goods))
            } else {
                val bundle = Bundle()
                // SettingGoodsPriceListActivity.initViews reads back "goods_list" and
                // "activity_type" from the "bundle_key" extra.
                bundle.putParcelableArrayList("goods_list", mSelectList)
                bundle.putInt("activity_type", mActivityType)
                startActivity(SettingGoodsPriceListActivity::class.java, bundle, "bundle_key")
            }
        }
    }
}
