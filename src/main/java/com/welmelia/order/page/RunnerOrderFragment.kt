/*
 * Shows a paged list of runner orders for one delivery state, which is picked from the tab tag
 * passed to newInstance. lazyLoadData sets up pull-to-refresh, load-more and retry, maps the tag
 * to mDeliveryState and requests the first page; createObserver turns each result into adapter
 * updates or LoadSir empty/error pages. A shared time filter reloads the list. A row's cancel
 * action opens a reason dialog that reads mDialog and writes mCancelOrderReason; its contact
 * action places a phone call. A successful cancel updates the row at mCurrentPosition.
 */
package com.welmelia.order.page

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import android.Manifest
import androidx.databinding.ViewDataBinding
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.utils.RxPermissions
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseFragment
import com.welmelia.common.custom.LoadServiceInit
import com.welmelia.common.custom.init
import com.welmelia.common.custom.initFooter
import com.welmelia.common.custom.setErrorText
import com.welmelia.common.widget.dialog.XDialog
import com.welmelia.common.widget.pagecallback.EmptyCallback
import com.welmelia.common.widget.pagecallback.ErrorCallback
import com.welmelia.common.widget.pagecallback.LoadingCallback
import com.welmelia.order.BR
import com.welmelia.order.R
import com.welmelia.order.adapter.RunnerOrderAdapter
import com.welmelia.order.bridge.request.RequestRunnerOrderFragmentViewModel
import com.welmelia.order.bridge.state.RunnerOrderFragmentViewModel
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView

class RunnerOrderFragment : BaseFragment<RunnerOrderFragmentViewModel,
        RequestRunnerOrderFragmentViewModel>() {

    /**
     * Stays 0 when the tag matches none of the three strings, which is the same value as the
     * received tab.
     */
    private var  mDeliveryState: Int = 0
    private lateinit var mLoadSir: LoadService<Any>
    /**
     * Empty until the shared time filter emits; a null emission is also stored as empty.
     */
    private var mTimeData: String = ""
    val mAdapter: RunnerOrderAdapter = RunnerOrderAdapter()
    lateinit var mDialog: XDialog<*>
    /**
     * These getters look the view up on every access through requireView, so they only work while
     * the fragment's view exists.
     */
    private val swipeRefresh get() = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
    private val recyclerView get() = requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView)
    /**
     * Set on each row click and read when the cancel result arrives, so the result is applied to
     * the last clicked row.
     */
    var mCurrentPosition = 0
    var mCancelOrderReason: String? = null


    companion object {

        fun newInstance(tag: String): Fragment {
            val fragment = RunnerOrderFragment()
            val bundle = Bundle()
            // The tag is later compared against localized strings, so callers must pass one of
            // those string resources for the state to be mapped.
            bundle.putString("order_type", tag)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun createViewModel(): RunnerOrderFragmentViewModel {
        return getFragmentViewModel(RunnerOrderFragmentViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestRunnerOrderFragmentViewModel {
        return getFragmentViewModel(RequestRunnerOrderFragmentViewModel::class.java)

    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragmnet_runner_order, mViewModel)
            .addBindParams(BR.adapter, mAdapter)
    }

    override fun lazyLoadData() {
        mLoadSir = LoadServiceInit(swipeRefresh) {
            mLoadSir.showCallback(LoadingCallback::class.java)
            getRunnerOrderList(true)
        }
        swipeRefresh.init {
            getRunnerOrderList(true)
        }
        recyclerView.initFooter(SwipeRecyclerView.LoadMoreListener {
            getRunnerOrderList(false)
        })
        // For example, the order_complete tag gives state 5, order_to_be_received gives 1 and
        // order_received gives 0.
        when (arguments?.getString("order_type")) {
            getString(R.string.order_to_be_received) -> {
                mDeliveryState = 1
            }
            getString(R.string.order_received) -> {
                mDeliveryState = 0
            }
            getString(R.string.order_complete) -> {
                mDeliveryState = 5
            }
        }
        // Runs after the mapping so the first query already carries the tab's state.
        getRunnerOrderList(true)
    }

    private fun getRunnerOrderList(isRefresh: Boolean) {
        // isRefresh true asks for the first page; mTimeData is sent as the time filter, empty when
        // none is chosen.
        mRequestViewModel.queryRunnerOrderList(isRefresh, mDeliveryState, mTimeData)
    }

    override fun createObserver() {
        mRequestViewModel.runnerOrderState.observe(this, Observer { dataUiState ->
            swipeRefresh.isRefreshing = false
            // The spinner and load-more footer are settled on every result, success or failure,
            // before the list is touched.
            recyclerView.loadMoreFinish(dataUiState.isEmpty, dataUiState.hasMore)
            if (dataUiState.isSuccess) {
                // An empty first page swaps the whole content for the empty page instead of
                // clearing the adapter.
                if (dataUiState.isFirstEmpty) {
                    mLoadSir.showCallback(EmptyCallback::class.java)
                } else {
                    if (dataUiState.isRefresh) {
                        mLoadSir.showSuccess()
                        // A refresh replaces the list, while a later page is appended to it.
                        mAdapter.setNewInstance(dataUiState.listData)
                    } else {
                        mLoadSir.showSuccess()
                        mAdapter.addData(dataUiState.listData)
                    }
                }
            } else {
                // A failed refresh shows the full error page with the message; a failed later page
                // only marks the footer, so the loaded rows stay visible.
                if (dataUiState.isRefresh) {
                    setErrorText(mLoadSir, dataUiState.errMessage)
                    mLoadSir.showCallback(ErrorCallback::class.java)
                } else {
                    recyclerView.loadMoreError(0, dataUiState.errMessage)
                }
            }
        })

        (shareViewModel.runnerTimerSelect).observe(this, Observer {
            mTimeData = it ?: ""
            // A new time filter always reloads from the first page.
            getRunnerOrderList(true)
        })
        mRequestViewModel.cancelRunnerOrderState.observe(this, { state ->
            parseState(state, {
                // Marks the cancelled row with delivery state 6, and setData redraws just that
                // row.
                mAdapter.data[mCurrentPosition].deliveryState = 6
                mAdapter.setData(
                    mCurrentPosition,
                    mAdapter.data[mCurrentPosition]
                )
            }, { showShortToast(it.errormsg) })
        })
    }

    override fun initViews() {

        mAdapter.setOnClickOrderCancelListener(object : OnAdapterOnClickListener { override fun onAdapterClickListener(obj: Any, position: Int) {
            mCurrentPosition = position
            // Contact rider hands over its view: phone the rider instead of opening the cancel dialog.
            if (obj is View) return RxPermissions.checkPermissions(Manifest.permission.CALL_PHONE, this@RunnerOrderFragment, RunnerOrderRiderPhoneCallback(mAdapter.data[position]))
            // Each cancel click builds a fresh dialog bound to the clicked position and stores it
            // in mDialog, which the view-create callback then reads.
            mDialog = XDialog<ViewDataBinding>(R.layout.dialog_cancel_order,
                created = RunnerCancelDialogViewCreate(this@RunnerOrderFragment, position),
                gravity = Gravity.CENTER)
            mDialog.show(childFragmentManager, "reason")

        } })
    }

    override fun getBR(): Int = BR.vm
}
