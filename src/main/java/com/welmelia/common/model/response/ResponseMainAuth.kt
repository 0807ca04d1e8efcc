/*
 * Holds one merchant's main-entity authentication record from a response: audit state with its
 * text and remarks, business license and certificate data, the legal person's identity document
 * details, industry, and owning shop.
 */
package com.welmelia.common.model.response

import java.io.Serializable

/**
 * Every property is non-null with no default, so each must be supplied at construction, and the
 * generated equals, hashCode and copy cover all of them. The var fields, such as the ID card
 * dates, photo URLs and shopId, can be reassigned afterwards. Serializable permits Java
 * serialization.
 */
data class ResponseMainAuth(
        // 主体审核状态
        val auditStatus: Int,
        // 审核状态文本
        val auditStatusStr: String,
        // 营业执照编号
        val businessLicense: String,
        // 营业执照url
        val businessLicenseUrl: String,
        // 统一证照管理证书
        val certificate: String,
        // 统一证照管理编码
        val certificateKey: String,
        // 创建时间
        val createTime: String,
        // 商户编码
        val creditCode: String,
        val id: Int,
        // 证件有效期结束时间
        var idcardIndate: String,
        // 法人证件姓名
        val idcardName: String,
        // 法人证件号
        val idcardNumber: String,
        // 法人证件照片
        val idcardPortrait: String,
        // 证件照片列表
        var idcardPortraitList: ArrayList<String>,
        // 证件有效期开始时间
        var idcardStartDate: String,
        // 行业编码
        val industryCode: String,
        // 行业名称
        val industryName: String,
        // 是否三证合一
        val isVerify: Int,
        // 法人姓名
        val legalPerson: String,
        // 商户名称
        val merchantName: String,
        // 商户地址
        val merchantSite: String,
        // 证件类型
        var qualificatType: Int,
        // 成立日期
        val registerDate: String,
        // 所属商店ID
        var shopId: Long,
        // 营业期限
        val validTime: String,
        // 营业期限类型
        val validType: Int,
        // 证件照片（个人面）
        var idCardPersonalUrl: String,
        // 证件照片（国家面）
        var idCardCountryUrl: String,
        // 开始日期
        var startDate: String,
        // 证件期限类型
        var idcardValidType: Int,
        // 行业ID
        var industryId: Long,
        // 主体审核说明
        val auditDesc: String
) : Serializable
