/*
 * Shows the shop's after-sale requests in a paged, pull-to-refresh list and sends agree or refuse
 * decisions for them. Loading starts lazily: lazyLoadData wires up the LoadSir page states,
 * refresh and load-more, then requests the first page from RequestAfterSaleViewModel.
 * createObserver turns each list result into adapter updates or into the empty, error or
 * load-more-error state. Clicking an item opens EditorRefundActivity, agrees at once, or opens a
 * reason dialog; the edited order comes back through onActivityResult. Every successful update
 * reloads the list from the first page.
 */
package com.welmelia.order.page

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.kingja.loadsir.core.LoadService
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.base.BaseFragment
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.custom.LoadServiceInit
import com.welmelia.common.custom.init
import com.welmelia.common.custom.initFooter
import com.welmelia.common.custom.setErrorText
import com.welmelia.common.model.response.ResponseOrder
import com.welmelia.common.widget.dialog.XDialog
import com.welmelia.common.widget.pagecallback.EmptyCallback
import com.welmelia.common.widget.pagecallback.ErrorCallback
import com.welmelia.common.widget.pagecallback.LoadingCallback
import com.welmelia.order.BR
import com.welmelia.order.R
import com.welmelia.order.adapter.AfterSaleAdapter
import com.welmelia.order.bridge.request.RequestAfterSaleViewModel
import com.welmelia.order.bridge.state.AfterSaleViewModel
import com.welmelia.order.utils.HandleOrderParams
import com.yanzhenjie.recyclerview.SwipeRecyclerView

/**
 * 售后: the after-sale requests of the shop, where a refund is agreed to (for all or part of the
 * goods) or refused with a reason.
 */
class AfterSaleFragment : BaseFragment<AfterSaleViewModel, RequestAfterSaleViewModel>() {

    companion object {
        /** operationType sent to order/updateOrderAfterSale: 1 agrees to the refund, 2 refuses it. */
        const val OPERATION_AGREE = 1
        const val OPERATION_REFUSE = 2
        /**
         * Request code that ties the EditorRefundActivity result back to onActivityResult.
         */
        const val REQUEST_EDITOR_REFUND = 33
    }

    private val mAdapter = AfterSaleAdapter()
    /**
     * Created in lazyLoadData. The orderUpdate observer checks isInitialized, so pushes that
     * arrive before the first load trigger no reload.
     */
    private lateinit var mLoadSir: LoadService<Any>
    /**
     * Holds the refuse dialog so that its own buttons can dismiss it. It is replaced each time the
     * dialog opens.
     */
    var mDialog: XDialog<ViewDataBinding>? = null

    override fun createViewModel() = getFragmentViewModel(AfterSaleViewModel::class.java)

    override fun createRequestViewModel() = getFragmentViewModel(RequestAfterSaleViewModel::class.java)

    override fun getBR(): Int = BR.vm

