package com.welmelia.common.model.bean

/**
 * Why an order is cancelled: one of the offered reasons, or desc typed by the merchant.
 */
data class CancelOrderBean(val reason: String?, val desc: String? = null)
