package com.welmelia.common.model.bean

/**
 * Sharing asked for by an H5 page (JSON from the page): picture, mini-program path and title.
 */
data class ShareParams(
    val imgUrl: String = "",
    val webPageUrl: String = "",
    val title: String = ""
)
