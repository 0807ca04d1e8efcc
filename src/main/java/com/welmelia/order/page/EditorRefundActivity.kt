/*
 * Lets the user change how many units of each order item are refunded, and shows the refund
 * amounts for the order passed in through the intent. initViews reads the order, fills the amount
 * fields and the first few items, and wires the minus/plus buttons of EditorRefundAdapter. Each
 * count change sends the adapter's whole item list to the request view model, and the new customer
 * refund amount it returns is written back through the observer set up in createObserver.
 * ClickProxy, bound into the layout, either returns the edited order to the caller or closes the
 * screen, and also toggles the item list and reason display.
 */
package com.welmelia.order.page

import androidx.lifecycle.Observer
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.adapter.SinglePictureAdapter
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.model.response.ResponseOrder
import com.welmelia.order.BR
import com.welmelia.order.R
import com.welmelia.order.adapter.EditorRefundAdapter
import com.welmelia.order.bridge.request.RequestEditorRefundViewModel
import com.welmelia.order.bridge.state.EditorRefundViewModel
import com.welmelia.order.utils.HandleOrderParams

/**
 * @ClassName EditorRefundActivity
 * @Description 编辑退款
 */
class EditorRefundActivity : BaseActivity<EditorRefundViewModel, RequestEditorRefundViewModel>() {

    private var mAdapter = EditorRefundAdapter()
    private val mPicAdapter = SinglePictureAdapter()
    lateinit var mOrderData: ResponseOrder

    override fun createViewModel(): EditorRefundViewModel {
        return getActivityViewModel(EditorRefundViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestEditorRefundViewModel {
        return getActivityViewModel(RequestEditorRefundViewModel::class.java)
    }

    override fun getBR() = BR.vm

    override fun enableToolbar() = true

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_editor_refund, mViewModel)
            .addBindParams(BR.adapter, mAdapter)
            .addBindParams(BR.picAdapter, mPicAdapter)
            .addBindParams(BR.clickProxy, ClickProxy())
    }

    override fun createObserver() {
        mRequestViewModel.apply {
            // Receives the recalculated refund amount that follows each minus or plus tap in
            // initViews, and replaces the customer amount that was first taken from the order.
            getRefundMoneyState().observe(this@EditorRefundActivity, Observer {
                mViewModel.customerRefundMoney.set(it.toString())
            })
        }
    }

    override fun initViews() {
        val bundle = intent.getBundleExtra("bundle_key")
        // The launching intent must carry a bundle under "bundle_key" holding the order under
        // "order_data", or this cast throws before any field is set.
        mOrderData = bundle?.getSerializable("order_data") as ResponseOrder

        mViewModel.businessRefundMoney.set("${mOrderData.businessRefundMoney}")
        mViewModel.customerRefundMoney.set("${mOrderData.refundMoney}")
        mViewModel.platformRefundMoey.set("${mOrderData.platformRefundMoney}")

        mViewModel.order.postValue(mOrderData)
        // The customer's photos of the after-sale request.
        mPicAdapter.setNewInstance(mOrderData.imagesList)

        // Only the first three items are shown at first; for example, five items post subList(0,
        // 3), and two items post the whole list.
        if (!mOrderData.orderDetailList.isNullOrEmpty()) {
            if (mOrderData.orderDetailList.size > 3) {
                mViewModel.showlist.postValue(mOrderData.orderDetailList.subList(0, 3))
            } else {
                mViewModel.showlist.postValue(mOrderData.orderDetailList)
            }
        }

        mAdapter.apply {
            setOnAdapterClickListener(object : OnAdapterOnClickListener {
                override fun onAdapterClickListener(obj: Any, position: Int) {
                    // The adapter passes the id of the tapped view as obj, so this tells the minus
                    // button from the plus button.
                    val intValue = obj as Int
                    if (intValue == R.id.iv_cut) {
                        // Blocks a decrement when the counts across all items add up to exactly 1,
                        // so the last unit cannot be removed.
                        if (checkGoodsNum()) {
                            return
                        }
                        if (mAdapter.data[position].buyCount == 0) {
                            return
                        } else {
                            mAdapter.data[position].buyCount--
                            notifyItemChanged(position)
                            // The full list, with the new count, goes to the recalculation
                            // together with the order id, so the server-side total covers every
                            // item and not just this row.
                            mRequestViewModel.getAfterOrderRefundMoney(HandleOrderParams.handleOrderRefundParams(mAdapter.data), mOrderData.orderId)
                        }
                    } else if (intValue == R.id.iv_add) {
                        // The count can rise no higher than the item's refundCount; a tap at the
                        // cap changes nothing and sends no request.
                        if (mAdapter.data[position].buyCount == mAdapter.data[position].refundCount) {
                            return
                        } else {
                            mAdapter.data[position].buyCount++
                            notifyItemChanged(position)
                            mRequestViewModel.getAfterOrderRefundMoney(HandleOrderParams.handleOrderRefundParams(mAdapter.data), mOrderData.orderId)
                        }
                    }
                }
            })
        }
    }

    inner class ClickProxy {
        fun confirmEditor() {
            // Copies the adapter's edited counts into the order, then returns it on the launching
            // intent under the same "order_data" key it arrived with.
            mOrderData.orderDetailList = mAdapter.data
            setResult(RESULT_OK, intent.putExtra("order_data", mOrderData))
            finish()
        }

        fun cancelEditor() {
            finish()
        }

        fun arrowDown() {
            // checked stores whether the list is expanded; collapsing keeps at most three items,
            // so a two-item order collapses to subList(0, 2) without going out of range.
            mOrderData.checked = !mOrderData.checked
            if (mOrderData.checked) {
                mViewModel.showlist.postValue(mOrderData.orderDetailList)
            } else {
                mViewModel.showlist.postValue(mOrderData.orderDetailList.subList(0, minOf(3, mOrderData.orderDetailList.size)))
            }
        }

        fun checkMore() {
            // The !! needs showReason to hold a value before the first tap.
            mViewModel.showReason.set(!mViewModel.showReason.get()!!)
        }
    }

    //右不能全部退货
    fun checkGoodsNum(): Boolean {
        // Adds up buyCount over every adapter item; for example, counts [1, 0] give 1 and return
        // true, while [2, 0] give 2 and allow one more decrement.
        var num = 0
        mAdapter.data.forEach {
            num += it.buyCount
        }
        return num == 1
    }
}
