package com.welmelia.common.model.response

/**
 * What the customer gets back for the goods chosen for an after-sale refund.
 */
data class ResponseRefundMoney(val refundMoney: Double = 0.0) {
    override fun toString(): String = refundMoney.toString()
}
