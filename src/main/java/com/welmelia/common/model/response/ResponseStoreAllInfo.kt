package com.welmelia.common.model.response

import java.io.Serializable

/**
 * Serializing this requires the nested config and userInfo types to be Serializable too.
 */
data class ResponseStoreAllInfo(
    val config: ResponseShopConfig, //配置信息
    val shopInfo: ResponseShopInfo, //门店信息 ,
    val userInfo: ResponseCustomerMobile, //用户信息
    var mainCertState: Int = -1, // 主体等级 0:无资质、1:主体资质、2:主体资质自主认证
    val specialCertState: Int = 0, // 特殊门店 0:不是、1:是
    var messageSize: Int = 0, // 消息条数
):Serializable
