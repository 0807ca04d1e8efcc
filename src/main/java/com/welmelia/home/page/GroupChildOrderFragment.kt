/*
 * Shows one tab of a paged order list, where the user can write off an order by scanning a code or
 * call the order's customer. The tab title passed to newInstance picks a state code. Every list
 * request, from the first load, pull refresh, retry and footer, goes through getOrderList to the
 * request view model. The orderListState observer turns each result into adapter changes or into
 * empty and error pages. Tapping the consume button saves the row position and opens ScanActivity
 * once the camera check passes. The scanned text is sent for write-off, and on success the row
 * moves through shareViewModel.writeOffOrder to the tab whose state code is 8.
 */
package com.welmelia.home.page

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.adapter.OrderAdapter
import com.welmelia.common.base.BaseFragment
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.bridge.callback.RxPermissionsCallback
import com.welmelia.common.custom.LoadServiceInit
import com.welmelia.common.custom.init
import com.welmelia.common.custom.initFooter
import com.welmelia.common.custom.setErrorText
import com.welmelia.common.utils.IntentEvent
import com.welmelia.common.utils.RxPermissions
import com.welmelia.common.utils.callPhone
import com.welmelia.common.widget.pagecallback.EmptyCallback
import com.welmelia.common.widget.pagecallback.ErrorCallback
import com.welmelia.common.widget.pagecallback.LoadingCallback
import com.welmelia.home.BR
import com.welmelia.home.R
import com.welmelia.home.bridge.request.RequestHomeChildViewModel
import com.welmelia.home.bridge.state.HomeChildViewModel
import com.kingja.loadsir.core.LoadService
import com.welmelia.architecture.ext.parseState
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.yanzhenjie.recyclerview.SwipeRecyclerView

class GroupChildOrderFragment : BaseFragment<HomeChildViewModel, RequestHomeChildViewModel>() {

    companion object {

        /**
         * Stores the title under "order_type". lazyLoadData compares it with the wait_consume and
         * consumed strings, so a title matching neither leaves mOrderState at 0.
         */
        fun newInstance(str: String): Fragment {
            return GroupChildOrderFragment().apply {
                val bundle = Bundle()
                bundle.putString("order_type", str)
                arguments = bundle
            }
        }
    }

    /**
     * Assigned in lazyLoadData and read by the orderListState observer, so no list result may be
     * handled before lazyLoadData has run.
     */
    private lateinit var mLoadSir: LoadService<Any>

    /**
     * Looked up again on each access, and requireView throws while the fragment has no view.
     */
    private val swipeRefresh: SwipeRefreshLayout get() = requireView().findViewById(R.id.swipeRefresh)

    private val recyclerView: SwipeRecyclerView get() = requireView().findViewById(R.id.recyclerView)

    /**
     * State code sent with every list request: 6 for the wait_consume title, 8 for consumed,
     * otherwise 0.
     */
    private var mOrderState = 0

    val mAdapter = OrderAdapter()

    /**
     * Saved when the consume button is tapped and read only after the write-off succeeds, because
     * the scan round trip does not carry the tapped position back.
     */
    var mCurrentPosition = 0

    override fun lazyLoadData() {

        arguments?.getString("order_type")?.let {

            when (it) {
                getString(R.string.wait_consume) -> {
                    mOrderState = 6
                }
                getString(R.string.consumed) -> {
                    mOrderState = 8
                }

            }

        }

        // The retry hook shows the loading page and reloads the first page. The lambda reads
        // mLoadSir only when it runs, which is after this assignment.
        mLoadSir = swipeRefresh.LoadServiceInit {
            mLoadSir.showCallback(LoadingCallback::class.java)
            getOrderList()
        }

        swipeRefresh.init {
            getOrderList()
        }

        // Passing false asks for the next page, so the observer later sees a non-refresh result
        // and appends it.
        recyclerView.initFooter {
            getOrderList(false)
        }

        getOrderList()
    }

