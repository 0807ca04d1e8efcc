/*
 * Turns a list of order goods into refund request text of the form [{id:..,refundSum:..}], using
 * each item's orderDetailId as the id and its buyCount as the refund amount.
 */
package com.welmelia.order.utils

import com.welmelia.common.model.response.ResponseOrderGoods

/**
 * 处理订单请求参数
 */

object HandleOrderParams {

    // 退款参数 [{id:131,refundSum:1},{id:132,refundSum:1}]
    fun handleOrderRefundParams(list: List<ResponseOrderGoods>): String {
        val stringBuilder = StringBuilder()
        stringBuilder.append("[")

        // A comma is added only before entries after the first, so there is no trailing comma, and
        // an empty list gives "[]".
        list.forEachIndexed { index, it ->
            if (index > 0) stringBuilder.append(",")
            stringBuilder.append("{").append("id:").append(it.orderDetailId).append(",")
            stringBuilder.append("refundSum:").append(it.buyCount).append("}")
        }

        stringBuilder.append("]")

        return stringBuilder.toString()
    }

}
