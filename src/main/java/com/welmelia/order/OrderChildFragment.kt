/*
 * Shows one filtered tab of an order list: it pages orders through RequestOrderChildViewModel into
 * OrderAdapter and uses a LoadSir overlay for loading, empty and error pages. getDataBindingConfig
 * creates the adapter, and initViews and the observers then read it, so that call has to come
 * first. initViews derives the list filter from the fragment argument and routes row button clicks
 * to view-model requests, dialogs, phone calls or map navigation. lazyLoadData sets up the LoadSir
 * overlay, pull-to-refresh and load-more, then requests the first page. createObserver applies
 * list results and per-order state changes to the adapter, and reloads when shared events arrive.
 */
package com.welmelia.order

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.base.ServiceLoaders
import com.welmelia.common.adapter.OrderAdapter
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.base.BaseFragment
import com.welmelia.common.bridge.callback.MapSelectCallback
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.bridge.callback.RxPermissionsCallback
import com.welmelia.common.custom.LoadServiceInit
import com.welmelia.common.custom.init
import com.welmelia.common.custom.initFooter
import com.welmelia.common.custom.setErrorText
import com.welmelia.common.custom.showTipDialog
import com.welmelia.common.service.IHomeService
import com.welmelia.common.utils.MapNaviUtils
import com.welmelia.common.utils.RxPermissions
import com.welmelia.common.utils.callPhone
import com.welmelia.common.widget.dialog.ShowMapSelectDialog
import com.welmelia.common.widget.pagecallback.EmptyCallback
import com.welmelia.common.widget.pagecallback.ErrorCallback
import com.welmelia.common.widget.pagecallback.LoadingCallback
import com.welmelia.order.bridge.request.RequestOrderChildViewModel
import com.welmelia.order.bridge.state.OrderChildViewModel
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView

class OrderChildFragment : BaseFragment<OrderChildViewModel, RequestOrderChildViewModel>() {

    /**
     * Created in getDataBindingConfig; the same instance is bound to the layout and read by every
     * click handler and observer below.
     */
    private lateinit var mAdapter: OrderAdapter

    /**
     * Assigned in lazyLoadData and read by the list-result observer to switch between loading,
     * empty, error and content pages.
     */
    private lateinit var mLoadSir: LoadService<Any>

    /**
     * List filter sent with every request, set in initViews: 0, -2, or 8 for any other or missing
     * argument.
     */
    private var mFromTag = 0
    /**
     * Time filter taken from the shared orderTimeSelect; a null emission is stored as an empty
     * string.
     */
    private var mData: String = ""
    /**
     * Kept across map-guide clicks so only one dialog instance is ever created.
     */
    var mDialog: ShowMapSelectDialog? = null

