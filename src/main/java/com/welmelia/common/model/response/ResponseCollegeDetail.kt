package com.welmelia.common.model.response

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * itemType comes from MultiItemEntity and selects the row layout in a multi-type adapter.
 */
data class ResponseCollegeDetail(
        override var itemType: Int,
        var category: String ="",
        var categoryName: String,
        val id: Int =0,
        val imgPath: String = "",
        val resourceType: Int = 0,
        val title: String,
        val keyWords: String = "",
        val createDate: String = ""
): MultiItemEntity {
    /**
     * A row of the given level (the list's item type) that only carries its category.
     */
    constructor(leage: Int, category: String, categoryName: String, title: String) :
            this(itemType = leage, category = category, categoryName = categoryName, title = title)
}