    override fun createViewModel(): HomeChildViewModel {
        return getFragmentViewModel(HomeChildViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestHomeChildViewModel {
        return getFragmentViewModel(RequestHomeChildViewModel::class.java)
    }

    override fun getBR(): Int {
        return BR.vm
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_group_child, mViewModel)
            .addBindParams(BR.adapter, mAdapter)
    }

    /**
     * isRefresh defaults to true, so the first load, pull refresh and retry all restart the list
     * from the top.
     */
    private fun getOrderList(isRefresh: Boolean = true) {
        mRequestViewModel.orderList(isRefresh, mOrderState, 2)
    }

    override fun createObserver() {

        mRequestViewModel.orderListState.observe(this, Observer {

            // Cleared for every result, success or failure, so the spinner does not stay on.
            swipeRefresh.isRefreshing = false

            // The footer is updated before the success check, so it changes on both outcomes.
            recyclerView.loadMoreFinish(it.isEmpty, it.hasMore)

            if (it.isSuccess) {
                // A first page with no rows shows the empty page instead of the list.
                if (it.isFirstEmpty) {
                    mLoadSir.showCallback(EmptyCallback::class.java)
                } else {
                    // A refresh replaces every row, while a later page is added below the rows
                    // already shown.
                    if (it.isRefresh) {
                        mLoadSir.showSuccess()
                        mAdapter.setNewInstance(it.listData)
                    } else {
                        mLoadSir.showSuccess()
                        mAdapter.addData(it.listData)
                    }
                }
            } else {
                // A failed refresh replaces the list with the error page and its message. A failed
                // next page keeps the rows already shown and reports the error on the footer.
                if (it.isRefresh) {
                    mLoadSir.setErrorText(it.errMessage)
                    mLoadSir.showCallback(ErrorCallback::class.java)
                } else {
                    recyclerView.loadMoreError(0, it.errMessage)
                }

            }

        })

        mRequestViewModel.writeOffOrderState.observe(this, Observer { resultState ->
            parseState(resultState, {
                // The written-off order leaves this list and is handed to the consumed tab
                val data = mAdapter.data[mCurrentPosition]
                // Set to 8 before posting, so the shared observer's state check accepts the order.
                data.orderState = 8
                // The row is removed and its removal announced at the same index, so the adapter's
                // positions stay in step with its data.
                mAdapter.data.removeAt(mCurrentPosition)
                mAdapter.notifyItemRemoved(mCurrentPosition)
                shareViewModel.writeOffOrder.postValue(data)
            })
        })

        // Only the tab of the order's state (consumed) takes it. Each is put at the top, ahead of
        // the rows already listed, which keep their order.
        shareViewModel.writeOffOrder.observe(this, Observer {
            if (it?.orderState == 8 && mOrderState == 8) {
                val list = mAdapter.data.toMutableList()
                mAdapter.data.clear()
                mAdapter.data.add(it)
                mAdapter.data.addAll(list)
                mAdapter.notifyDataSetChanged()
            }
        })

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {

                IntentEvent.OPEN_SCAN -> {
                    // A result without the scan_result extra is ignored and starts no write-off.
                    val result = data?.getStringExtra("scan_result") ?: return
                    mRequestViewModel.writeOffOrder(result)

                }
            }
        }

    }

    override fun initViews() {

        mAdapter.setOnclickAdapterListener(object : OnAdapterOnClickListener {
            override fun onAdapterClickListener(obj: Any, position: Int) {
                // Clicks are told apart by view id, so obj must be a View.
                if ((obj as View).id == R.id.tv_consume_order) {

                    mCurrentPosition = position

                    RxPermissions.checkPermissions(Manifest.permission.CAMERA, this@GroupChildOrderFragment,
                        object : RxPermissionsCallback {
                            override fun permissionsCallback(allow: Boolean) {
                                if (allow) {
                                    startActivityResult(ScanActivity::class.java, null, null, IntentEvent.OPEN_SCAN)
                                } else {
                                    showShortToast(getString(R.string.dismiss_camera_permission))
                                }
                            }

                        })

                } else if (obj.id == R.id.iv_call_customer) {
                    // Dials the memberMobile of the tapped row. A denied permission does nothing
                    // here, unlike the camera branch, which shows a toast.
                    RxPermissions.checkPermissions(
                        Manifest.permission.CALL_PHONE,
                        this@GroupChildOrderFragment,
                        object : RxPermissionsCallback {
                            override fun permissionsCallback(allow: Boolean) {
                                if (allow) {
                                    mAdapter.data[position].apply {
                                        callPhone(memberMobile)
                                    }
                                }
                            }

                        })
                }
            }

        })
    }
}
