/*
 * Shows a paged, pull-to-refresh product list inside a LoadSir state wrapper, asking
 * RequestProductChildListViewModel for pages with a fixed 2 and a tag taken from the fragment
 * arguments. initViews reads the arguments and sets up item clicks. lazyLoadData wires retry,
 * refresh and load-more to getDataList and then fetches the first page. The productListState
 * observer routes each result to the refresh indicator, the footer, the state pages and the
 * adapter. An updateProductState emission shows the loading page and reloads from the first page.
 */
package com.welmelia.productmanager.page

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.base.ServiceLoaders
import com.welmelia.common.adapter.ProductGoodsAdapter
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.base.BaseFragment
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.custom.LoadServiceInit
import com.welmelia.common.custom.init
import com.welmelia.common.custom.initFooter
import com.welmelia.common.custom.setErrorText
import com.welmelia.common.service.IWebViewService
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
 * 组合拼团列表
 */
class ProductChildGroupListFragment : BaseFragment<ProductChildListViewModel, RequestProductChildListViewModel>() {
    /**
     * Assigned in lazyLoadData; the retry lambda reads it only when run later, so by then the
     * assignment has completed.
     */
    private lateinit var mLoadSir: LoadService<Any>

    private val mAdapter = ProductGoodsAdapter()

    /**
     * 1 when the "product_manager_from" argument equals the on_sale string, otherwise 0; passed on
     * every list request.
     */
    private var mFromTag = 0

    companion object {
        /**
         * Stores the label under "product_manager_from" so initViews can turn it into mFromTag
         * after the fragment is recreated from its arguments.
         */
        fun newInstance(from: String): Fragment {
            val fragment = ProductChildGroupListFragment()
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
        // Wraps the swipe layout so retry, empty, error and success pages replace it; retry shows
        // loading first, then refetches page one.
        mLoadSir = requireView().findViewById<SwipeRefreshLayout>(R.id.groupSwipeRefresh).LoadServiceInit {
            //点击重试
            mLoadSir.showCallback(LoadingCallback::class.java)
            getDataList(true)
        }
        //刷新
        requireView().findViewById<SwipeRefreshLayout>(R.id.groupSwipeRefresh).init{
            getDataList(true)
        }
        //加载更多
        requireView().findViewById<SwipeRecyclerView>(R.id.groupRecyclerView).initFooter{
            getDataList(false)
        }
        // Fetches the first page once the refresh and footer hooks are in place.
        getDataList(true)

    }

    /**
     * true restarts from the first page, false asks for the next page; the response comes back
     * through productListState.
     */
    fun getDataList(isRefresh:Boolean) {
        mRequestViewModel.queryProductList(isRefresh,2,mFromTag)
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
        // Exposes mAdapter to the layout as the adapter binding variable, so the layout attaches
        // it to the list.
        return DataBindingConfig(R.layout.fragment_product_group_list,mViewModel)
            .addBindParams(com.welmelia.productmanager.BR.adapter,mAdapter)
    }

    /**
     * 创建livedata观察者
     */
    override fun createObserver() {
        // Stops the refresh spinner and settles the footer first, so both leave their busy state
        // whatever the outcome.
        mRequestViewModel.productListState.observe(this,{
            //处理请求商品列表的observer
            requireView().findViewById<SwipeRefreshLayout>(R.id.groupSwipeRefresh).isRefreshing = false
            requireView().findViewById<SwipeRecyclerView>(R.id.groupRecyclerView).loadMoreFinish(it.isEmpty, it.hasMore)
            if (it.isSuccess) {
                // An empty first page shows the empty page instead of clearing the adapter.
                if (it.isFirstEmpty) {
                    mLoadSir.showCallback(EmptyCallback::class.java)
                } else {
                    // A refresh replaces the adapter data, while a load-more appends. For example,
                    // two pages of 10 give 20 rows, and a later refresh brings the list back to
                    // 10.
                    if (it.isRefresh) {
                        mLoadSir.showSuccess()
                        mAdapter.setNewInstance(it.listData)
                    } else {
                        mLoadSir.showSuccess()
                        mAdapter.addData(it.listData)
                    }
                }
            } else {
                // A failed refresh takes over the whole page with the error message, while a
                // failed load-more only marks the footer, so rows already loaded stay visible.
                if (it.isRefresh) {
                    mLoadSir.setErrorText(it.errMessage)
                    mLoadSir.showCallback(ErrorCallback::class.java)
                } else {
                    requireView().findViewById<SwipeRecyclerView>(R.id.groupRecyclerView).loadMoreError(0, it.errMessage)
                }
            }
        })
        //观察 上下架 /删除
        mRequestViewModel.updateProductState.observe(this, {
            // Any update event reloads from page one behind the loading page.
            mLoadSir.showCallback(LoadingCallback::class.java)
            getDataList(true)
        })
    }

    /**
     * viewpager 默认初始加载，可以在加载完成的时候背后去数据
     */
    override fun initViews() {
        arguments?.run {
            // With no arguments, mFromTag keeps 0. For example,
            // newInstance(getString(R.string.on_sale)) gives 1, and any other label gives 0.
            mFromTag = if (getString("product_manager_from") == getString(R.string.on_sale)){
                1
            }else{
                0
            }
        }
        // obj must be an Int view id, or the cast throws ClassCastException; ids other than the
        // two handled are ignored.
        mAdapter.setOnAdapterClickListener(object : OnAdapterOnClickListener{
            override fun onAdapterClickListener(obj: Any, position: Int) {
                /**
                 * 所有的点击事件，都是对 adapter position 说的话；
                 */
                when(obj as Int){
                    R.id.tv_off_shelf ->{
                        mCurrentPosition = position
                    }
                    R.id.tv_editor -> {
                        // The service may be null, and then the safe call opens nothing.
                        val webService = ServiceLoaders.load(IWebViewService::class.java)
                        // Appends the id of the item at this position to the page query, so the
                        // adapter data must still hold that position.
                        webService?.startActivity(mActivity as BaseActivity<*,*>, "https://mall.example/h5/admin-app-bus/#/goods/add?",false,"&id=${mAdapter.data[position].id}&from=2")
                    }

                }

            }
        })
    }

    /**
     * Holds the adapter position of the last tv_off_shelf click.
     */
    var mCurrentPosition = 0

    /**
     * Tells the base class which binding variable receives mViewModel.
     */
    override fun getBR() = BR.vm


}
