package com.welmelia.common.model.response

import java.io.Serializable

/**
 * Every field has a default, so a no-argument instance holds zeros, empty strings and empty lists.
 * Var fields count in equals and hashCode, so changing one changes a stored instance's hash.
 */
data class ResponseShopInfo(
    var auditStatus: Int = 0,//审核状态
    val account: String = "",//账号
    val address: String = "",//门店地址
    val auditDesc: String = "",//审核信息
    val businessId: Int = 0,//营业执照Id
    val createTime: String = "",//创建时间
    var hours: MutableList<String> = mutableListOf(),//营业时间--给到前端字符串
    val id: Int = 0,//门店id
    var industryStr: String = "",//门店经营品类
    var introduce: String = "",//商铺介绍
    val isGroup: Int = 0,//是否允许团购，0：否；1：是
    val isTakeaway: Int = 0,//自提外卖，0：均不；1：自提；2：外卖；3：均可
    val lat: Double = 0.0,//纬度
    val lng: Double = 0.0,//经度
    var logUrl: String = "",//图标地址
    var mobile: String = "",//负责人联系方式
    var name: String = "",//门店名字
    val score: Int = 0,//大众点评平均分
    val state: Int = 0,//基础认证 0:待认证、 1:已认证 、2:已驳回、3:已拉黑
    val registerDay: Int = 0,//注册时长
    var weeks: MutableList<Int> = mutableListOf(),//营业时间界面返回
    var weeksStr: MutableList<String> = mutableListOf() //营业时间
) : Serializable
