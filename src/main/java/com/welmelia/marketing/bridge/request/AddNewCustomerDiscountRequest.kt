/*
 * Packs a new-customer discount's title, time range, amount and remark into a string map and sends
 * it through the shared BusRequest instance when the object is invoked.
 */
package com.welmelia.marketing.bridge.request

import com.welmelia.common.api.BusRequest

internal class AddNewCustomerDiscountRequest(
    private val title: String, // 券标题
    private val startTime: String, // 开始时间
    private val endTime: String, // 结束时间
    private val money: String, // 面额
    private val remark: String, // 备注
) {

    suspend operator fun invoke(): Any? {
        val params = mapOf(
            "title" to title,
            "startTime" to startTime,
            "endTime" to endTime,
            "money" to money,
            "remark" to remark
        )
        return BusRequest.getInstance().addNewCustomerDiscount(params)
    }
}
