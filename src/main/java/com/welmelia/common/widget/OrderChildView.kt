/*
 * An order card. It binds a ResponseOrder and its goods into a data-bound layout through an inner
 * ViewModel of observable fields. Clicks from twelve action views are relayed to one outside
 * listener, which tells them apart by the clicked view. bindOrderData stores the order and
 * shortens long goods lists to three items unless the order is marked checked.
 */
package com.welmelia.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import com.welmelia.common.adapter.GoodsAdapter
import com.welmelia.common.model.response.ResponseOrder
import com.welmelia.common.model.response.ResponseOrderGoods
import com.welmelia.common.utils.DisplayUtil
import com.welmelia.common.widget.recyclerview.SpaceItemDecoration
import com.zb.common.BR
import com.zb.common.R
import com.zb.common.databinding.LayoutOrderChildViewBinding

class OrderChildView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet): LinearLayout(context, attributeSet), View.OnClickListener{

    private var mBinding: LayoutOrderChildViewBinding = DataBindingUtil.inflate<LayoutOrderChildViewBinding>(LayoutInflater.from(context), R.layout.layout_order_child_view, this, true)
    private var mOnClickListener: OnClickListener? = null
    /**
     * Created in init and kept for the view's life, so each bindOrderData call updates the same
     * observable fields the layout is bound to.
     */
    private var mModel: ViewModel

    init {
        mModel = ViewModel()
        // The layout reads its data through the vm and adapter variables, so both are set before
        // any order is bound.
        mBinding.setVariable(BR.vm, mModel)
        mBinding.setVariable(BR.adapter, GoodsAdapter())
        // All action views route to this view's onClick, so they reach whatever listener
        // setClickListener installs; clicks made before one is set are dropped.
        mBinding.tvAcceptOrder.setOnClickListener(this)
        mBinding.tvChoiceComplete.setOnClickListener(this)
        mBinding.tvPrinterPaper.setOnClickListener(this)
        mBinding.tvRefundOrder.setOnClickListener(this)
        mBinding.tvCallRunner.setOnClickListener(this)
        mBinding.tvConfirmArrived.setOnClickListener(this)
        mBinding.tvConsumeOrder.setOnClickListener(this)
        mBinding.ivCallCustomer.setOnClickListener(this)
        mBinding.tvMapGuide.setOnClickListener(this)
        mBinding.tvConnectRider.setOnClickListener(this)
        mBinding.tvConfirmTakeGoods.setOnClickListener(this)
        mBinding.ivCallRider.setOnClickListener(this)
    }

    fun setClickListener(onClickListener: OnClickListener){
        this.mOnClickListener = onClickListener
    }


    fun bindOrderData(order: ResponseOrder){
        mModel.model.set(order)
        // The binding leaves the write-off button alone: only a group-buy voucher waiting to be consumed shows it.
        mBinding.tvConsumeOrder.visibility = if (order.orderClassify == 2 && order.orderState == 6) View.VISIBLE else View.GONE
        // Lists longer than three are cut to the first three unless checked is true. For example,
        // 5 items unchecked show items 0–2, 5 items checked show all 5, and 3 or fewer always show
        // all. subList is a view backed by orderDetailList, not a copy.
        if(order.orderDetailList.size > 3){
            if(order.checked){
                mModel.goodsList.set(order.orderDetailList)
            }else{
                mModel.goodsList.set(order.orderDetailList.subList(0, 3))
            }
        }else{
            mModel.goodsList.set(order.orderDetailList)
        }
    }

    override fun onClick(v: View?) {
        mOnClickListener?.onClick(v)
    }

    inner class ViewModel {
        var model =  ObservableField<ResponseOrder>()
        var goodsList = ObservableField<List<ResponseOrderGoods>>()               //商品列表
        /**
         * Both spacing values are 12 dp converted to pixels, and the decoration is made once per
         * card and reused across binds.
         */
        var divider = SpaceItemDecoration(DisplayUtil.dp2Px(12f).toInt(), DisplayUtil.dp2Px(12f).toInt(), false)
    }

}
