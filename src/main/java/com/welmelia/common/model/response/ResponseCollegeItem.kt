/*
 * Groups a list of college detail rows under one category.
 */
package com.welmelia.common.model.response

data class ResponseCollegeItem(
        val category: String,
        val categoryName: String,
        val data: List<ResponseCollegeDetail>
)