    /**
     * Besides the view model, the adapter is passed to the layout as its adapter variable.
     */
    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.fragment_after_sale, mViewModel).addBindParams(BR.adapter, mAdapter)

    /**
     * These are looked up on every access, so they work only while the fragment has a view;
     * requireView throws otherwise.
     */
    private val swipeRefresh get() = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
    private val recyclerView get() = requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView)

    override fun lazyLoadData() {
        // The LoadSir retry callback shows the loading page and reloads from the first page.
        mLoadSir = LoadServiceInit(swipeRefresh) {
            mLoadSir.showCallback(LoadingCallback::class.java)
            afterSaleList(true)
        }
        swipeRefresh.init { afterSaleList(true) }
        // Load-more passes isRefresh false, so its result is appended to the rows already shown.
        recyclerView.initFooter(SwipeRecyclerView.LoadMoreListener { afterSaleList(false) })
        afterSaleList(true)
    }

    private fun afterSaleList(isRefresh: Boolean) = mRequestViewModel.queryAfterSaleOrderList(isRefresh)

    override fun createObserver() {
        mRequestViewModel.afterSaleListState.observe(this, Observer {
            // Every result stops the refresh spinner and tells the footer whether the page was
            // empty and whether more pages follow. This happens before the success/failure split.
            swipeRefresh.isRefreshing = false
            recyclerView.loadMoreFinish(it.isEmpty, it.hasMore)
            if (it.isSuccess) {
                // A first empty result shows the empty page. Otherwise a refresh replaces the
                // adapter data and a later page is appended to it.
                if (it.isFirstEmpty) {
                    mLoadSir.showCallback(EmptyCallback::class.java)
                } else {
                    mLoadSir.showSuccess()
                    if (it.isRefresh) mAdapter.setNewInstance(it.listData) else mAdapter.addData(it.listData)
                }
            } else if (it.isRefresh) {
                mLoadSir.setErrorText(it.errMessage ?: "")
                mLoadSir.showCallback(ErrorCallback::class.java)
            } else {
                recyclerView.loadMoreError(0, it.errMessage)
            }
        })
        // A handled request changes its state, so the list is read again.
        mRequestViewModel.updateAfterSaleState.observe(this, Observer {
            parseState(it, { afterSaleList(true) }, { e -> showShortToast(e.errormsg) })
        })
        // A new after-sale request pushed to the shop reloads the list; a page not shown yet loads it when first shown.
        getShareViewModel().orderUpdate.observe(this, Observer {
            // Only the value "shopAfterSaleOrder" triggers a reload; any other order update is
            // ignored here.
            if (it == "shopAfterSaleOrder" && ::mLoadSir.isInitialized) afterSaleList(true)
        })
    }

    override fun initViews() {
        mAdapter.setOnAdapterClickListener(object : OnAdapterOnClickListener {
            override fun onAdapterClickListener(obj: Any, position: Int) {
                // The order is read by position from the adapter data, so the position must match
                // the clicked row at click time.
                val order = mAdapter.data[position]
                when ((obj as View).id) {
                    R.id.tv_editor_refund_goods -> {
                        val bundle = Bundle()
                        // The order travels under "order_data" inside a bundle stored as
                        // "bundle_key". onActivityResult reads it back under the same "order_data"
                        // key.
                        bundle.putSerializable("order_data", order)
                        startActivityResult(EditorRefundActivity::class.java, bundle, "bundle_key", REQUEST_EDITOR_REFUND)
                    }
                    // Agreeing from the list sends no goods list, unlike the partial refund sent
                    // from onActivityResult.
                    R.id.tv_agree_refund -> mRequestViewModel.updateAfterSaleOrder(order.id, OPERATION_AGREE)
                    R.id.tv_refuse_refund -> showRefuseDialog(order)
                }
            }
        })
    }

    /** Asks for the reason of the refusal; an empty reason keeps the dialog open. */
    private fun showRefuseDialog(order: ResponseOrder) {
        mDialog = XDialog(R.layout.dialog_reply, created = object : XDialog.DialogOnViewCreate {
            override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
                val reason = view.findViewById<AppCompatEditText>(R.id.et_content)
                reason.hint = getString(R.string.please_enter_refuse_reason)
                view.findViewById<AppCompatTextView>(R.id.tv_cancel).setOnClickListener { mDialog?.dismiss() }
                // An empty reason keeps the dialog open. Otherwise the request is sent and the
                // dialog closes at once, before the result arrives, so a failure shows only as a
                // toast.
                view.findViewById<AppCompatTextView>(R.id.tv_confirm).setOnClickListener {
                    val cause = reason.text.toString().trim()
                    if (cause.isEmpty()) {
                        showShortToast(getString(R.string.please_enter_refuse_reason))
                        return@setOnClickListener
                    }
                    mRequestViewModel.updateAfterSaleOrder(order.id, OPERATION_REFUSE, refuseCause = cause)
                    mDialog?.dismiss()
                }
            }
        }, style = R.style.MyCenterDialogStyle, gravity = Gravity.CENTER)
        // Shown through childFragmentManager, so the dialog belongs to this fragment.
        mDialog?.show(childFragmentManager, "dialog")
    }

    /** The goods chosen in EditorRefundActivity are refunded at once, in the quantities set there. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a confirmed result for this request code goes on. A cancel, another request's
        // result, or data without an order is ignored.
        if (requestCode != REQUEST_EDITOR_REFUND || resultCode != Activity.RESULT_OK) return
        val order = data?.getSerializableExtra("order_data") as? ResponseOrder ?: return
        mRequestViewModel.updateAfterSaleOrder(
            order.id, OPERATION_AGREE,
            orderDetail = HandleOrderParams.handleOrderRefundParams(order.orderDetailList)
        )
    }
}
