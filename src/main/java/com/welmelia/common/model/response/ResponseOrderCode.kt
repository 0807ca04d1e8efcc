package com.welmelia.common.model.response

/**
 * The errand order created for a rider; pay it with its errandsCode.
 */
data class ResponseOrderCode(val errandsCode: String = "")
