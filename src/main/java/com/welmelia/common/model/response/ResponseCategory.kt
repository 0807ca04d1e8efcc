package com.welmelia.common.model.response

import java.io.Serializable

/**
 * Every field has a default, so ResponseCategory() yields empty strings and zero ids. The first
 * four are createTime, id, name and pid, the order the category picker builds its rows in; child
 * holds the sub-categories. A certification record names its category as industryId and
 * industryName.
 */
data class ResponseCategory(
    val createTime: String = "",
    val id: Long = 0,
    val name: String = "",
    val pid: Int? = 0,
    val desc: String = "",
    val isVerify: Int = 0,
    val child: List<ResponseCategory>? = null
) : Serializable {
    constructor(industryId: Long, industryName: String) : this(id = industryId, name = industryName)
}
