package com.welmelia.common.model.bean

/**
 * A tile of the picture grid: type 0 is the "add picture" tile whose res is a drawable id,
 * type 1 an uploaded picture whose res is its url.
 */
data class MediaBean(val type: Int, val res: Any)
