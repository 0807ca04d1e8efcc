/*
 * Binds order data and formatted values into HorizontalTextView rows and plain views on order
 * screens. Money and distances go through numberFormat, with money prefixed by ￥ and distances
 * shown in km above 1 or in m otherwise. Several adapters also set visibility from orderState,
 * showing the view only for states 4 and 5. A null order or string is ignored, so the view keeps
 * what it showed before.
 */
package com.welmelia.common.databindingadapter

import android.graphics.Color
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter

import com.welmelia.common.model.response.ResponseOrder
import com.welmelia.common.utils.numberFormat
import com.welmelia.common.utils.spannableTextColor
import com.welmelia.common.widget.HorizontalTextView

object HorizontalTextViewBindingAdapter {

    @BindingAdapter("horizontalTextViewRightText")
    @JvmStatic
    fun horizontalTextViewRightText(textView: HorizontalTextView, text: String?) {
        text?.let {
            textView.setRightText(it)
        }
    }

    @BindingAdapter("horizontalTextViewRightMoney")
    @JvmStatic
    fun horizontalTextViewRightMoney(textView: HorizontalTextView, money: Double) {
        // Money is a non-null Double, so this runs on every binding, with the ￥ prefix placed
        // before numberFormat's output.
        textView.setRightText("￥${numberFormat(money)}")
    }

    /**
     * 显示商品数量
     */
    @BindingAdapter("horizontalTextViewGoodsNumber")
    @JvmStatic
    fun horizontalTextViewLeftText(textView: HorizontalTextView, number: Int) {
        textView.setLeftText("总计：$number")
    }

    /**
     * 显示骑士进账区域
     */
    @BindingAdapter("horizontalTextViewIncoming")
    @JvmStatic
    fun horizontalTextViewIncoming(textView: HorizontalTextView, response: ResponseOrder?) {
        response?.let {
            // Builds one line holding two amounts: payMoney after 顾客实付：￥ and businessEarnings
            // after 预计收益：￥, each as numberFormat renders it.
            StringBuilder().apply {
                //顾客实付
                append("顾客实付：￥")
                append(numberFormat(response.payMoney))
                //预计收益
                append(" 预计收益：￥")
                append(numberFormat(response.businessEarnings))
            }.let {
                val text = it.toString()
                textView.setRightText(
                    spannableTextColor(
                        text = text,
                        color = Color.RED,
                        start = text.lastIndexOf("￥"),
                        end = text.length
                    )
                )
            }
        }
    }

    @BindingAdapter("customerInformation")
    @JvmStatic
    fun customerInformation(textView: HorizontalTextView, response: ResponseOrder?) {
        response?.let {
            // orderClassify 1 uses the receiver fields, with a null receiver shown as an empty
            // string; any other value uses the member fields, inserted as they are.
            if (it.orderClassify == 1) {
                //使用收货人信息
                textView.setRightText("${it.receiver ?: ""} ${it.receiverMobile}")
            } else {
                //使用会员信息
                textView.setRightText("${it.memberName} ${it.memberMobile}")
            }
        }
    }

    @BindingAdapter("refundTypeText")
    @JvmStatic
    fun refundTypeText(textView: HorizontalTextView, type: Int) {
        textView.setRightText(
            when (type) {
                1 -> {
                    "退款"
                }
                2 -> {
                    "退货退款"
                }
                else -> {
                    "部分退款"
                }
            }
        )
    }

    /**
     * 骑手配送距离
     */
    @BindingAdapter("sendAddressDistance")
    @JvmStatic
    fun sendAddressDistance(textView: HorizontalTextView, order: ResponseOrder?) {
        order?.let { responseOrder ->
            textView.setRightText(
                if (responseOrder.deliveryDistance > 1) {
                    "${numberFormat(responseOrder.deliveryDistance)}km"
                } else {
                    "${numberFormat(responseOrder.deliveryDistance * 1000)}m"
                }
            )
            // Visibility changes only when an order is present, and only states 4 and 5 show the
            // row; a null order keeps the previous visibility.
            if (responseOrder.orderState == 4 || responseOrder.orderState == 5) {
                textView.visibility = View.VISIBLE
            } else {
                textView.visibility = View.GONE
            }
        }
    }

    /**
     * 显示骑手初始位置距离商家距离
     */
    @BindingAdapter("showRunnerInitRang")
    @JvmStatic
    fun showRunnerIntRang(textView: HorizontalTextView, d: Double) {
        textView.setRightText(
            if (d > 1) {
                "${numberFormat(d)}km"
            } else {
                "${numberFormat(d * 1000)}m"
            }
        )
    }

    /**
     * 顾客地址
     */
    @BindingAdapter("showCustomerAddress")
    @JvmStatic
    fun showCustomerAddress(textView: AppCompatTextView, order: ResponseOrder?) {
        order?.let { responseOrder ->
            textView.text = responseOrder.address
            if (responseOrder.orderState == 4 || responseOrder.orderState == 5) {
                textView.visibility = View.VISIBLE
            } else {
                textView.visibility = View.GONE
            }
        }
    }

    @BindingAdapter("showBottomAddress")
    @JvmStatic
    fun showBottomAddress(textView: AppCompatTextView, order: ResponseOrder?) {
        order?.let {
            when (it.orderState) {
                -2, 1, 2, 3, 6, 7, 8 -> {
                    textView.visibility = View.GONE
                }
                4, 5 -> {
                    textView.visibility = View.VISIBLE
                }
            }
        }
    }

    @BindingAdapter("showTopLine")
    @JvmStatic
    fun showTopLine(view: View, order: ResponseOrder?) {
        // Lets a divider or any other View follow the same rule as the address rows: visible for
        // states 4 and 5, gone otherwise.
        order?.let { responseOrder ->
            if (responseOrder.orderState == 4 || responseOrder.orderState == 5) {
                view.visibility = View.VISIBLE
            } else {
                view.visibility = View.GONE
            }
        }
    }
}
