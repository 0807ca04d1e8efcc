package com.welmelia.common.model.bean

/**
 * A tile of a tool grid: icon drawable and title.
 */
data class GridBean(val icon: Int, val title: String)
