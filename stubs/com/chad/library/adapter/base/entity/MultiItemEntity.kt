// Stand-in for BaseRecyclerViewAdapterHelper 3.x's MultiItemEntity: a row that names its own view type.
package com.chad.library.adapter.base.entity

interface MultiItemEntity {
    val itemType: Int
}
