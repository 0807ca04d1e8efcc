/*
 * Carries one shop category with its child entries as a Serializable value; only childrens and
 * menuId lack defaults and must be given.
 */
package com.welmelia.common.model.response

import java.io.Serializable

data class ResponseClassificationData(
    val categoryName: String = "",
    val createTime: String = "",
    val id: Long = 0,
    val isDelete: Int = 0,
    val isShow: Int = 0,
    val pid: Long = 0,
    val shopId: Long = 0,
    val sort: Long = 0,
    val goodsCount: Int = 0,
    var checked:Boolean = false,
    val childrens: ArrayList<ResponseChildData> ,
    var from:Int = 0,
    var menuId:Int

) : Serializable
