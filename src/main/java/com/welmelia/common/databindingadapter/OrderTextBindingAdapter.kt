/*
 * Maps numeric fields of ResponseOrder to the text, colour, background and visibility of an
 * AppCompatTextView, through static binding adapters that layouts reach by attribute name. Each
 * adapter reads only its own argument, so the order in which they are bound does not matter. Most
 * return at once on a null order, and many compare against a fixed set of codes. As a result, a
 * null order or an unlisted code leaves the view as it was last bound. Labels come from string
 * resources or literals, and partial colouring goes through spannableTextColor with start and end
 * offsets.
 */
package com.welmelia.common.databindingadapter

import android.graphics.Color
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import com.welmelia.architecture.utils.ResourcesUtil
import com.welmelia.common.model.response.ResponseOrder
import com.welmelia.common.utils.numberFormat
import com.welmelia.common.utils.spannableTextColor
import com.zb.common.R

object OrderTextBindingAdapter {

    @BindingAdapter("orderType")
    @JvmStatic
    fun orderType(textView: AppCompatTextView, type: Int) {
        // Type 1 picks the out-food label; every other value, including 0, falls to the group
        // label.
        if (type == 1) {
            textView.text = ResourcesUtil.getString(textView.context, R.string.out_food_order)
        } else {
            textView.text = ResourcesUtil.getString(textView.context, R.string.group_order)
        }
    }

    @BindingAdapter("orderTitleType")
    @JvmStatic
    fun orderTitleType(textView: AppCompatTextView, responseOrder: ResponseOrder?) {
        if (responseOrder == null) return
        // For orderClassify 1, deliveryType 3 gets the take-self label and any other type gets the
        // out-food label; every other classify value gets the group label.
        if (responseOrder.orderClassify == 1) {
            if (responseOrder.deliveryType == 3) {
                textView.text = ResourcesUtil.getString(textView.context, R.string.take_self_order)
            }else{
                textView.text = ResourcesUtil.getString(textView.context, R.string.out_food_order)
            }
        } else {
            textView.text = ResourcesUtil.getString(textView.context, R.string.group_order)
        }

    }

    @BindingAdapter("pickUpOrderCode")
    @JvmStatic
    fun pickUpOrderCode(textView: AppCompatTextView, orderCode: String?) {
        // A null or empty code keeps the old text; otherwise the code fills the placeholder in the
        // pick_up_order_code format.
        if (orderCode.isNullOrEmpty()) return
        textView.text = String.format(ResourcesUtil.getString(textView.context, R.string.pick_up_order_code), orderCode)

    }

    @BindingAdapter("orderCreateTime")
    @JvmStatic
    fun orderCreateTime(textView: AppCompatTextView, createTime: String) {

    }

    @BindingAdapter("showArriveConfirmBtn")
    @JvmStatic
    fun showArriveConfirmBtn(textView: AppCompatTextView, responseOrder: ResponseOrder?) {
        if (responseOrder == null) return
        // Shown only when deliveryType is 2 and orderState is 3, 4 or 5; for example, type 2 with
        // state 6 and type 1 with state 3 both hide it.
        if (responseOrder.deliveryType == 2) {
            when (responseOrder.orderState) {
                3, 4, 5 -> {
                    textView.visibility = View.VISIBLE
                }
                else -> {
                    textView.visibility = View.GONE
                }
            }

        } else {
            textView.visibility = View.GONE
        }
    }

    @BindingAdapter("showConnectRider")
    @JvmStatic
    fun showConnectRider(textView: AppCompatTextView, responseOrder: ResponseOrder?) {
        if (responseOrder == null) return
        // orderClassify 2 hides it whatever the delivery fields hold; otherwise it shows only for
        // deliveryType 1 together with deliveryState 4.
        if (responseOrder.orderClassify == 2) {
            textView.visibility = View.GONE
            return
        }
        if (
            responseOrder.deliveryType == 1 &&
            responseOrder.deliveryState == 4
        ) {
            textView.visibility = View.VISIBLE
        } else {
            textView.visibility = View.GONE
        }
    }


    @BindingAdapter("showDeliveryType")
    @JvmStatic
    fun showDeliveryType(textView: AppCompatTextView, responseOrder: ResponseOrder?) {
        if (responseOrder == null) return

        if (responseOrder.orderClassify == 2) {
            textView.visibility = View.GONE
            return
        }

        // Types 1 to 3 each set the label, background and visibility together. Any other type
        // changes nothing, so a view hidden by an earlier binding stays hidden.
        when (responseOrder.deliveryType) {
            1 -> {
                textView.text = "熊骑士专送"
                textView.setBackgroundResource(R.drawable.button_blue_radius_2)
                textView.visibility = View.VISIBLE
            }
            2 -> {
                textView.text = "商家自送"
                textView.setBackgroundResource(R.drawable.button_orange_radius_2)
                textView.visibility = View.VISIBLE
            }
            3 -> {
                textView.text = "到店自取"
                textView.setBackgroundResource(R.drawable.button_orange_radius_2)
                textView.visibility = View.VISIBLE
            }
        }
    }


