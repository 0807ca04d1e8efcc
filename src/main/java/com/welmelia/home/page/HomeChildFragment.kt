/*
 * Shows one tab of a shop's order list. It pages orders from RequestHomeChildViewModel into an
 * OrderAdapter and turns item button clicks into status updates, calls, printing, navigation or a
 * runner request. newInstance stores a tab label and a take-self flag as arguments. initViews
 * turns them into mOrderState and mOrderType, wires LoadSir, pull-to-refresh and load-more, then
 * requests the first page. createObserver sends each list result into the adapter or into the
 * empty and error pages, and reloads page one after updates, refunds and shared events.
 */
package com.welmelia.home.page

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.adapter.OrderAdapter
import com.welmelia.common.base.BaseFragment
import com.welmelia.common.bridge.callback.MapSelectCallback
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.bridge.callback.RxPermissionsCallback
import com.welmelia.common.custom.LoadServiceInit
import com.welmelia.common.custom.init
import com.welmelia.common.custom.initFooter
import com.welmelia.common.custom.setErrorText
import com.welmelia.common.custom.showTipDialog
import com.welmelia.common.utils.callPhone
import com.welmelia.common.utils.MapNaviUtils
import com.welmelia.common.utils.RxPermissions
import com.welmelia.common.widget.dialog.ShowMapSelectDialog
import com.welmelia.common.widget.pagecallback.EmptyCallback
import com.welmelia.common.widget.pagecallback.ErrorCallback
import com.welmelia.common.widget.pagecallback.LoadingCallback
import com.welmelia.home.BR
import com.welmelia.home.R
import com.welmelia.home.bridge.request.RequestHomeChildViewModel
import com.welmelia.home.bridge.state.HomeChildViewModel
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView

class HomeChildFragment : BaseFragment<HomeChildViewModel,RequestHomeChildViewModel>(){

    /**
     * Status code sent with every list request. It stays 0 when the tab label matches none of the
     * strings in initViews, and it also gates the orderChoice and paySuccess observers.
     */
    private var mOrderState = 0 //订单状态
    /**
     * Becomes 2 when the take_self argument is true and otherwise stays 0. It is passed as the
     * last argument of orderList.
     */
    private var mOrderType = 0 //订单类型


    /**
     * Both view models are scoped to this fragment, so each order tab keeps its own list, page
     * number and LiveData.
     */
    override fun createViewModel(): HomeChildViewModel {
        return getFragmentViewModel(HomeChildViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestHomeChildViewModel {
        return getFragmentViewModel(RequestHomeChildViewModel::class.java)
    }

    override fun getBR()= BR.vm

    /**
     * Bound into the layout through BR.adapter. Its data list is the one every click handler
     * indexes by position, and the orderChoice observer edits it in place.
     */
    var mAdapter = OrderAdapter()

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_home_child, mViewModel)
            .addBindParams(BR.adapter,mAdapter)
    }

