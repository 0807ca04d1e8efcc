/*
 * Shows a paged, pull-to-refresh product list behind a LoadSir state wrapper, requesting pages
 * with a fixed 1 and a tag taken from the arguments. The flow mirrors the group list: initViews
 * sets mFromTag, lazyLoadData wires retry, refresh and load-more and fetches page one, and the
 * productListState observer drives the spinner, footer, state pages and adapter.
 * updateProductState events reload from the first page.
 */
package com.welmelia.productmanager.page

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.adapter.ProductGoodsAdapter
import com.welmelia.common.base.BaseFragment
import com.welmelia.common.custom.LoadServiceInit
import com.welmelia.common.custom.init
import com.welmelia.common.custom.initFooter
import com.welmelia.common.custom.setErrorText
import com.welmelia.common.widget.pagecallback.EmptyCallback
import com.welmelia.common.widget.pagecallback.ErrorCallback
import com.welmelia.common.widget.pagecallback.LoadingCallback
import com.welmelia.productmanager.BR
import com.welmelia.productmanager.R
import com.welmelia.productmanager.bridge.request.RequestProductChildListViewModel
import com.welmelia.productmanager.bridge.state.ProductChildListViewModel
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView

/**
 * 未上架，已售罄
 */
class ProductChildOutListFragment : BaseFragment<ProductChildListViewModel, RequestProductChildListViewModel>() {
    /**
     * Assigned in lazyLoadData before the retry lambda can run, since that lambda executes only
     * later on a retry tap.
     */
    private lateinit var mLoadSir: LoadService<Any>

    private val mAdapter = ProductGoodsAdapter()

    /**
     * 1 for the on_sale label, 0 for not_on_the_shelf; any other or missing label leaves the
     * initial 0.
     */
    private var mFromTag = 0

    companion object {
        /**
         * The label travels in the arguments so it survives fragment recreation.
         */
        fun newInstance(from: String): Fragment {
            val fragment = ProductChildOutListFragment()
            val bundle = Bundle()
            bundle.putString("product_manager_from",from)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * 在懒加载完成后开始加载数据
     */
    override fun lazyLoadData() {
        // Retry switches to the loading page and then refetches page one.
        mLoadSir = requireView().findViewById<SwipeRefreshLayout>(R.id.outSwipeRefresh).LoadServiceInit {
            //点击重试
            mLoadSir.showCallback(LoadingCallback::class.java)
            loadListData(true)
        }
        //刷新
        requireView().findViewById<SwipeRefreshLayout>(R.id.outSwipeRefresh).init{
            loadListData(true)
        }
        //加载更多
        requireView().findViewById<SwipeRecyclerView>(R.id.outRecyclerView).initFooter{
            loadListData(false)
        }
        loadListData(true)
    }

    /**
     * true restarts from the first page and false requests the next one; the result arrives
     * through productListState.
     */
    private fun loadListData(isRefresh:Boolean){
        mRequestViewModel.queryProductList(isRefresh,1,mFromTag)
    }

    /**
     * 在普通页面初始化 ViewMode
     */
    override fun createViewModel(): ProductChildListViewModel {
        return getFragmentViewModel(ProductChildListViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestProductChildListViewModel {
        return getFragmentViewModel(RequestProductChildListViewModel::class.java)
    }

    /**
     * 配置 ViewModel 的 ViewDataBing 的参与参数
     *
     * @return
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        // Binds mAdapter to the layout's adapter variable.
        return DataBindingConfig(R.layout.fragment_product_out_list,mViewModel)
            .addBindParams(com.welmelia.productmanager.BR.adapter,mAdapter)
    }

    /**
     * 创建livedata观察者
     */
    override fun createObserver() {
        // Ends refresh and settles the footer before branching, so neither stays busy after a
        // failure.
        mRequestViewModel.productListState.observe(this,{
            //处理请求商品列表的observer
            requireView().findViewById<SwipeRefreshLayout>(R.id.outSwipeRefresh).isRefreshing = false
            requireView().findViewById<SwipeRecyclerView>(R.id.outRecyclerView).loadMoreFinish(it.isEmpty, it.hasMore)
            if (it.isSuccess) {
                // An empty first page shows the empty page and leaves the adapter untouched.
                if (it.isFirstEmpty) {
                    mLoadSir.showCallback(EmptyCallback::class.java)
                } else {
                    // Refresh replaces the rows, while load-more appends them.
                    if (it.isRefresh) {
                        mLoadSir.showSuccess()
                        mAdapter.setNewInstance(it.listData)
                    } else {
                        mLoadSir.showSuccess()
                        mAdapter.addData(it.listData)
                    }
                }
            } else {
                // Only a failed refresh replaces the page with the error; a failed load-more marks
                // the footer and keeps the rows already loaded.
                if (it.isRefresh) {
                    mLoadSir.setErrorText(it.errMessage)
                    mLoadSir.showCallback(ErrorCallback::class.java)
                } else {
                    requireView().findViewById<SwipeRecyclerView>(R.id.outRecyclerView).loadMoreError(0, it.errMessage)
                }
            }

        })
        //观察 上下架 /删除
        mRequestViewModel.updateProductState.observe(this, {
            // A status change or delete reloads from page one behind the loading page.
            mLoadSir.showCallback(LoadingCallback::class.java)
            loadListData(true)
        })

    }

    private var mCurrentPosition = 0

    /**
     * viewpager 默认初始加载，可以在加载完成的时候背后去数据
     */
    override fun initViews() {
        // The when has no else branch, so an unmatched label keeps the earlier mFromTag value.
        when(arguments?.getString("product_manager_from")){
            getString(R.string.on_sale) ->{
                mFromTag = 1
            }
            getString(R.string.not_on_the_shelf) ->{
                mFromTag = 0
            }
        }

        mAdapter.setOnItemClickListener { adapter, view, position ->

        }
    }

    override fun getBR() = BR.vm
}
