package com.welmelia.common.model.response

/**
 * The shop's goods counted by state.
 */
data class ResponseProductManagerList(
    val total: Int = 0,
    val onSale: Int = 0,
    val offShelf: Int = 0,
    val rows: List<ResponseProduct> = listOf()
)