    @BindingAdapter("showRiderInfoOrAddress")
    @JvmStatic
    fun showRiderInfoOrAddress(textView: AppCompatTextView, responseOrder: ResponseOrder?) {
        if (responseOrder == null) return
        // Made visible up front so that a view hidden by an earlier binding reappears, unless a
        // branch below hides it again.
        textView.visibility = View.VISIBLE
        when (responseOrder.deliveryType) {
            1 -> {
                if (responseOrder.orderState == 3 || responseOrder.orderState == -2
                ) {
                    textView.visibility = View.GONE
                } else {
                    val content = "骑手信息：${responseOrder.riderName}  ${responseOrder.riderMobile}"
                    // Only the last five characters of content get the text_normal colour; for
                    // example, a 20-character content is coloured from 15 to 20.
                    textView.text = spannableTextColor(
                        content,
                        ResourcesUtil.getColor(textView.context, R.color.text_normal),
                        content.length - 5,
                        content.length
                    )
                }

            }
            2 -> {
                // deliveryType 2 sets a fixed label and leaves the view visible.
                textView.text = "配送地址"
            }

            else -> {
                textView.visibility = View.GONE
            }
        }
    }

    @BindingAdapter("showArriveTimeOrAddress")
    @JvmStatic
    fun showArriveTimeOrAddress(textView: AppCompatTextView, responseOrder: ResponseOrder?) {
        if (responseOrder == null) return
        textView.visibility = View.VISIBLE
        when (responseOrder.deliveryType) {
            1 -> {
                val content = "预计送达时间：${responseOrder.expectReceiverTime}"
                // Offsets 0 to 6 grey the first six characters of the fixed prefix, leaving the
                // time in the default colour; the type 3 branch uses the same offsets.
                textView.text = spannableTextColor(content, ResourcesUtil.getColor(textView.context, R.color.color_text_gray), 0, 6)
            }

            2 -> {
                textView.text = responseOrder.address
            }

            3 -> {
                val content = "预计取货时间：${responseOrder.arrivalTime}"
                textView.text = spannableTextColor(content, ResourcesUtil.getColor(textView.context, R.color.color_text_gray), 0, 6)
            }

            else -> {
                textView.visibility = View.GONE
            }
        }
    }


    @BindingAdapter("showSelfDistance")
    @JvmStatic
    fun showSelfDistance(textView: AppCompatTextView, distance: Double) {
        // Values above 1 print as kilometres. Values of 1 or less are multiplied by 1000 and
        // printed as metres, so 0.5 gives numberFormat(500.0) with an m suffix, and exactly 1.0
        // gives numberFormat(1000.0) m.
        val str = if (distance > 1) {
            "${numberFormat(distance)}km"
        } else {
            "${numberFormat(distance * 1000)}m"
        }
        textView.text = str
    }

    /**
     * 售后状态
     */
    @BindingAdapter("showAfterOrderState")
    @JvmStatic
    fun showAfterOrderState(textView: AppCompatTextView, responseOrder: ResponseOrder?) {
        // A null order or an auditState outside 1 to 6 matches no branch, so the text and colour
        // keep their earlier values. State 1 uses the platform red constant, while states 3 and 6
        // use the color_red resource.
        when (responseOrder?.auditState) {
            1 -> {
                textView.text = "未处理"
                textView.setTextColor(Color.RED)
            }
            2 -> {
                textView.text = "已同意"
                textView.setTextColor(ResourcesUtil.getColor(textView.context,R.color.app_them))
            }
            3 -> {
                textView.text = "已拒绝"
                textView.setTextColor(ResourcesUtil.getColor(textView.context,R.color.color_red))
            }
            4 -> {
                textView.text = "客服接入处理中"
                textView.setTextColor(ResourcesUtil.getColor(textView.context,R.color.color_green))
            }
            5 -> {
                textView.text = "客服已同意"
                textView.setTextColor(ResourcesUtil.getColor(textView.context,R.color.color_green))
            }
            6 -> {
                textView.text = "客服已拒绝"
                textView.setTextColor(ResourcesUtil.getColor(textView.context,R.color.color_red))
            }
        }
    }
}