    override fun lazyLoadData() {
        // The retry lambda refers to mLoadSir itself; this works because it only runs after the
        // assignment has finished.
        mLoadSir = LoadServiceInit(requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)) {
            mLoadSir.showCallback(LoadingCallback::class.java)
            getOrderListData(true)
        }
        //刷新
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).init {
            getOrderListData(true)
        }
        //加载
        requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).initFooter(object : SwipeRecyclerView.LoadMoreListener {
            override fun onLoadMore() {
                getOrderListData(false)
            }
        })

        getOrderListData(true)

        // Each time selection made elsewhere stores the new filter and restarts this list from its
        // first page.
        shareViewModel.orderTimeSelect.observe(this, Observer {
            mData = it ?: ""
            getOrderListData(true)
        })
    }

    /**
     * Tag and date are passed on every call, so load-more pages use the same filter as the refresh
     * that started them.
     */
    private fun getOrderListData(isRefresh: Boolean) {
        mRequestViewModel.queryOrderList(isRefresh, mFromTag, mData)
    }

    override fun createViewModel(): OrderChildViewModel = getFragmentViewModel(OrderChildViewModel::class.java)

    override fun createRequestViewModel(): RequestOrderChildViewModel = getFragmentViewModel(RequestOrderChildViewModel::class.java)

    override fun getBR(): Int = BR.vm

    override fun getDataBindingConfig(): DataBindingConfig {
        mAdapter = OrderAdapter()
        return DataBindingConfig(R.layout.fragment_order_home_child, mViewModel)
                .addBindParams(BR.adapter, mAdapter)
    }


    override fun createObserver() {
        // Every result, successful or not, stops the refresh spinner and updates the footer before
        // the branches below run.
        mRequestViewModel.orderListState.observe(this, Observer {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
            requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).loadMoreFinish(it.isEmpty, it.hasMore)
            if (it.isSuccess) {
                // A successful but empty first page replaces the list with the empty page.
                if (it.isFirstEmpty) {
                    mLoadSir.showCallback(EmptyCallback::class.java)
                } else {
                    // A refresh replaces the adapter contents, while load-more appends to them.
                    if (it.isRefresh) {
                        mLoadSir.showSuccess()
                        mAdapter.setNewInstance(it.listData)
                    } else {
                        mLoadSir.showSuccess()
                        mAdapter.addData(it.listData)
                    }
                }
            } else {
                // A failed refresh swaps the whole page for the error view with the message, but a
                // failed load-more only reports in the footer and keeps the rows already loaded.
                if (it.isRefresh) {
                    mLoadSir.setErrorText(it.errMessage)
                    mLoadSir.showCallback(ErrorCallback::class.java)
                } else {
                    requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).loadMoreError(0, it.errMessage)
                }
            }
        })

        // The pair's first value is an order id. A row no longer in the list, for example after a
        // refresh, is ignored.
        mRequestViewModel.updateOrderState.observe(this, Observer {
            val position = mAdapter.data.indexOfFirst { order -> order.id == it.first }
            if (position < 0) return@Observer
            // Any state other than 8 updates the row in place. State 8 removes the row and hands
            // the order to orderChoice, so with five rows and a match at position 2, rows 3 and 4
            // shift up.
            if (it.second.orderState!=8){
                mAdapter.data[position].orderState = it.second.orderState
                mAdapter.notifyItemChanged(position)
            }else{
                val responseOrder = mAdapter.data[position]
                // The data is removed before notifyItemRemoved so the adapter's list already
                // matches the notification.
                mAdapter.data.removeAt(position)
                shareViewModel.orderChoice.postValue(responseOrder)
                mAdapter.notifyItemRemoved(position)
            }

        })

        // Refund results are matched by orderCode, not by id.
        mRequestViewModel.refundOrderState.observe(this, Observer {
            val position = mAdapter.data.indexOfFirst { order -> order.orderCode == it.first }
            if (position < 0) return@Observer
            mAdapter.data[position].orderState = it.second.orderState
            mAdapter.notifyItemChanged(position)
        })

        // A successful payment reloads this list from the first page.
        shareViewModel.paySuccess.observe(this, Observer {
            getOrderListData(true)
        })
    }

    override fun initViews() {
        // Example: an argument equal to the in_handle string gives 0, a null argument falls to
        // else and gives 8.
        val fromTag = arguments?.getString("product_manager_from")
        mFromTag = when (fromTag) {
            getString(R.string.in_handle) -> 0
            getString(R.string.cancel_order) -> -2
            else -> 8
        }

        mAdapter.setOnclickAdapterListener(object : OnAdapterOnClickListener {
            override fun onAdapterClickListener(`object`: Any, position: Int) {
                // The listener receives the clicked child View, and position indexes
                // mAdapter.data.
                val view = `object` as View
                when (view.id) {
                    // Accepting sends immediately. The complete and take-goods buttons send only
                    // after the tip dialog's right button is clicked.
                    R.id.tv_accept_order -> mRequestViewModel.updateOrderState(mAdapter.data[position].id, 0, 2)

                    R.id.tv_choice_complete -> showTipDialog(mActivity, getString(R.string.choice_success), onRightClickListener = View.OnClickListener {
                        mRequestViewModel.updateOrderState(mAdapter.data[position].id, 1, 3)
                    })

                    R.id.tv_printer_paper -> shareViewModel.printerOrder.postValue(mAdapter.data[position])

                    R.id.tv_refund_order -> mRequestViewModel.refundOrder(mAdapter.data[position].orderCode)
                    
                    // If ServiceLoaders returns no IHomeService, the safe call does nothing.
                    R.id.tv_call_runner -> ServiceLoaders.load(IHomeService::class.java)?.startCallRunner(mActivity as BaseActivity<*, *>,mAdapter.data[position])

                    R.id.tv_confirm_arrived -> mRequestViewModel.updateOrderState(mAdapter.data[position].id, 0, 8)

                    // An order with orderClassify 1 dials receiverMobile; any other value dials
                    // memberMobile.
                    R.id.iv_call_customer -> RxPermissions.checkPermissions(Manifest.permission.CALL_PHONE, this@OrderChildFragment, object : RxPermissionsCallback {
                        override fun permissionsCallback(granted: Boolean) {
                            if (mAdapter.data[position].orderClassify == 1) {
                                callPhone(mAdapter.data[position].receiverMobile)
                            } else {
                                callPhone(mAdapter.data[position].memberMobile)
                            }
                        }
                    })
                    R.id.tv_connect_rider, R.id.iv_call_rider -> RxPermissions.checkPermissions(Manifest.permission.CALL_PHONE, this@OrderChildFragment, object : RxPermissionsCallback {
                        override fun permissionsCallback(granted: Boolean) {
                            callPhone(mAdapter.data[position].riderMobile)
                        }
                    })

                    R.id.tv_confirm_take_goods -> showTipDialog(mActivity, getString(R.string.take_goods_success), onRightClickListener = View.OnClickListener {
                        mRequestViewModel.updateOrderState(mAdapter.data[position].id, 1, 8)
                    })

                    // The callback is reset on every click so it captures the current row's
                    // position, not the one from the first click.
                    R.id.tv_map_guide -> {
                        if (mDialog == null) mDialog = ShowMapSelectDialog()
                        mDialog?.setMapCallback(object : MapSelectCallback {
                            override fun mapCallback(o: Any) {
                                // The callback passes the id of the chosen map group as an Int.
                                // Navigation starts from 0.0 coordinates with an empty name and
                                // ends at the row's receiver coordinates and address.
                                val type = o as Int
                                if (type == R.id.group_gaode) {
                                    if (MapNaviUtils.isGdMapInstalled()) {
                                        MapNaviUtils.openGaoDeNavi(activity, 0.0, 0.0, "", mAdapter.data[position].receiverLat.toDouble(), mAdapter.data[position].receiverLng.toDouble(), mAdapter.data[position].address)
                                    } else {
                                        showShortToast(getString(R.string.install_gaode))
                                    }
                                } else if (type == R.id.group_baidu) {
                                    if (MapNaviUtils.isBaiduMapInstalled()) {
                                        MapNaviUtils.openBaiDuNavi(activity, 0.0, 0.0, "", mAdapter.data[position].receiverLat.toDouble(), mAdapter.data[position].receiverLng.toDouble(), mAdapter.data[position].address)
                                    } else {
                                        showShortToast(getString(R.string.install_baidumap))
                                    }
                                } else if (type == R.id.group_tencent) {
                                    if (MapNaviUtils.isTencentMapInstalled()) {
                                        MapNaviUtils.openGaoDeNavi(activity, 0.0, 0.0, "", mAdapter.data[position].receiverLat.toDouble(), mAdapter.data[position].receiverLng.toDouble(), mAdapter.data[position].address)
                                    } else {
                                        showShortToast(getString(R.string.install_tencent))
                                    }
                                }

                            }
                        })
                        // Shown on childFragmentManager, so its lifetime is tied to this fragment.
                        mDialog?.show(childFragmentManager, "dialog")
                    }
                }
            }
        })

    }

    companion object {
        /**
         * Stores from under "product_manager_from", the key initViews reads to choose mFromTag.
         */
        fun newInstance(from: String): Fragment {
            val fragment = OrderChildFragment()
            val bundle = Bundle()
            bundle.putString("product_manager_from", from)
            fragment.arguments = bundle
            return fragment
        }
    }
}