    override fun createObserver() {

        // Ends both the refresh spinner and the load-more footer before looking at the result, so
        // neither keeps spinning on success or failure. On success, a first-page empty result
        // shows EmptyCallback and leaves the adapter untouched. A refresh replaces the rows, and a
        // later page appends them.
        mRequestViewModel.orderListState.observe(this, Observer {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
            // Tells the footer whether the page was empty and whether another page exists, so
            // load-more stops after the last page.
            requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).loadMoreFinish(it.isEmpty, it.hasMore)
            if (it.isSuccess) {
                if(it.isFirstEmpty){
                    mLoadSir.showCallback(EmptyCallback::class.java)
                }else{
                    if(it.isRefresh){
                        mLoadSir.showSuccess()
                        mAdapter.setNewInstance(it.listData)
                    }else{
                        mLoadSir.showSuccess()
                        mAdapter.addData(it.listData)
                    }
                }
            } else {
                // A failed refresh covers the list with the error page and its message. A failed
                // next page only marks the footer, so rows already loaded stay visible.
                if (it.isRefresh) {
                    //获取订单失败，显示错误图片
                    setErrorText(mLoadSir,it.errMessage)
                    mLoadSir.showCallback(ErrorCallback::class.java)
                } else {
                    requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).loadMoreError(0,it.errMessage)
                }
            }
        })


        // Reloads from page one after a status change so the list shows the order's new status.
        mRequestViewModel.updateOrderState.observe(this, Observer {
            //切换订单状态
            getOrderList(true)
        })
        // Reloads from page one after a refund request reports back.
        mRequestViewModel.refundOrderState.observe(this, Observer {
            getOrderList(true)
        })

        val sharedViewModel = getShareViewModel()
        //选单观察者
        sharedViewModel.orderChoice.observe(this, Observer {
            // Null pushes, and orders whose state differs from this tab, are ignored. The old rows
            // are copied before clear() so they can be appended again, e.g. [A, B] plus C becomes
            // [C, A, B]. notifyDataSetChanged is used because the whole list is rebuilt.
            if (it != null && mOrderState == it.orderState) {
                val oldList = ArrayList(mAdapter.data)
                mAdapter.data.clear()
                //最新的订单放到最上面
                mAdapter.data.add(it)
                mAdapter.data.addAll(oldList)
                mAdapter.notifyDataSetChanged()
            }
        })
        sharedViewModel.orderUpdate.observe(this, Observer {
            // Only these three event keys trigger a reload; any other value is ignored.
            when (it) {
                "shopNewOrder",
                "shopCancelOrder",
                "shopReserveOrder" -> {
                    getOrderList(true)
                }
            }
        })
        sharedViewModel.paySuccess.observe(this,  Observer {
            //订单支付成功
            if(mOrderState == 2){
                getOrderList(true)
            }
        })
    }

    /**
     * Assigned in initViews. Any use before that, including by an observer, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mLoadSir: LoadService<Any>

    /**
     * Created on the first map click and reused afterwards. Its callback is replaced on every
     * click so it reads the order at the latest clicked position.
     */
    var mDialog: ShowMapSelectDialog? = null

    //当前点击的条目位置
    var mCurrentPosition: Int = 0

    override fun initViews() {
        val isTakeSelf = arguments?.getBoolean("take_self")
        // getBoolean returns false when the key is missing, so this can only be null when there
        // are no arguments at all. In that case `!!` throws, which is why the fragment should be
        // built through newInstance.
        if(isTakeSelf!!){
            mOrderType = 2
        }

        val fromTag = arguments?.getString("order_type")
        // Maps the tab label to a status code. The delivering and wait_take_goods labels both give
        // 5, so those tabs request the same status and differ only when mOrderType differs.
        when(fromTag){
            getString(R.string.waite_config) ->{
                mOrderState = 1
            }
            getString(R.string.choice) ->{
                mOrderState = 2
            }
            getString(R.string.waite_deliver) ->{
                mOrderState = 4
            }
            getString(R.string.delivering) ->{
                mOrderState = 5
            }
            getString(R.string.wait_take_goods) ->{
                mOrderState = 5
            }
        }

        //初始化loadSir
        mLoadSir = LoadServiceInit(
            requireView().findViewById(R.id.swipeRefresh)
        ) {
            //点击重试时触发的操作
            mLoadSir.showCallback(LoadingCallback::class.java)
            // Retry shows the loading page first and then reloads from page one.
            getOrderList(true)
        }

        // Pull-to-refresh always reloads from page one.
        init(requireView().findViewById(R.id.swipeRefresh)) {
            getOrderList(true)
        }
        // Load-more calls getOrderList with the default false, so the next page is appended rather
        // than replacing the list.
        initFooter(requireView().findViewById(R.id.recyclerView), object : SwipeRecyclerView.LoadMoreListener {
            override fun onLoadMore() {
                getOrderList()
            }
        })

        // Initial request. lazyLoadData is empty, so this is the only first load.
        getOrderList(true)

        mAdapter.setOnclickAdapterListener(object : OnAdapterOnClickListener {
            override fun onAdapterClickListener(`object`: Any, position: Int) {
                // The adapter passes the clicked child view as Any, and the view's id chooses the
                // action. The position indexes mAdapter.data at the moment each action runs.
                val childView = `object` as View
                mCurrentPosition = position

                when(childView.id){
                    //接单
                    R.id.tv_accept_order -> {
                        // Accepting sends status 2 straight away, with no confirmation.
                        mRequestViewModel.updateOrderState(
                            mAdapter.data.get(position).id,
                            2
                        )
                    }
                    //选单完成
                    R.id.tv_choice_complete -> {
                        // Status 3 is sent only when the confirm button of the tip dialog is
                        // clicked.
                        showTipDialog(mActivity,getString(R.string.choice_success),null,null,null,false,object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                mRequestViewModel.updateOrderState(
                                    mAdapter.data.get(position).id,
                                    3
                                )
                            }
                        })
                    }
                    //确认打印
                    R.id.tv_printer_paper -> {
                        // Hands the order to the shared printerOrder LiveData; whatever observes
                        // it does the printing.
                        getShareViewModel().printerOrder.postValue(mAdapter.data.get(position))
                    }
                    //商家维权
                    R.id.tv_refund_order -> {
                        // The refund is keyed by orderCode rather than id. The reload follows
                        // through refundOrderState.
                        mRequestViewModel.refundOrder(mAdapter.data.get(position).orderCode)
                    }
                    //呼叫跑腿
                    R.id.tv_call_runner -> {
                        val bundle = Bundle()
                        // The whole order is put in the bundle as a Serializable under
                        // "order_data" for CallRunnerActivity.
                        bundle.putSerializable("order_data", mAdapter.data.get(position))
                        startActivity(CallRunnerActivity::class.java, bundle,"bundle_key")
                    }
                    //确认送达
                    R.id.tv_confirm_arrived -> {
                        mRequestViewModel.updateOrderState(
                            mAdapter.data.get(position).id,
                            8
                        )
                    }
                    //联系顾客
                    R.id.iv_call_customer ->{
                        // The call is placed only after CALL_PHONE is granted. When orderClassify
                        // is 1 the receiver's number is dialled; otherwise the member's number is
                        // dialled.
                        RxPermissions.checkPermissions(Manifest.permission.CALL_PHONE,this@HomeChildFragment,object : RxPermissionsCallback {
                            override fun permissionsCallback(isSuccess: Boolean) {
                                if (!isSuccess) return
                                if(mAdapter.data.get(position).orderClassify == 1) {
                                    mAdapter.data.get(position).apply {
                                        callPhone(receiverMobile)
                                    }
                                }else{
                                    mAdapter.data.get(position).apply {
                                        callPhone(memberMobile)
                                    }
                                }
                            }
                        })
                    }
                    //联系跑腿
                    R.id.tv_connect_rider,
                    R.id.iv_call_rider -> {
                        // Both rider buttons share this handler and dial riderMobile once
                        // permission is granted.
                        RxPermissions.checkPermissions(Manifest.permission.CALL_PHONE,this@HomeChildFragment,object : RxPermissionsCallback{
                            override fun permissionsCallback(isSuccess: Boolean) {
                                if (!isSuccess) return
                                mAdapter.data.get(position).apply {
                                    callPhone(mAdapter.data.get(position).riderMobile)
                                }
                            }
                        })
                    }
                    //地图导航
                    R.id.tv_map_guide -> {
                        if(mDialog == null){
                            mDialog = ShowMapSelectDialog()
                        }
                        mDialog?.setMapCallback(object : MapSelectCallback {
                            override fun mapCallback(`object`: Any) {
                                val id = `object` as Int
                                // The dialog reports the id of the chosen map group. Each branch
                                // checks that the map app is installed before navigating;
                                // otherwise it shows a toast asking the user to install it.
                                when(id){
                                    R.id.group_gaode ->{
                                        if(MapNaviUtils.isGdMapInstalled()){
                                            // The start point is passed as 0.0, 0.0 with an empty
                                            // name. The destination is the receiver's coordinates
                                            // and address.
                                            MapNaviUtils.openGaoDeNavi(
                                                activity,
                                                0.0,
                                                0.0,
                                                "",
                                                mAdapter.data.get(position).receiverLat.toDouble(),
                                                mAdapter.data.get(position).receiverLng.toDouble(),
                                                mAdapter.data.get(position).address
                                            )
                                        }else{
                                            showShortToast(getString(R.string.please_install_gaode))
                                        }
                                    }
                                    R.id.group_baidu ->{
                                        if(MapNaviUtils.isBaiduMapInstalled()){
                                            MapNaviUtils.openBaiDuNavi(
                                                activity,
                                                0.0,
                                                0.0,
                                                "",
                                                mAdapter.data.get(position).receiverLat.toDouble(),
                                                mAdapter.data.get(position).receiverLng.toDouble(),
                                                mAdapter.data.get(position).address
                                            )
                                        }else{
                                            showShortToast(getString(R.string.please_install_baidumap))
                                        }
                                    }
                                    R.id.group_tencent ->{
                                        if(MapNaviUtils.isTencentMapInstalled()){
                                            MapNaviUtils.openGaoDeNavi(
                                                activity,
                                                0.0,
                                                0.0,
                                                "",
                                                mAdapter.data.get(position).receiverLat.toDouble(),
                                                mAdapter.data.get(position).receiverLng.toDouble(),
                                                mAdapter.data.get(position).address
                                            )
                                        }else{
                                            showShortToast(getString(R.string.please_install_tencent))
                                        }
                                    }
                                }
                            }
                        })
                        // The dialog is shown on childFragmentManager with the tag "dialog".
                        mDialog?.show(childFragmentManager, "dialog")
                    }
                    //提货完成
                    R.id.tv_confirm_take_goods -> {
                        // Confirming pickup sends status 8, the same code as confirming delivery,
                        // but only after the dialog is confirmed.
                        showTipDialog(mActivity,getString(R.string.take_goods_success),null,null,null,false,object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                mRequestViewModel.updateOrderState(
                                    mAdapter.data.get(position).id,
                                    8
                                )
                            }
                        })
                    }
                }
            }

        })
    }
    /**
     * With the default false it asks for the next page; with true it asks for page one and the
     * result is marked as a refresh.
     */
    private fun getOrderList(isRefresh: Boolean = false){
        mRequestViewModel.orderList(isRefresh,mOrderState,1,mOrderType)
    }
    companion object {

        /**
         * Puts the tab label and the take-self flag into the arguments that initViews reads, so
         * every instance has both keys set.
         */
        fun newInstance(fromTag: String, isTakeSelf: Boolean = false): Fragment {
            val fragment = HomeChildFragment()
            val bundle = Bundle()
            bundle.putString("order_type", fromTag)
            bundle.putBoolean("take_self", isTakeSelf)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Left empty because initViews already makes the first request.
     */
    override fun lazyLoadData() {
    }

}
