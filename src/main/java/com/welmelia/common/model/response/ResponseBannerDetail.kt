/*
 * Holds one banner's file URL plus its numeric ids and type codes.
 */
package com.welmelia.common.model.response

data class ResponseBannerDetail(
    val advertId: Int,
    val fileUrl: String,
    val groupType: Int,
    val posLinkTypeId: Int,
    val resId: Int,
    val resType: Int
) {
}
